/*
 * A dialog with no title that shows a message and two text buttons. Both buttons send their clicks
 * to onClick, which calls the listener's negative method for the negative button and its positive
 * method for any other view. setType recolours both buttons on every call, so a later call fully
 * replaces an earlier emphasis. A listener has to be set before any button is tapped.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.rentaren.trademark.assignment.trading.R;

/**
 * A message with a negative and a positive button. The type picks the emphasised button:
 * 1 the negative one, 2 the positive one, otherwise neither.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private final TextView negativeText;
    private final TextView positiveText;
    private DialogClickListener onDialogClickListener;

    public ConfirmDialog(Context context, String message, String negative, String positive) {
        super(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        negativeText = findViewById(R.id.tv_negative);
        positiveText = findViewById(R.id.tv_positive);
        negativeText.setText(negative);
        positiveText.setText(positive);
        negativeText.setOnClickListener(this);
        positiveText.setOnClickListener(this);
    }

    public void setType(int type) {
        emphasise(negativeText, type == 1);
        emphasise(positiveText, type == 2);
    }

    /**
     * On gives theme red and bold text; off gives the plain text colour and normal weight.
     */
    private void emphasise(TextView button, boolean on) {
        button.setTextColor(getContext().getResources().getColor(on ? R.color.theme_red : R.color.text_color));
        button.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setOnDialogClickListener(DialogClickListener listener) {
        this.onDialogClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_negative) {
            onDialogClickListener.onNegativeClick();
        } else {
            onDialogClickListener.onPositiveClick();
        }
    }

    public interface DialogClickListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
