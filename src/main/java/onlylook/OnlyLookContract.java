package onlylook;

import presenter.BaseSettingsPresenter;

import view.BaseView;

/**
 * The read-only preview: it only shows the category grid and asks for consent, so neither side
 * adds members of its own.
 */
public interface OnlyLookContract {
    interface OnlyLookView extends BaseView {
    }

    interface OnlyLookPresenterContract extends BaseSettingsPresenter<OnlyLookView> {
    }
}
