// Stand-in for com.alexfu.countdownview.CountDownView (CountDownView library).
package com.alexfu.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** Shows the time left as HH:MM:SS and tells its listener when it reaches zero. */
public class CountDownView extends AppCompatTextView {
    private long startDuration;
    private CountDownTimer timer;
    private Listener listener;

    public interface Listener {
        void onFinishCountDown();
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartDuration(long millis) {
        startDuration = millis;
        show(millis);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(startDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
                if (listener != null) {
                    listener.onFinishCountDown();
                }
            }
        }.start();
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
