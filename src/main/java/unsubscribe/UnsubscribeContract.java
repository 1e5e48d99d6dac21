/*
 * An account deletion view told when deletion is done, and a presenter that performs it.
 */
package unsubscribe;

import view.BaseView;

/**
 * The account deletion page.
 */
public interface UnsubscribeContract {

    interface UnsubscribeView extends BaseView {
        void onUnsubscribed();
    }

    interface Presenter {
        void unsubscribe();
    }
}
