/*
 * Reads the theme's listDivider drawable once. getItemOffsets reserves the drawable's intrinsic
 * height below every row, and onDraw paints the divider into that gap. Each divider is inset from
 * the list's side padding by the margin. When the theme has no divider, both methods leave the
 * rows untouched.
 */
package com.evtetor.dentmark.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The theme's list divider between the rows of a vertical list, inset on both sides by a margin given
 * in dp.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int margin;

    public MyDividerItemDecoration(Context context, int orientation, int margin) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        // The margin arrives in dp and is stored in pixels; for example, 16 at density 2.0 becomes
        // 32.
        this.margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null)
            return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just past the row's bottom margin, where the gap reserved in
            // getItemOffsets begins.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(parent.getPaddingLeft() + margin, top,
                    parent.getWidth() - parent.getPaddingRight() - margin, top + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null)
            return;
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }
}
