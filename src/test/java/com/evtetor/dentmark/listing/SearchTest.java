/*
 * Tests the search screen reached from the home page search box. search() starts MainActivity,
 * catches the intent the box starts, builds SearchActivity from it, types the text and fires the
 * keyboard's search action, then waits for the progress bar to be gone so the results are in. One
 * test opens a product from a hit; the other checks the no-result text.
 */
package com.evtetor.dentmark.listing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.home.MainScreenTest;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.evtetor.dentmark.ui.search.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

public class SearchTest extends MainScreenTest {

    /** The search screen as the home page's search box opens it, after searching for text. */
    private static SearchActivity search(String text) {
        MainActivity main = startMain(new Intent());
        shown(main).requireView().findViewById(R.id.searchClickable).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText box = search.findViewById(R.id.edtSearch);
        box.setText(text);
        // onEditorAction with IME_ACTION_SEARCH runs the box's editor listener as the keyboard's
        // search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        return search;
    }

    @Test
    public void aResultOpensTheProductWithTheSearchedWord() {
        SearchActivity search = search("bracket");
        ListView results = search.findViewById(R.id.listSearch);
        assertEquals(2, results.getAdapter().getCount());
        // performItemClick needs a row view, so getView with no recycled view builds one for
        // position 0.
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        Intent detail = Shadows.shadowOf(search).getNextStartedActivity();
        // The first result for bracket opens product 101, and the searched word travels along in
        // the search extra.
        opensProduct(detail, 101);
        assertEquals("bracket", detail.getStringExtra("search"));
    }

    @Test
    public void nothingFoundSaysSo() {
        SearchActivity search = search("zirconia");
        assertEquals(View.VISIBLE, search.findViewById(R.id.txtNoResult).getVisibility());
    }
}
