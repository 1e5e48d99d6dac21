/*
 * Adds nothing; attachView and detachView come from BasePresenter.
 */
package onlylook;

import base.BasePresenter;

public class OnlyLookPresenter extends BasePresenter<OnlyLookContract.OnlyLookView> implements OnlyLookContract.OnlyLookPresenterContract {
}
