// Stand-in for the youth banner 1.x (com.youth.banner, not served by any registry): only the members this app calls.
package com.youth.banner.listener;

/**
 * Told the position of the banner page that was clicked.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
