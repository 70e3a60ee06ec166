// Stand-in for com.transferwise.sequencelayout.SequenceStep (SequenceLayout library).
package com.transferwise.sequencelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetor.dentmark.R;

/** One step: anchor text (e.g. a date), a dot that is filled when active, a title and a subtitle. */
public class SequenceStep extends LinearLayout {
    private final TextView anchor;
    private final TextView dot;
    private final TextView title;
    private final TextView subtitle;

    public SequenceStep(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        anchor = new TextView(context);
        anchor.setMinWidth(pad * 10);
        addView(anchor);
        dot = new TextView(context);
        dot.setText("\u25CF");
        dot.setPadding(pad, 0, pad, 0);
        addView(dot);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        texts.addView(title);
        texts.addView(subtitle);
        addView(texts);
        // Only the title is read from layout XML in this stub; the library's SequenceStep also
        // takes the anchor, subtitle, active state and text appearances from its XML attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SequenceStep);
        title.setText(a.getText(R.styleable.SequenceStep_title));
        a.recycle();
        setActive(false);
    }

    public void setActive(boolean active) {
        dot.setTextColor(active ? Color.parseColor("#4CAF50") : Color.LTGRAY);
    }

    public void setAnchor(CharSequence text) {
        anchor.setText(text);
    }

    public void setAnchorTextAppearance(int resId) {
        anchor.setTextAppearance(resId);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setTitleTextAppearance(int resId) {
        title.setTextAppearance(resId);
    }

    public void setSubtitle(CharSequence text) {
        subtitle.setText(text);
    }

    public void setSubtitleTextAppearance(int resId) {
        subtitle.setTextAppearance(resId);
    }
}
