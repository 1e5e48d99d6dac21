package view;

/**
 * What every MVP view offers its presenter: the loading dialog shown around a request.
 */
public interface BaseView {
    void showLoadingDialog();

    void dismissLoadingDialog();
}
