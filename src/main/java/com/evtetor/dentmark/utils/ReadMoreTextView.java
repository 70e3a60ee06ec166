package com.evtetor.dentmark.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows the first lines of its text and the whole text after a tap; another tap
 * folds it again.
 */
public class ReadMoreTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;
    private boolean expanded;

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }
}
