// Stand-in for com.synnapps.carouselview.ViewListener (CarouselView library).
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
