/*
 * Shows a browsable category tree: the presenter fetches it asynchronously, loadCate then draws
 * one row per main category into listCate, and loadInnerCate fills linearSubCate with the chosen
 * category's subcategories, each able to expand its third-level items. Tapping a subcategory or
 * item name opens a ListingFragment through MainActivity. Arrow clicks reach toggleCategoryArrow
 * through CategoryArrowClickListener. Open-row state lives in fields plus single-element arrays
 * shared by the listeners of one build. helper must exist before onCreateView reads the cart
 * count, and loadInnerCate needs mainList set by loadCate first.
 */
package com.evtetor.dentmark.ui.categories;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Items;
import com.evtetor.dentmark.ui.account.AccountActivity;
import com.evtetor.dentmark.ui.cart.CartActivity;
import com.evtetor.dentmark.ui.listing.ListingFragment;
import com.evtetor.dentmark.ui.login.LoginActivity;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.evtetor.dentmark.ui.notification.NotificationActivity;
import com.evtetor.dentmark.utils.NavHandlerListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked"})
public class CategoryFragment extends Fragment implements CategoryView, Toolbar.OnMenuItemClickListener {

    // Session store, read for the cart badge and to choose between login and account from the
    // menu.
    private SessionManager helper;
    private LinearLayout linearSubCate;
    private LinearLayout listCate;
    private ProgressBar progressBar;
    // Category tree from the last loadCate; loadInnerCate and its click lambdas index into it when
    // they run, not when they were made.
    private ArrayList<Items> mainList = new ArrayList<>();
    // True while a main-category arrow is marked open; openPosition then holds that row's child
    // index in listCate.
    private boolean isFirstViewClick = false;
    private int openPosition;
    // Tag of the subcategory row opened by the last accordion click, i.e. its child index in
    // linearSubCate.
    private int openPostOpnSecond;
    // Static, so every instance uses the listener passed to the most recent newInstance call, or
    // the host it was last attached to.
    private static NavHandlerListener navHandlerListener;

    // Kept public and empty; the framework calls it when it recreates the fragment.
    public CategoryFragment() {
    }

