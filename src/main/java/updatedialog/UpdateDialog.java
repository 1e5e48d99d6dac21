package updatedialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.rentaren.trademark.assignment.trading.R;

import widget.ConfirmDialog;

/**
 * Shows the update content with a cancel and a confirm button and passes each click to the
 * listener; the listener decides whether the dialog closes. Statuses 4 and 5 (updates the user
 * must take) also cannot be closed with back or a touch outside.
 */
public class UpdateDialog extends Dialog {

    private ConfirmDialog.DialogClickListener listener;

    public UpdateDialog(Context context, String content) {
        super(context);
        setContentView(R.layout.dialog_update);
        ((TextView) findViewById(R.id.tv_update_content)).setText(content);
        findViewById(R.id.tv_update_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClick();
            }
        });
        findViewById(R.id.tv_update_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
    }

    public void setStatus(int status) {
        boolean mustUpdate = status == 4 || status == 5;
        setCancelable(!mustUpdate);
        setCanceledOnTouchOutside(!mustUpdate);
    }

    public void setOnDialogClickListener(ConfirmDialog.DialogClickListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }
}
