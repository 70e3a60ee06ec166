/*
 * The presenter calls hideProgress, loadCate and showMessage; the fragment itself uses the rest to
 * draw subcategories and open a listing in the main container.
 */
package com.evtetor.dentmark.ui.categories;

import androidx.fragment.app.Fragment;

import com.evtetor.dentmark.data.model.Items;

import java.util.ArrayList;

public interface CategoryView {
    void showMessage(final String message);

    void hideProgress();

    void loadCate(final ArrayList<Items> models);

    void loadInnerCate(int pos);

    void switchFragment(final int targetViewId, final Fragment targetFragment, final int categoryId, final String name);

    void fragmentJump(final int subCateId, final String title);
}