    public static Fragment newInstance(final NavHandlerListener navHandlerListener) {
        final CategoryFragment fragment = new CategoryFragment();
        CategoryFragment.navHandlerListener = navHandlerListener;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A fragment that the system makes again takes its listener from the host.
        if (context instanceof NavHandlerListener) navHandlerListener = (NavHandlerListener) context;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here, before onCreateView runs, because setCartCount reads it while the toolbar is
        // built.
        helper = new SessionManager(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_category, container, false);

        final Toolbar toolbar = view.findViewById(R.id.toolbar_category);
        toolbar.setNavigationIcon(R.drawable.ic_menu_black_24dp);
        toolbar.inflateMenu(R.menu.menu_main);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setNavigationOnClickListener(v -> navHandlerListener.onNavOpenRequested());
        // setCartCount is called only here, so the badge shows the cart count from when the view
        // was created.
        setCartCount(toolbar);

        final RelativeLayout noInternetData = view.findViewById(R.id.relativeCategoryNoInternet);
        linearSubCate = view.findViewById(R.id.linear_subCate);
        listCate = view.findViewById(R.id.linear_mainCate);
        progressBar = view.findViewById(R.id.progressCategory);
        // The presenter answers later through this fragment's CategoryView methods.
        final CategoryPresenter presenter = new CategoryPresenterImpl(getContext(), this);

        // Without a connected network the fetch is skipped and only the offline panel shows; no
        // rows are built.
        if (!isConnectedToInternet()) {
            noInternetData.setVisibility(View.VISIBLE);
            hideProgress();
        } else presenter.loadCate();

        // The root view must be focusable and focused to receive the back key in the listener
        // below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Acts on key-up only and pops the back stack through the entry named by this class's
            // string form, inclusive, so that name must match the one used when the transaction
            // was added; key-down returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStack(CategoryFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                return true;
            }
            return false;
        });
        return view;
    }

    @Override
    public void showMessage(String message) {
        // The presenter calls this from its network callbacks; any exception while building or
        // showing the toast is printed, not thrown.
        try {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void switchFragment(int target, Fragment fragment, int categoryId, String name) {
        // The host must be a MainActivity or the cast throws; when detached, getActivity is null
        // and nothing happens.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.switchContent(target, fragment, 2, categoryId, name);
        }
    }

    // Opens the listing of cateId in the main container, headed with cateName; MainActivity makes
    // it through ListingFragment.newInstance.
    @Override
    public void fragmentJump(int cateId, String cateName) {
        ListingFragment fragment = new ListingFragment();
        switchFragment(R.id.container_fragment, fragment, cateId, cateName);
    }

    // Static bridge used by CategoryArrowClickListener; it only forwards to the instance method of
    // the given fragment.
    public static void onArrowClick(CategoryFragment fragment, ImageView[] views, ImageView arrowView, LinearLayout[] layouts,
            View rowView, View clicked) {
        fragment.toggleCategoryArrow(views, arrowView, layouts, rowView, clicked);
    }

    // Tracks which main category row arrow is currently open
    private void toggleCategoryArrow(ImageView[] lastImage, ImageView arrowView, LinearLayout[] lastOpenLayout,
            View rowView, View clicked) {
        // The tag is the row's child index in listCate, set in loadCate right after the row is
        // added.
        int place = (int) clicked.getTag();
        // First branch records this row and its arrow in the shared holder; e.g. clicks on rows 1,
        // 1, 2 give openPosition 1, then the flag cleared, then openPosition 2 through this branch
        // again.
        if (!isFirstViewClick) {
            openPosition = place;
            lastImage[0] = arrowView;
            isFirstViewClick = true;
            arrowView.setImageResource(R.drawable.arw_lt);
        } else if (openPosition == place) {
            isFirstViewClick = false;
            arrowView.setImageResource(R.drawable.arw_lt);
        } else {
            // Another row while one is marked open: this row is recoloured, the previous arrow
            // reset and this row made the open one, but only when lastOpenLayout[0] is visible.
            try {
                if (lastOpenLayout[0].getVisibility() == View.VISIBLE) {
                    rowView.setBackgroundColor(Color.parseColor("#FF73A5BE"));
                    lastImage[0].setImageResource(R.drawable.arw_lt);
                    lastImage[0] = arrowView;
                    arrowView.setImageResource(R.drawable.arw_lt);
                    openPosition = place;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void loadCate(ArrayList<Items> models) {
        try {
            // Keeps each row's background layout so a name click can recolour every row.
            final List<RelativeLayout> cateRow = new ArrayList<>();
            mainList = models;
            // Single-element holders shared by every arrow listener made in this call, so one
            // click can replace what another recorded.
            final LinearLayout[] lastOpenLayout = {null};
            final ImageView[] lastImage = {null};

            for (int loop = 0; loop < models.size(); loop++) {
                // Effectively final copy of the loop index for the click lambda.
                final int row = loop;
                final LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View mainView = inflater.inflate(R.layout.row_first, null);

                final TextView textCate = mainView.findViewById(R.id.textViewName);
                final RelativeLayout lastCateLin = mainView.findViewById(R.id.linearFirst);
                final ImageView imageViewOpn = mainView.findViewById(R.id.imageFirstArrow);
                cateRow.add(lastCateLin);
                // The left arrow is set only while no main arrow is marked open; otherwise the
                // layout's own image stays.
                if (!isFirstViewClick)
                    imageViewOpn.setImageResource(R.drawable.arw_lt);
                // Rows built from presenter data always hold at least a View All entry, so their
                // arrow is shown and clickable.
                if (models.get(loop).getmSubCategoryList().size() <= 0) {
                    imageViewOpn.setVisibility(View.GONE);
                } else {
                    imageViewOpn.setVisibility(View.VISIBLE);
                    imageViewOpn.setOnClickListener(new CategoryArrowClickListener(this, lastImage, imageViewOpn, lastOpenLayout, mainView));
                }

                textCate.setText(Html.fromHtml(models.get(loop).getpName()));
                // A name click highlights only this row, whites out the others and redraws the
                // subcategory list for it.
                textCate.setOnClickListener(view -> {
                    for (int i = 0; i < cateRow.size(); i++) {
                        if (row == i)
                            cateRow.get(i).setBackgroundColor(Color.parseColor("#D2D9DC"));
                        else
                            cateRow.get(i).setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    loadInnerCate(row);
                });

                listCate.addView(mainView);
                // Tagged after addView so the index counts this row; toggleCategoryArrow reads it
                // back as the row's position.
                imageViewOpn.setTag(listCate.indexOfChild(mainView));
            }
            // The first category's subcategories show by default; with an empty models list,
            // mainList.get(0) throws and the catch below prints it.
            loadInnerCate(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Rebuilds linearSubCate for mainList entry pos as an accordion in which at most one
    // subcategory's item list is expanded at a time.
    @Override
    public void loadInnerCate(int pos) {
        // Clearing first makes each row's child index equal its loop counter, which the tags below
        // rely on.
        linearSubCate.removeAllViews();
        // Holders are fresh for each call, so a redraw starts with nothing expanded;
        // openPostOpnSecond is a field but is read only while isFirstSubCateOpn[0] is true.
        final boolean[] isFirstSubCateOpn = {false};
        final LinearLayout[] subCateLastOpn = {null};
        final ImageView[] subCateImageViewOpn = {null};
        for (int subCateLoop = 0; subCateLoop < mainList.get(pos).getmSubCategoryList().size(); subCateLoop++) {
            // Effectively final copies of the loop values for the click lambdas.
            int subCateTag = subCateLoop;
            int subCatePos = pos;
            final LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final View subCateView = inflater.inflate(R.layout.row_second, null);
            final TextView textViewSubCate = subCateView.findViewById(R.id.textViewTitle);
            final RelativeLayout subCateRelLay = subCateView.findViewById(R.id.linearSecond);
            final ImageView subCateImageView = subCateView.findViewById(R.id.imageSecondArrow);
            final LinearLayout subCateLinOpn = subCateView.findViewById(R.id.linear_scroll_third);

            // Rows with items start collapsed with a left arrow; rows without items get no arrow
            // and their clicks do nothing.
            if (mainList.get(pos).getmSubCategoryList().get(subCateLoop).getmItemListArray().size() > 0) {
                subCateLinOpn.setVisibility(View.GONE);
                subCateImageView.setBackgroundResource(R.drawable.arw_lt);
            } else {
                subCateImageView.setBackgroundResource(0);
            }

            subCateRelLay.setOnClickListener(view -> {
                // E.g. with rows 0 to 2 all having items: clicking 1 opens it, clicking 2 closes 1
                // and opens 2, clicking 2 again closes it and clears the flag.
                int place = (int) view.getTag();
                if (mainList.get(subCatePos).getmSubCategoryList().get(subCateTag).getmItemListArray().size() > 0) {
                    if (!isFirstSubCateOpn[0]) {
                        openPostOpnSecond = place;
                        subCateLastOpn[0] = subCateLinOpn;
                        subCateImageViewOpn[0] = subCateImageView;
                        isFirstSubCateOpn[0] = true;
                        subCateImageView.setBackgroundResource(R.drawable.arw_down);
                        subCateLinOpn.setVisibility(View.VISIBLE);
                    } else {
                        if (openPostOpnSecond == place) {
                            isFirstSubCateOpn[0] = false;
                            subCateImageView.setBackgroundResource(R.drawable.arw_lt);
                            subCateLinOpn.setVisibility(View.GONE);
                        } else if (subCateLastOpn[0].getVisibility() == View.VISIBLE) {
                            subCateLastOpn[0].setVisibility(View.GONE);
                            subCateImageViewOpn[0].setBackgroundResource(R.drawable.arw_lt);
                            subCateLastOpn[0] = subCateLinOpn;
                            subCateImageViewOpn[0] = subCateImageView;
                            subCateImageView.setBackgroundResource(R.drawable.arw_down);
                            subCateLinOpn.setVisibility(View.VISIBLE);
                            openPostOpnSecond = place;
                        }
                    }
                }
            });

            String cateName = mainList.get(pos).getmSubCategoryList().get(subCateLoop).getpSubCatName();
            // The presenter puts a View All entry first under each category; any entry with
            // exactly that name is shown bold.
            if (cateName.equals("View All"))
                textViewSubCate.setTypeface(null, Typeface.BOLD);
            textViewSubCate.setText(Html.fromHtml(cateName));
            // A name tap opens the listing for this subcategory, with the id and title read from
            // mainList at tap time.
            textViewSubCate.setOnClickListener(view -> fragmentJump(mainList.get(pos).getmSubCategoryList().get(subCateTag).getSubCateId(), mainList.get(pos).getmSubCategoryList().get(subCateTag).getProName()));

            // Third-level items go into this subcategory's collapsible container, each opening its
            // own listing.
            for (int thirdLoop = 0; thirdLoop < mainList.get(pos).getmSubCategoryList().get(subCateLoop).getmItemListArray().size(); thirdLoop++) {
                int finalThirdLoop = thirdLoop;

                final LayoutInflater innerInflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View thirdCateView = innerInflater.inflate(R.layout.row_third, null);
                final TextView textViewLast = thirdCateView.findViewById(R.id.textViewItemName);
                textViewLast.setText(Html.fromHtml(mainList.get(pos).getmSubCategoryList().get(subCateTag).getmItemListArray().get(thirdLoop).getItemName()));
                textViewLast.setOnClickListener(view -> fragmentJump(mainList.get(pos).getmSubCategoryList().get(subCateTag).getmItemListArray().get(finalThirdLoop).getSubCateId(), mainList.get(pos).getmSubCategoryList().get(subCateTag).getmItemListArray().get(finalThirdLoop).getProName()));

                subCateLinOpn.addView(thirdCateView);
            }

            linearSubCate.addView(subCateView);
            subCateRelLay.setTag(linearSubCate.indexOfChild(subCateView));
        }
    }


    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_login) {
            // An empty stored email counts as signed out and opens login; otherwise the account
            // screen opens.
            if (helper.getEmail().isEmpty())
                startActivity(new Intent(getActivity(), LoginActivity.class));
            else startActivity(new Intent(getActivity(), AccountActivity.class));
        } else if (item.getItemId() == R.id.action_cart) {
            startActivity(new Intent(getActivity(), CartActivity.class));
        } else if (item.getItemId() == R.id.action_notification) {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        }
        return false;
    }

    private void setCartCount(Toolbar toolbar) {
        // The cart item uses a custom action view, so its badge and image are looked up inside it,
        // and the image gets its own click handler to open the cart.
        View view = toolbar.getMenu().findItem(R.id.action_cart).getActionView();
        TextView textView = view.findViewById(R.id.notify_count);
        View image = view.findViewById(R.id.notification_image);
        // A count of 0 hides the badge; any other value is shown as text.
        if (helper.getCartItem() == 0) {
            textView.setVisibility(View.GONE);
        } else
            textView.setText(String.valueOf(helper.getCartItem()));
        image.setOnClickListener(v -> startActivity(new Intent(v.getContext(), CartActivity.class)));
    }

    // True when any network returned by getAllNetworkInfo is CONNECTED; false when the service is
    // missing or none is.
    public boolean isConnectedToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            for (NetworkInfo networkInfo : info)
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
        }
        return false;
    }
}
