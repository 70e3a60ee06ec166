// Stand-in for widget.com.expandablecardview.DataBinderMapperImpl (expandable layout library's binding mapper).
package widget.com.expandablecardview;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import widget.com.expandablecardview.databinding.ExpandableLayoutBindingImpl;
import widget.com.expandablecardview.databinding.LayoutHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.expandable_layout && layoutId != R.layout.layout_header) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.expandable_layout && "layout/expandable_layout_0".equals(tag)) {
            return new ExpandableLayoutBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_header && "layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
        }
        // The data binding library's own mapper names the layout in this message, as in "The tag
        // for expandable_layout is invalid", where this stub gives the numeric layout id instead.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
}
