package presenter;

/**
 * A presenter bound to its view V between attachView and detachView.
 */
public interface BaseSettingsPresenter<V> {
    void attachView(V view);

    void detachView();
}
