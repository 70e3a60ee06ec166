package com.evtetor.dentmark.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The theme's list divider between rows, inset on both sides by a margin given in dp.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;
    private final int margin;

    public MyDividerItemDecoration(Context context, int orientation, int margin) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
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
            if (orientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft() + margin, top,
                        parent.getWidth() - parent.getPaddingRight() - margin, top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop() + margin,
                        left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom() - margin);
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null)
            return;
        if (orientation == LinearLayoutManager.VERTICAL)
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        else
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }
}
