package com.evtetor.dentmark.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.home.MainScreenTest;
import com.evtetor.dentmark.ui.categories.CategoryFragment;
import com.evtetor.dentmark.ui.home.HomeFragment;
import com.evtetor.dentmark.ui.listing.ListingFragment;
import com.evtetor.dentmark.ui.main.MainActivity;

import org.junit.Test;

public class CategoryTest extends MainScreenTest {

    static MainActivity categories(MainActivity main) {
        shown(main).requireView().findViewById(R.id.btnShopCategory).performClick();
        waitFor(() -> shown(main) instanceof CategoryFragment
                && ((LinearLayout) shown(main).requireView().findViewById(R.id.linear_mainCate)).getChildCount() == 3);
        return main;
    }

    static TextView sub(MainActivity main, int position) {
        LinearLayout subs = shown(main).requireView().findViewById(R.id.linear_subCate);
        return subs.getChildAt(position).findViewById(R.id.textViewTitle);
    }

    static String openedListing(MainActivity main) {
        waitFor(() -> shown(main) instanceof ListingFragment && visible(shown(main).requireView(), R.id.linearApp));
        View listing = shown(main).requireView();
        return ((TextView) listing.findViewById(R.id.txtName)).getText() + " "
                + ((TextView) listing.findViewById(R.id.txtCount)).getText();
    }

    @Test
    public void viewAllOfAMainCategoryListsAllItsProducts() {
        MainActivity main = categories(startMain(new Intent()));
        assertEquals("View All", sub(main, 0).getText().toString());
        sub(main, 0).performClick();
        assertEquals("Orthodontics (5 Products)", openedListing(main));
    }

    @Test
    public void thirdLevelItemsOpenUnderTheirSubCategory() {
        MainActivity main = categories(startMain(new Intent()));
        LinearLayout mains = shown(main).requireView().findViewById(R.id.linear_mainCate);
        mains.getChildAt(1).findViewById(R.id.textViewName).performClick();
        assertEquals("Files", sub(main, 1).getText().toString());
        LinearLayout subs = shown(main).requireView().findViewById(R.id.linear_subCate);
        subs.getChildAt(1).findViewById(R.id.linearSecond).performClick();
        LinearLayout items = subs.getChildAt(1).findViewById(R.id.linear_scroll_third);
        assertEquals(View.VISIBLE, items.getVisibility());
        assertEquals("View All", ((TextView) items.getChildAt(0)).getText().toString());
        ((TextView) items.getChildAt(2)).performClick();
        assertEquals("Hand Files (1 Products)", openedListing(main));
    }

    @Test
    public void backFromTheCategoriesReturnsHome() {
        MainActivity main = categories(startMain(new Intent()));
        shown(main).requireView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shown(main) instanceof HomeFragment);
    }
}
