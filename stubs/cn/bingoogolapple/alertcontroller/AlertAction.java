/*
 * Stand-in for the alert-controller library's action: a label, a style and what a tap runs.
 */
package cn.bingoogolapple.alertcontroller;

public class AlertAction {
    /** How the action's button looks. */
    public enum Style { Default, Destructive, Cancel }

    /** What a tap on the action runs. */
    public interface Handler {
        void onClick();
    }

    final CharSequence title;
    final Style style;
    final Handler handler;

    public AlertAction(CharSequence title, Style style, Handler handler) {
        this.title = title;
        this.style = style;
        this.handler = handler;
    }
}
