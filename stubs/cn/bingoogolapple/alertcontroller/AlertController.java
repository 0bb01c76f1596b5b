/*
 * Stand-in for the alert-controller library's dialog: an action sheet at the bottom of the screen
 * with a title, a message and one button per action. A tap closes the sheet and runs the action.
 */
package cn.bingoogolapple.alertcontroller;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertController extends Dialog {
    /** The dialog's form; only the action sheet is used. */
    public enum Style { ActionSheet }

    private final LinearLayout actions;

    public AlertController(Context context, CharSequence title, CharSequence message, Style style) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(32, 32, 32, 32);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView);
        actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.VERTICAL);
        root.addView(actions);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Adds the action as a button: Destructive in red, Cancel in grey, Default in blue. */
    public void addAction(AlertAction action) {
        Button button = new Button(getContext());
        button.setText(action.title);
        button.setAllCaps(false);
        switch (action.style) {
            case Destructive:
                button.setTextColor(Color.rgb(0xD3, 0x2F, 0x2F));
                break;
            case Cancel:
                button.setTextColor(Color.DKGRAY);
                button.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            default:
                button.setTextColor(Color.rgb(0x19, 0x76, 0xD2));
                break;
        }
        button.setOnClickListener(view -> {
            dismiss();
            action.handler.onClick();
        });
        actions.addView(button);
    }
}
