/*
 * Lays its text out in a StaticLayout built while measuring and draws that layout inside the
 * padding. setText drops the cached layout and requests a new measure, so a layout exists only
 * after onMeasure has run, and onDraw draws nothing until then. Text size is fixed at 14sp and
 * colour at black.
 */
package com.evtetor.dentmark.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws its text with both edges justified (plain left-aligned before Android 8).
 */
public class JustifiedTextView extends View {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private StaticLayout layout;

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        paint.setColor(Color.BLACK);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        layout = null;
        requestLayout();
        invalidate();
    }

    public CharSequence getText() {
        return text;
    }

    private StaticLayout makeLayout(int width) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD).build();
        }
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit from the parent, the view asks for the whole text on one line plus
        // padding; otherwise it takes the offered size, even under AT_MOST.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) Math.ceil(paint.measureText(text)) + getPaddingLeft() + getPaddingRight()
                : MeasureSpec.getSize(widthMeasureSpec);
        // Horizontal padding is taken off and the result clamped at zero; for example, a 20px
        // offer with 16px padding each side gives 0, not -12.
        layout = makeLayout(Math.max(0, width - getPaddingLeft() - getPaddingRight()));
        setMeasuredDimension(width, resolveSize(layout.getHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null)
            return;
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        layout.draw(canvas);
        canvas.restore();
    }
}
