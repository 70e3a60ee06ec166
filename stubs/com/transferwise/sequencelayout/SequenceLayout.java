// Stand-in for com.transferwise.sequencelayout.SequenceLayout (SequenceLayout library).
package com.transferwise.sequencelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A vertical list of SequenceSteps, either written in the layout or made from an adapter. */
public class SequenceLayout extends LinearLayout {

    public SequenceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public <T> void setAdapter(SequenceAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            SequenceStep step = new SequenceStep(getContext(), null);
            adapter.bindView(step, adapter.getItem(i));
            addView(step);
        }
    }
}
