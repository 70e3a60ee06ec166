/*
 * Gives a ViewPager one ImageView per URL in the list, loaded by Glide. Each page view is created
 * when the pager asks for it and removed when the pager drops it. The view itself serves as the
 * page's key object.
 */
package com.evtetor.dentmark.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.ui.zoomPicture.ZoomPictureActivity;

import java.util.ArrayList;

/**
 * Product image pager; tapping a picture opens all of them full-screen in ZoomPictureActivity.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList<String> list;

    public ViewPagerAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new ImageView is built for every page, and nothing is reused.
        ImageView imageView = new ImageView(context);
        Glide.with(context).load(list.get(position)).into(imageView);
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ZoomPictureActivity.class);
            // The whole URL list goes under "list" as a Serializable ArrayList; the tapped
            // position is not passed.
            intent.putExtra("list", list);
            context.startActivity(intent);
        });
        // The view must be added and returned as the key, so isViewFromObject can match it.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity compare works because the key is the view itself.
        return view == object;
    }
}
