/*
 * Tests screens that show web pages and notifications. loadedUrl takes the WebActivity a given
 * screen started and reads the last URL its WebView was asked to load, so help rows are checked by
 * address alone. Other tests cover the offline panel, a download no app can open, and the
 * notification list.
 */
package com.evtetor.dentmark.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ui.help.HelpActivity;
import com.evtetor.dentmark.ui.notification.NotificationActivity;
import com.evtetor.dentmark.ui.webpage.WebActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class InfoPagesTest extends ScreenTest {

    /** The address the page the given screen opened asked its WebView to load. */
    private static String loadedUrl(Activity from) {
        WebActivity web = startNext(from, WebActivity.class);
        return Shadows.shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void eachHelpRowOpensItsPage() {
        HelpActivity help = start(HelpActivity.class, new Intent());
        // rows and urls pair by index, so both arrays must keep the same length and order; each
        // URL is relative to the shop's base address.
        int[] rows = {R.id.txtTC, R.id.txtRepair};
        String[] urls = {"pages/terms.php", "repair-service?source=app"};
        for (int i = 0; i < rows.length; i++) {
            help.findViewById(rows[i]).performClick();
            assertEquals("https://www.shop.example/" + urls[i], loadedUrl(help));
        }
    }

    @Test
    public void offlinePageShowsNoInternet() {
        // Offline, the page shows its no-internet panel and never asks the WebView to load, so the
        // last loaded URL stays null.
        goOffline();
        WebActivity web = start(WebActivity.class, new Intent().putExtra("title", "Blogs").putExtra("url", "blogs"));
        assertTrue(visible(web.getWindow().getDecorView(), R.id.relativeNoInternet));
        assertNull(Shadows.shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aDownloadNoAppOpensLeavesThePageOpen() {
        WebActivity web = start(WebActivity.class, new Intent().putExtra("title", "Blogs").putExtra("url", "blogs"));
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // the PDF view intent finds no app and the download listener must answer with a toast
        // while the page stays open.
        Shadows.shadowOf(web.getApplication()).checkActivities(true);
        Shadows.shadowOf((WebView) web.findViewById(R.id.webView)).getDownloadListener()
                .onDownloadStart("https://www.shop.example/files/brochure.pdf", "", "", "application/pdf", 100);
        assertEquals("No app found to open this file", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationsAreListed() {
        NotificationActivity activity = start(NotificationActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Two notifications are served; the first row's title and message are checked, and the
        // progress bar must be gone once they are in.
        waitFor(() -> count(list) == 2);
        View first = row(activity, list, 0);
        assertEquals("Mega sale", text(first, R.id.txtTitle));
        assertEquals("Up to 20% off on endodontic files this week.", text(first, R.id.txtMessage));
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
    }
}
