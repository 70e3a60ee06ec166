// Stand-in for com.synnapps.carouselview.ImageClickListener (CarouselView library).
package com.synnapps.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
