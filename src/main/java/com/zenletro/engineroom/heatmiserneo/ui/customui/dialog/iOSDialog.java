/*
 * Builds the whole view tree in code inside the constructor. It makes a rounded white vertical
 * panel holding an optional title, an optional message, a one-pixel divider and a row of up to two
 * equal-width buttons. The constructor is package-private, so iOSDialogBuilder supplies every
 * setting in one call. Sizes are given in dp and sp and converted through dp() and text().
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An alert in the iOS style: a bold title, a message and one or two buttons side by side
 * (negative left, positive right). Built by iOSDialogBuilder; a button only calls its listener,
 * which closes the dialog when it wants to.
 */
public class iOSDialog extends Dialog {

    /**
     * A null or empty title or subtitle is left out. A null label leaves out its button, and if
     * both labels are null the button row is empty.
     */
    iOSDialog(Context context, String title, String subtitle, boolean boldPositiveLabel, boolean cancelable,
              String positiveLabel, iOSDialogClickListener positiveListener,
              String negativeLabel, iOSDialogClickListener negativeListener) {
        super(context);
        // This must run before setContentView. It removes the platform title bar, so only the
        // custom title view shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Worked example: at a density of 2.0, 12 dp gives a 24 px corner radius.
        background.setCornerRadius(dp(context, 12));
        root.setBackground(background);
        int padding = dp(context, 16);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(context, title, 17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            // The title has no bottom padding, and the message adds padding / 2 above itself. At
            // 32 px padding that leaves a 16 px gap. With no message, the title sits directly on
            // the divider.
            titleView.setPadding(padding, padding, padding, 0);
            root.addView(titleView);
        }
        if (!TextUtils.isEmpty(subtitle)) {
            TextView subtitleView = text(context, subtitle, 14);
            subtitleView.setPadding(padding, padding / 2, padding, padding);
            root.addView(subtitleView);
        }

        View divider = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        // The height of 1 is in raw pixels, not dp, so the line stays one physical pixel thick at
        // every density.
        root.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // The negative button is added first so it sits on the left. Width 0 with weight 1 splits
        // the row equally, and a lone button fills the whole width.
        if (negativeLabel != null) {
            buttons.addView(button(context, negativeLabel, false, negativeListener),
                    new LinearLayout.LayoutParams(0, dp(context, 44), 1f));
        }
        if (positiveLabel != null) {
            buttons.addView(button(context, positiveLabel, boldPositiveLabel, positiveListener),
                    new LinearLayout.LayoutParams(0, dp(context, 44), 1f));
        }
        root.addView(buttons);
        setContentView(root);
        // Swaps the default window frame for an empty drawable, so only the rounded panel is
        // visible.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new GradientDrawable());
        }
    }

    /**
     * A tap never dismisses the dialog by itself; the listener has to call dismiss. With a null
     * listener the button is shown but does nothing.
     */
    private TextView button(Context context, String label, boolean bold, final iOSDialogClickListener listener) {
        TextView button = text(context, label, 16);
        button.setTextColor(Color.rgb(0x00, 0x7A, 0xFF));
        button.setGravity(Gravity.CENTER);
        if (bold) {
            button.setTypeface(Typeface.DEFAULT_BOLD);
        }
        button.setOnClickListener(v -> {
            if (listener != null) {
                // Passing the dialog lets one listener close or inspect whichever dialog fired it.
                listener.onClick(iOSDialog.this);
            }
        });
        return button;
    }

    private static TextView text(Context context, String value, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(Color.BLACK);
        // Sizes are in sp, so the text follows the user's font-scale setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        return view;
    }

    /**
     * applyDimension returns a float and the cast truncates it. For example, 44 dp at a density of
     * 2.625 is 115.5, which becomes 115 px.
     */
    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
