/*
 * Pager adapter giving one pinch-zoomable image page per URL in the list. Each page is inflated,
 * loaded through Glide, given a touch handler that moves the image matrix, and added to the
 * container; destroyItem removes it again. The inflated view itself is the page key, which is why
 * isViewFromObject compares by identity.
 */
package com.evtetor.dentmark.ui.zoomPicture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;

import java.util.ArrayList;

public class ZoomImageAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList<String> list;

    public ZoomImageAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_zoom_view,
                container, false);

        ImageView imgPager = view.findViewById(R.id.imgZoomPager);

        Glide.with(context).load(list.get(position)).into(imgPager);
        // This handler takes over the view's touch events, hence the accessibility lint
        // suppression above.
        imgPager.setOnTouchListener(new ImageMatrixTouchHandler(view.getContext()));

        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the page layout's root to be a ConstraintLayout; any other root type
        // throws ClassCastException here.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


}
