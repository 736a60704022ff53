/*
 * Builds a two-button message dialog whose three texts are fixed at construction and whose views
 * are made in onCreate, which Dialog runs on the first show(). Each click reads its listener field
 * at the moment of the click, so setCancelListener and setConfirmListener work whether they are
 * called before or after show().
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * A message with two buttons. Cancel closes the dialog, then runs its listener; the confirm
 * listener decides itself whether the dialog closes.
 */
public class CommonTipsDialog extends Dialog {
    private final String content;
    private final String cancelText;
    private final String confirmText;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    public CommonTipsDialog(Activity activity, String content, String cancelText, String confirmText) {
        super(activity);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dialog_common_tips must contain tv_content, tv_cancel and tv_confirm; if one is missing,
        // its setText throws a NullPointerException.
        setContentView(R.layout.dialog_common_tips);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        cancel.setText(cancelText);
        confirm.setText(confirmText);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        confirm.setOnClickListener(v -> {
            // A confirm listener that wants the dialog gone calls dismiss itself, as
            // checkAppUpdate and checkCanUsedByPosition do.
            if (confirmListener != null) {
                confirmListener.onClick(v);
            } else {
                dismiss();
            }
        });
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
    }
}
