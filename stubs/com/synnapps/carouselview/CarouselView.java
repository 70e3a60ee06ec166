// Stand-in for com.synnapps.carouselview.CarouselView (CarouselView library).
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Swipeable pages built by a ViewListener; a tap on a page reports its position. */
public class CarouselView extends FrameLayout {
    private final ViewPager pager;
    private ViewListener viewListener;
    private ImageClickListener imageClickListener;
    private int pageCount;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return CarouselView.this.pageCount;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = viewListener.setViewForPosition(position);
                page.setOnClickListener(v -> {
                    if (imageClickListener != null) {
                        imageClickListener.onClick(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }
}
