package widget;

/**
 * The two buttons of a confirm dialog (used by updatedialog.UpdateDialog).
 */
public class ConfirmDialog {

    public interface DialogClickListener {
        void onCancelClick();

        void onConfirmClick();
    }
}
