/*
 * Full-screen gallery paging through image URLs passed in the intent under "list", with a row of
 * thumbnails. The pager shows zoomable pages through ZoomImageAdapter, and a thumbnail click jumps
 * the pager to that index by calling onPageSelected directly. The class implements the page-change
 * listener, but only onPageSelected has a body.
 */
package com.evtetor.dentmark.ui.zoomPicture;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;

import java.util.ArrayList;

public class ZoomPictureActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_picture);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(toolbar);

        // Expects an ArrayList of strings stored as a Serializable extra; a missing extra gives
        // null.
        ArrayList<String> list = (ArrayList<String>) getIntent().getSerializableExtra("list");

        pager = findViewById(R.id.zoomViewPager);
        LinearLayout mLinearLayout = findViewById(R.id.linearImageZoom);

        ZoomImageAdapter adapter = new ZoomImageAdapter(this, list);
        pager.setAdapter(adapter);

        // A null list yields no thumbnails rather than a crash in this loop.
        for (int i = 0; i < ((list != null) ? list.size() : 0); i++) {
            ImageView imageView = new ImageView(this);
            // Fixed pixel size, 120 wide by 100 tall, not scaled for screen density.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(120, 100);
            imageView.setLayoutParams(layoutParams);
            imageView.setMaxHeight(100);
            imageView.setMaxWidth(80);
            Glide.with(this).load(list.get(i)).into(imageView);
            mLinearLayout.addView(imageView);
            // Final copy of i for the lambda, so the third thumbnail, for example, always selects
            // page 2.
            final int j = i;
            imageView.setOnClickListener(v -> onPageSelected(j));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        pager.setCurrentItem(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
