// Stand-in for the hjq widget library's CountdownView: only the members this app calls.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button that counts down once started: it shows the remaining seconds and is disabled
 * until the count reaches zero, then shows its original text again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECONDS = 60;

    private CharSequence recordText;
    private int currentSecond;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        recordText = getText();
        setEnabled(false);
        setClickable(false);
        currentSecond = TOTAL_SECONDS;
        post(this);
    }

    private void stop() {
        setText(recordText);
        setEnabled(true);
        setClickable(true);
    }

    @Override
    public void run() {
        if (currentSecond == 0) {
            stop();
        } else {
            setText(currentSecond-- + " s");
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
