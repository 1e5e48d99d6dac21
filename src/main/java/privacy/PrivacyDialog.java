/*
 * Shows the privacy layout in a title-less dialog and turns a click on any of its three buttons
 * into the matching listener call. The dialog does not dismiss itself on any click.
 */
package privacy;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.rentaren.trademark.assignment.trading.R;

/**
 * Privacy consent dialog: the policy text with "同意", "不同意" and "仅浏览" (view policy) buttons,
 * each reported to the listener.
 */
public class PrivacyDialog extends Dialog implements View.OnClickListener {
    private PrivacyDialogListener mOnDialogClickListener;

    public PrivacyDialog(Context context) {
        super(context);
        // Must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_disagree).setOnClickListener(this);
        findViewById(R.id.tv_view_policy).setOnClickListener(this);
    }

    /**
     * Read at click time, so it may be set at any point before the first click.
     */
    public void setmOnDialogClickListener(PrivacyDialogListener listener) {
        this.mOnDialogClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_agree) {
            mOnDialogClickListener.onAgree();
        } else if (id == R.id.tv_disagree) {
            mOnDialogClickListener.onDisagree();
        } else {
            // Any click not on agree or disagree lands here, which with the three views wired
            // above means tv_view_policy.
            mOnDialogClickListener.onViewPolicy();
        }
    }

    public interface PrivacyDialogListener {
        void onDisagree();

        void onAgree();

        void onViewPolicy();
    }
}
