/*
 * Stand-in for the alert-controller library's action: a label, a style and what a tap runs.
 */
package cn.bingoogolapple.alertcontroller;

public class c_2 {
    /** How the action's button looks. */
    public enum a_2 { Default, Destructive, Cancel }

    /** What a tap on the action runs. */
    public interface b_2 {
        void a();
    }

    final CharSequence title;
    final a_2 style;
    final b_2 handler;

    public c_2(CharSequence title, a_2 style, b_2 handler) {
        this.title = title;
        this.style = style;
        this.handler = handler;
    }
}
