/*
 * Tests the screens that DetailActivity launches and the data each one shows. Most tests open a
 * product page by id, click one control, get the launched activity from startNext, then check its
 * intent extras or views. Two tests build BulkPricesActivity and AllReviewsActivity directly with
 * an "id" extra, which covers the empty-input and no-review cases without going through a product
 * page. Content that loads asynchronously is awaited with waitFor before any assertion reads it.
 */
package com.evtetor.dentmark.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ui.allReviews.AllReviewsActivity;
import com.evtetor.dentmark.ui.bulkPrices.BulkPricesActivity;
import com.evtetor.dentmark.ui.detail.DetailActivity;
import com.evtetor.dentmark.ui.detail.VideoActivity;
import com.evtetor.dentmark.ui.emi.EMIActivity;
import com.evtetor.dentmark.ui.zoomPicture.ZoomPictureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Screens the product page starts: zoom, video, EMI, bulk prices, all reviews. */
public class ProductScreensTest extends DetailTest {

    @Test
    public void tappingThePictureZoomsIt() {
        DetailActivity a = open(101);
        ViewPager pager = a.findViewById(R.id.product_pager);
        // Clicking the first page of the product pager is what launches the zoom screen.
        pager.getChildAt(0).performClick();
        ZoomPictureActivity zoom = startNext(a, ZoomPictureActivity.class);
        // The product pager's picture count is the reference value: the zoom pager must have that
        // many pages, and linearImageZoom must have that many children.
        int pictures = pager.getAdapter().getCount();
        assertEquals(pictures, ((ViewPager) zoom.findViewById(R.id.zoomViewPager)).getAdapter().getCount());
        assertEquals(pictures, ((LinearLayout) zoom.findViewById(R.id.linearImageZoom)).getChildCount());
    }

    @Test
    public void playsTheVideo() throws Exception {
        DetailActivity a = open(104);
        a.findViewById(R.id.txt_video).performClick();
        VideoActivity video = startNext(a, VideoActivity.class);
        // The link arrives in the "video" extra. It must end with the product id's path, and it
        // must be exactly the URL the WebView last loaded. Fetching it through page must return a
        // body that contains the product's text.
        String link = video.getIntent().getStringExtra("video");
        assertTrue(link.endsWith("video/104.mp4"));
        assertEquals(link, Shadows.shadowOf((WebView) video.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(page(link).contains("rotary file set"));
    }

    @Test
    public void listsTheBanksEmiPlans() {
        DetailActivity a = open(101);
        a.findViewById(R.id.linearEmi).performClick();
        EMIActivity emi = startNext(a, EMIActivity.class);
        ExpandableListView list = emi.findViewById(R.id.expandableListView);
        // The EMI adapter is set only after loading, so the test waits for it to be non-null
        // before reading it.
        waitFor(() -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter plans = list.getExpandableListAdapter();
        // There are two groups, and the first has three plans. Group 0 is expanded before
        // getChildView builds its first plan row, whose month text must read "3 months".
        assertEquals(2, plans.getGroupCount());
        assertEquals(3, plans.getChildrenCount(0));
        list.expandGroup(0);
        TextView months = plans.getChildView(0, 0, false, null, list).findViewById(R.id.txtMonths);
        assertEquals("3 months", months.getText().toString());
    }

    @Test
    public void asksForBulkPrices() {
        DetailActivity a = open(104);
        // Product 104 already shows two bulk price rows on its own page, before the request screen
        // is opened.
        assertEquals(2, count(a.findViewById(R.id.recyclerBulk)));
        a.findViewById(R.id.txt_bulk_prices).performClick();
        BulkPricesActivity bulk = startNext(a, BulkPricesActivity.class);
        // The product id is passed as the int extra "id"; the default of 0 would show that the
        // extra is missing.
        assertEquals(104, bulk.getIntent().getIntExtra("id", 0));
        type(bulk, R.id.input_name, "Asha Rao");
        type(bulk, R.id.input_mobile, "9876543210");
        type(bulk, R.id.input_email, EMAIL);
        type(bulk, R.id.input_pincode, "560001");
        type(bulk, R.id.input_city, "Bengaluru");
        type(bulk, R.id.input_price, "1300");
        type(bulk, R.id.input_qty, "30");
        bulk.findViewById(R.id.btnSubmit).performClick();
        // Submitting all seven fields finishes the activity, and the toast must quote the typed
        // quantity of 30.
        waitFor(bulk::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Thank you! We will send you a quote for 30"));
    }

    @Test
    public void emptyBulkFieldsSendNothing() {
        // Built directly with only the "id" extra, so no product page is involved.
        BulkPricesActivity bulk = Robolectric.buildActivity(BulkPricesActivity.class,
                new Intent(context(), BulkPricesActivity.class).putExtra("id", 104)).setup().get();
        type(bulk, R.id.input_name, "Asha Rao");
        // With only the name filled in, submit must put an error on the mobile field, show no
        // toast and leave the screen open.
        bulk.findViewById(R.id.btnSubmit).performClick();
        assertNotNull(((EditText) bulk.findViewById(R.id.input_mobile)).getError());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(bulk.isFinishing());
    }

    @Test
    public void readsAllReviews() {
        DetailActivity a = open(101);
        a.findViewById(R.id.read_all_reviews).performClick();
        AllReviewsActivity all = startNext(a, AllReviewsActivity.class);
        // Review rows load asynchronously; the test passes once product 101's recycler shows two
        // rows.
        waitFor(() -> count(all.findViewById(R.id.recycler_view)) == 2);
    }

    @Test
    public void noReviewsShowsTheErrorView() {
        // Product 102 has no reviews, so the screen must end up showing relativeError.
        AllReviewsActivity all = Robolectric.buildActivity(AllReviewsActivity.class,
                new Intent(context(), AllReviewsActivity.class).putExtra("id", 102)).setup().get();
        waitFor(() -> visible(all, R.id.relativeError));
    }
}
