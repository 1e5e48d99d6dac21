package com.gyf.immersionbar;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static final int action_bar_container;
        public static final int immersion_fits_layout_overlap;
        public static final int immersion_navigation_bar_view;
        public static final int immersion_status_bar_view;

        // Assigned at class load rather than declared as compile-time constants
        static {
            action_bar_container = 2131230781;
            immersion_fits_layout_overlap = 2131230964;
            immersion_navigation_bar_view = 2131230965;
            immersion_status_bar_view = 2131230966;
        }
    }

}
