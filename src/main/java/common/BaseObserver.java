/*
 * Base observer for requests. On error it closes the view's loading dialog, when a view was given,
 * and toasts the text from messageOf. messageOf returns an ApiException's server message as it is,
 * and maps timeouts, other I/O failures, HTTP errors and JSON parse errors to their string
 * resources. onComplete does nothing.
 */
package common;

import com.google.gson.JsonParseException;
import com.rentaren.trademark.assignment.trading.app.App;
import com.selvitro.data.http.core.R;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import toast.ToastUtil;

import view.BaseView;

/**
 * Observer of a request made for a view (or for none): an error ends the view's loading dialog and
 * shows its message, the server's own for a failure code.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
    /**
     * May be null; a request made with no view then only shows the toast.
     */
    private final BaseView view;

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.dismissLoadingDialog();
        }
        ToastUtil.show(messageOf(e));
    }

    @Override
    public void onComplete() {
    }

    public static String messageOf(Throwable e) {
        if (e instanceof RxTransformers.ApiException) {
            return e.getMessage();
        }
        int res;
        // SocketTimeoutException is itself an IOException, so it has to be tested first or the
        // timeout message would never be chosen.
        if (e instanceof SocketTimeoutException) {
            res = R.string.http_server_out_time;
        } else if (e instanceof IOException) {
            res = R.string.http_network_error;
        } else if (e instanceof HttpException) {
            res = R.string.http_server_error;
        } else if (e instanceof JsonParseException) {
            res = R.string.http_data_explain_error;
        } else {
            res = R.string.http_unknown_error;
        }
        return App.getInstance().getString(res);
    }
}
