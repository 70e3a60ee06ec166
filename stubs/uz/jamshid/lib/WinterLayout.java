// Stand-in for uz.jamshid.lib.WinterLayout (snowfall layout library).
package uz.jamshid.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Random;

/** A FrameLayout that draws falling snowflakes over its children while winter is on. */
public class WinterLayout extends FrameLayout {
    private static final int FLAKES = 40;
    private final float[] x = new float[FLAKES];
    private final float[] y = new float[FLAKES];
    private final float[] speed = new float[FLAKES];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private boolean snowing;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < FLAKES; i++) {
                y[i] += speed[i];
                if (y[i] > getHeight()) {
                    y[i] = 0;
                    x[i] = random.nextFloat() * getWidth();
                }
            }
            invalidate();
            if (snowing) {
                postOnAnimation(this);
            }
        }
    };

    public WinterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
    }

    public void startWinter() {
        if (snowing) {
            return;
        }
        snowing = true;
        for (int i = 0; i < FLAKES; i++) {
            x[i] = random.nextFloat() * getWidth();
            y[i] = random.nextFloat() * getHeight();
            speed[i] = 2 + random.nextFloat() * 4;
        }
        postOnAnimation(frame);
    }

    public void stopWinter() {
        snowing = false;
        removeCallbacks(frame);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (snowing) {
            for (int i = 0; i < FLAKES; i++) {
                canvas.drawCircle(x[i], y[i], 4, paint);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopWinter();
        super.onDetachedFromWindow();
    }
}
