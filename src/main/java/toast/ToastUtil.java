package toast;

import android.widget.Toast;

import com.rentaren.trademark.assignment.trading.app.App;

/**
 * Shows short toasts on the Application context.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(CharSequence text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
