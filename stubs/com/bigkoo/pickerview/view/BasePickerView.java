// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView; not served): a picker shown as a dialog with
// a title, the picker's wheel, and confirm / cancel buttons.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private AlertDialog dialog;
    private View clickView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    /** The wheel, made afresh for each showing. */
    protected abstract View createWheel();

    /** Confirm was pressed: report the choice for the view the picker was shown for. */
    protected abstract void returnData(View clickView);

    /** The context the title and the wheel are drawn with: on a dark background, a dark theme's light text. */
    protected Context themed() {
        return ColorUtils.calculateLuminance(options.bgColorWheel) < 0.5
                ? new ContextThemeWrapper(options.context, android.R.style.Theme_DeviceDefault) : options.context;
    }

    public void setTitleText(String text) {
        options.textContentTitle = text;
    }

    public void show() {
        show(null);
    }

    /**
     * The library attaches the picker to the bottom of the activity's window unless it is set to
     * show as a dialog; this stub always shows it in an AlertDialog.
     */
    public void show(View v) {
        dismiss();
        clickView = v;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);
        if (options.textContentTitle != null && !options.textContentTitle.isEmpty()) {
            TextView title = new TextView(themed());
            title.setText(options.textContentTitle);
            title.setGravity(Gravity.CENTER);
            title.setBackgroundColor(options.bgColorTitle);
            int pad = Math.round(12 * options.context.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad);
            root.addView(title);
        }
        root.addView(createWheel(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog = new AlertDialog.Builder(options.context)
                .setView(root)
                .setPositiveButton(options.textContentConfirm, null)
                .setNegativeButton(options.textContentCancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.show();
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // The buttons sit on the title bar's colour, as the library's own bar does (the button bar's panel).
        ((View) confirm.getParent().getParent()).setBackgroundColor(options.bgColorTitle);
        confirm.setTextColor(options.textColorConfirm);
        confirm.setOnClickListener(b -> {
            returnData(clickView);
            dismiss();
        });
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancel.setTextColor(options.textColorCancel);
        cancel.setOnClickListener(b -> {
            if (options.cancelListener != null) options.cancelListener.onClick(b);
            dismiss();
        });
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
