/*
 * A placeholder tab hosted by MainActivity: it inflates fragment_tab3 and leaves both setup hooks
 * empty, so it has no views or data to bind.
 */
package tab3;

import com.rentaren.trademark.assignment.trading.R;
import com.rentaren.trademark.assignment.trading.ui.main.MainActivity;

import base.BaseFragment;

/**
 * The third tab's page; it shows fragment_tab3 and loads nothing.
 */
public class Tab3Fragment extends BaseFragment<Void, MainActivity> {

    public static Tab3Fragment newInstance() {
        return new Tab3Fragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
