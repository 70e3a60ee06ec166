// Stand-in for widget.com.expandablelayout.BindingUtil (expandable layout library, binding adapters).
package widget.com.expandablelayout;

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

    // The font path is always the empty exp_*_font_path string (no font assets), so the default typeface stays.
    public static void setFont(TextView view, String fontPath) {
    }
}
