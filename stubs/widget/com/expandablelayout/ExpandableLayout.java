// Stand-in for widget.com.expandablelayout.ExpandableLayout (expandable layout library view).
package widget.com.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import widget.com.expandablecardview.R;
import widget.com.expandablecardview.databinding.ExpandableLayoutBinding;

/** A header that shows or hides the content below it on each tap; custom header/content layouts via attributes. */
public class ExpandableLayout extends LinearLayout {
    private final ExpandableLayoutBinding binding;
    private View headerLayoutView;
    private View contentLayoutView;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ExpandableLayoutBinding.inflate(inflater, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        int header = a.getResourceId(R.styleable.ExpandableLayout_customHeader, 0);
        int content = a.getResourceId(R.styleable.ExpandableLayout_customContent, 0);
        a.recycle();
        if (header != 0) {
            headerLayoutView = inflater.inflate(header, binding.headerLayout.headerLayout, false);
            binding.headerLayout.headerLayout.addView(headerLayoutView);
        }
        if (content != 0) {
            contentLayoutView = inflater.inflate(content, binding.contentLayout, false);
            binding.contentLayout.addView(contentLayoutView);
            binding.contentTV.setVisibility(GONE);
        }
        binding.setDefaultHeader(header == 0);
        binding.setDefaultContent(content == 0);
        binding.headerLayout.getRoot().setOnClickListener(v -> setExpanded(binding.contentContainer.getVisibility() != VISIBLE));
    }

    public View getHeaderLayoutView() {
        return headerLayoutView;
    }

    public View getContentLayoutView() {
        return contentLayoutView;
    }

    private void setExpanded(boolean expanded) {
        binding.contentContainer.setVisibility(expanded ? VISIBLE : GONE);
        binding.headerLayout.arrow.setRotation(expanded ? 180f : 0f);
    }
}
