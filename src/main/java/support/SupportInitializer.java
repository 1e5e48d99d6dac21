package support;

import android.app.Application;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Support UI libraries: pull-to-refresh layouts without a header of their own get the Material one.
 */
public final class SupportInitializer {
    private SupportInitializer() {
    }

    public static void init(Application application) {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
    }
}
