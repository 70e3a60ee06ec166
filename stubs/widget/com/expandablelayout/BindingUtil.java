// Stand-in for widget.com.expandablelayout.BindingUtil (expandable layout library, binding adapters).
package widget.com.expandablelayout;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BindingUtil {
    public static void setImageBackground(ImageView view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void visibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setFont(TextView view, String fontPath) {
        if (fontPath == null || fontPath.isEmpty()) {
            return;
        }
        try {
            view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), fontPath));
        } catch (RuntimeException missingFont) {
            // a font that is not in the assets keeps the default typeface
        }
    }
}
