// Stand-in for me.leefeng.promptlibrary.PromptDialog, which no registry serves: a small dialog
// that shows a loading or an error message. See README, "Stand-ins".
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public class PromptDialog {
    private final Dialog dialog;
    private final TextView message;

    public PromptDialog(Activity activity) {
        dialog = new Dialog(activity);
        message = new TextView(activity);
        message.setPadding(48, 48, 48, 48);
        dialog.setContentView(message);
    }

    public void showLoading(String text) {
        show(text);
    }

    public void showError(String text) {
        show(text);
    }

    private void show(String text) {
        message.setText(text);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
