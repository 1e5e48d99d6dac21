/*
 * Lays a white status panel over the layout's content, built on the first show and reused
 * afterwards. show sets the icon and hint and stores the retry listener; showLoading calls show
 * with no icon and no listener, then turns the spinner on; hide makes the panel gone and forgets
 * the listener. A tap on the panel reaches the listener only while one is stored.
 */
package com.selvitro.data.business.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds the page's content and lays a status over it: loading (a spinner), or an icon with a hint
 * (empty, error); while a retry listener is set, a tap on the status calls it.
 */
public class StatusLayout extends FrameLayout {

    /**
     * Built lazily by ensureStatusView, so all four views are null until the first show, and hide
     * does nothing before then.
     */
    private LinearLayout statusView;
    private ProgressBar progressView;
    private ImageView iconView;
    private TextView hintView;
    private OnRetryListener retryListener;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void ensureStatusView() {
        if (statusView != null) return;
        Context context = getContext();
        statusView = new LinearLayout(context);
        statusView.setOrientation(LinearLayout.VERTICAL);
        statusView.setGravity(Gravity.CENTER);
        statusView.setBackgroundColor(Color.WHITE);
        // The clickable full-size panel takes every tap, so the content underneath can't be tapped
        // while a status shows.
        statusView.setClickable(true);
        statusView.setOnClickListener(v -> {
            if (retryListener != null) retryListener.onRetry(this);
        });
        progressView = new ProgressBar(context);
        iconView = new ImageView(context);
        hintView = new TextView(context);
        hintView.setTextColor(0xFF666666);
        hintView.setTextSize(14);
        statusView.addView(progressView);
        statusView.addView(iconView);
        statusView.addView(hintView);
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showLoading(CharSequence hint) {
        show(null, hint, null);
        // Must come after show, because show always hides the spinner first.
        progressView.setVisibility(VISIBLE);
    }

    public void show(Drawable icon, CharSequence hint, OnRetryListener listener) {
        ensureStatusView();
        retryListener = listener;
        progressView.setVisibility(GONE);
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
        hintView.setText(hint);
        statusView.setVisibility(VISIBLE);
        // Moves the panel above any children that were added after it was built.
        statusView.bringToFront();
    }

    public void hide() {
        if (statusView != null) {
            statusView.setVisibility(GONE);
            retryListener = null;
        }
    }

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }
}
