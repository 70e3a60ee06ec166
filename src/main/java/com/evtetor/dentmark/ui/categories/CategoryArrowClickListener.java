/*
 * Forwards a main-category arrow click to the fragment's static onArrowClick, together with what
 * the row captured when it was built: the single-element holders for the last opened arrow and
 * layout, this row's arrow and its whole row view.
 */
package com.evtetor.dentmark.ui.categories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class CategoryArrowClickListener implements View.OnClickListener {
   public final ImageView[] views;
   public final CategoryFragment fragment;
   public final ImageView arrowView;
   public final LinearLayout[] layouts;
   public final View rowView;

   public CategoryArrowClickListener(CategoryFragment fragment, final ImageView[] views, ImageView arrowView, final LinearLayout[] layouts, final View rowView) {
       super();
      this.fragment = fragment;
      this.views = views;
      this.arrowView = arrowView;
      this.layouts = layouts;
      this.rowView = rowView;
   }

   @Override
   public final void onClick(View it) {
      CategoryFragment.onArrowClick(this.fragment, views, arrowView, layouts, rowView, it);
   }
}
