/*
 * Tests the country picker that sets the shop's currency. Home prices start in INR; the drawer
 * opens CountryActivity, typing in its search box narrows two countries to one, and tapping that
 * row stores the currency code in SessionManager and finishes the picker. firstHomePrice waits for
 * the home fragment's section list before drilling into the first product of the first section, so
 * it also works on the MainActivity the picker starts next.
 */
package com.evtetor.dentmark.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.ui.country.CountryActivity;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

public class CountryTest extends ScreenTest {

    /** The price of the first product in the home page's first section, once home has loaded. */
    private static String firstHomePrice(MainActivity main) {
        // Both conditions are awaited because the fragment's view can exist before its sections
        // arrive.
        waitFor(() -> {
            Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
            return home.getView() != null && count(home.requireView().findViewById(R.id.recycler_view)) > 0;
        });
        View home = main.getSupportFragmentManager().findFragmentById(R.id.container_fragment).requireView();
        View section = row(main, home.findViewById(R.id.recycler_view), 0);
        View product = row(main, section.findViewById(R.id.rvProduct), 0);
        return text(product, R.id.txtActualPrice);
    }

    @Test
    public void choosingAnotherCountryChangesThePrices() {
        MainActivity main = start(MainActivity.class, new Intent());
        assertTrue(firstHomePrice(main).startsWith("INR"));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_country, 0);
        CountryActivity picker = startNext(main, CountryActivity.class);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        waitFor(() -> count(list) == 2);

        ((EditText) picker.findViewById(R.id.edtSearch)).setText("united");
        // Lowercase united narrows the list to the one row titled United States, so the search
        // ignores case.
        waitFor(() -> count(list) == 1);
        View row = row(picker, list, 0);
        assertEquals("United States", text(row, R.id.name));
        tapRow(list, 0);
        assertTrue(picker.isFinishing());
        // The session stores the currency code, not the country name, and the restarted home must
        // then show USD prices.
        assertEquals("USD", new SessionManager(context()).getCountry());
        assertTrue(firstHomePrice(startNext(picker, MainActivity.class)).startsWith("USD"));
    }
}
