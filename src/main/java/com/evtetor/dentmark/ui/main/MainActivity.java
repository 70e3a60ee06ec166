/*
 * Hosts the main drawer and swaps fragments into a single container, with the home fragment at the
 * bottom of the back stack. Drawer taps push a category or listing fragment through switchContent,
 * pop back to home, start another screen or log out. Fragments ask for the drawer through
 * onNavOpenRequested. The logged-in state comes from SessionManager's stored e-mail, which decides
 * both whether the log-out entry shows and whether it acts.
 */
package com.evtetor.dentmark.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.databinding.ActivityMainBinding;
import com.evtetor.dentmark.ui.categories.CategoryFragment;
import com.evtetor.dentmark.ui.country.CountryActivity;
import com.evtetor.dentmark.ui.feedback.FeedbackActivity;
import com.evtetor.dentmark.ui.help.HelpActivity;
import com.evtetor.dentmark.ui.home.HomeFragment;
import com.evtetor.dentmark.ui.listing.ListingFragment;
import com.evtetor.dentmark.ui.membership.MembershipActivity;
import com.evtetor.dentmark.ui.notification.NotificationActivity;
import com.evtetor.dentmark.ui.testimonial.TestimonialActivity;
import com.evtetor.dentmark.ui.webpage.WebActivity;
import com.evtetor.dentmark.ui.wishlist.WishlistActivity;
import com.evtetor.dentmark.utils.NavHandlerListener;
import com.google.android.material.navigation.NavigationView;

/**
 * Hosts the home, category and listing fragments in R.id.container_fragment, and the drawer.
 * Extras pageId 2 and catId (a notification) open that category's listing.
 */
public class MainActivity extends AppCompatActivity implements NavHandlerListener,
        NavigationView.OnNavigationItemSelectedListener {

    private ActivityMainBinding mBinding;
    private SessionManager helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        helper = new SessionManager(getApplicationContext());
        mBinding.navView.setNavigationItemSelectedListener(this);
        // Runs only on a fresh start; after recreation the fragment manager restores the stack
        // itself, and replacing again would discard the restored fragments.
        if (savedInstanceState == null) {
            // Home is committed without addToBackStack, so popping every entry always comes back
            // to it.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_fragment, HomeFragment.newInstance(this)).commit();
            // The listing is pushed over home during the same start, so back from it lands on
            // home; a missing catId is passed as 0.
            if (getIntent().getIntExtra("pageId", 0) == 2) {
                switchContent(R.id.container_fragment, null, 2, getIntent().getIntExtra("catId", 0), "");
            }
        }
    }

    /**
     * Refreshed on every resume, so a log-in or log-out made on another screen shows in the drawer
     * when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Log out is offered only to a logged-in user.
        mBinding.navView.getMenu().findItem(R.id.nav_logout).setVisible(!helper.getEmail().isEmpty());
    }

    @Override
    public void onNavOpenRequested() {
        mBinding.drawer.openDrawer(GravityCompat.START);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes before any action, including the ones that start another activity.
        mBinding.drawer.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            // Popping inclusively from the oldest entry clears every pushed fragment and leaves
            // only home.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (id == R.id.nav_categories) {
            // With type 1 switchContent builds the category fragment without using the search
            // argument.
            switchContent(R.id.container_fragment, null, 1, "search", "");
        } else if (id == R.id.nav_wishlist) {
            startActivity(new Intent(this, WishlistActivity.class));
        } else if (id == R.id.nav_membership) {
            startActivity(new Intent(this, MembershipActivity.class));
        } else if (id == R.id.nav_notifications) {
            startActivity(new Intent(this, NotificationActivity.class));
        } else if (id == R.id.nav_testimonials) {
            startActivity(new Intent(this, TestimonialActivity.class));
        } else if (id == R.id.nav_feedback) {
            startActivity(new Intent(this, FeedbackActivity.class));
        } else if (id == R.id.nav_help) {
            startActivity(new Intent(this, HelpActivity.class));
        } else if (id == R.id.nav_blogs) {
            webPage("Blogs", "blogs");
        } else if (id == R.id.nav_gallery) {
            webPage("Gallery", "gallery");
        } else if (id == R.id.nav_country) {
            startActivity(new Intent(this, CountryActivity.class));
        } else if (id == R.id.nav_logout && !helper.getEmail().isEmpty()) {
            // Clearing the session empties the stored e-mail, which this drawer and the membership
            // screen read as logged out.
            helper.clear();
            // Hidden at once instead of waiting for the next onResume.
            item.setVisible(false);
        }
        // Returning true marks every item as handled, including ids that match no branch.
        return true;
    }

    /**
     * Type 1 shows the categories, type 2 the listing of category search with heading href. The
     * fragment is made again through newInstance, since only that sets what the fragment reads.
     */
    public void switchContent(int containerId, Fragment fragment, int type, Object search, String href) {
        // Each back-stack entry is named after its fragment class, so all entries of one type
        // share a name.
        String name = type == 1 ? CategoryFragment.class.toString() : ListingFragment.class.toString();
        // Callers may pass null for fragment because it is always overwritten here.
        fragment = type == 1 ? CategoryFragment.newInstance(this) : ListingFragment.newInstance(this, search, href);
        // Every call adds a back-stack entry, so repeated picks pile up and back walks through
        // them in reverse order.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(name)
                .commit();
    }

    /**
     * The title and page key travel to WebActivity as the extras "title" and "url".
     */
    private void webPage(String title, String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
