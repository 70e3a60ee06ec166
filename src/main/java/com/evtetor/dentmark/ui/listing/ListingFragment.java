/*
 * Shows one category's products in a two-column grid and reloads them when the sort, the session's
 * filters or the page change. Each load goes through ListingPresenter.fetchData, which answers
 * later through the ListingView methods implemented here. loadData fills the shared productList
 * that MainAdapter draws, and hideProgress and showToast report the end or failure of a request.
 * The page, loadType and filter fields hold the current query; every reload sets page back to 1,
 * while Load more increments it so that answers append. The first load starts in onCreateView, and
 * onResume reloads only on later resumes, as the resumed flag decides.
 */
package com.evtetor.dentmark.ui.listing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Product;
import com.evtetor.dentmark.databinding.FragmentListingBinding;
import com.evtetor.dentmark.ui.account.AccountActivity;
import com.evtetor.dentmark.ui.cart.CartActivity;
import com.evtetor.dentmark.ui.filters.FiltersActivity;
import com.evtetor.dentmark.ui.login.LoginActivity;
import com.evtetor.dentmark.ui.main.MainAdapter;
import com.evtetor.dentmark.ui.search.SearchActivity;
import com.evtetor.dentmark.utils.NavHandlerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Product grid for one category, with sort, filters, paging and a share button. Each instance reads
 * the category id and heading that newInstance set on it, saved when the system makes it again, and
 * the nav listener of its host.
 */
public class ListingFragment extends Fragment implements Toolbar.OnMenuItemClickListener, ListingView {


    /**
     * Owned by this fragment and shared with MainAdapter, so it is changed in place and each
     * change is followed by notifyDataSetChanged.
     */
    private final List<Product> productList = new ArrayList<>();
    /**
     * Spinner entries: position 0 is only a prompt and onItemSelected ignores it, so the spinner's
     * first selection starts no load; positions 1 to 3 map to the loadType values "default", "asc"
     * and "desc".
     */
    private final String[] sortData = {"Sort By: ", "Default", "Low to High", "High to Low"};
    private String heading;

    /**
     * Set through newInstance before onCreateView. Its toString() must parse as an int, or every
     * fetch throws NumberFormatException.
     */
    private Object categoryId;
    private NavHandlerListener navHandlerListener;
    private FragmentListingBinding mBinding;
    private MainAdapter adapter;
    /**
     * loadType is sent with every fetch; brands, price and category stay null until onResume first
     * copies them from the session.
     */
    private String loadType = "default", brands, price, category;
    /**
     * page is the last page requested; resumed is 0 until the first onResume after a view is
     * built, then 1.
     */
    private int page = 1, resumed = 0;
    private SessionManager helper;
    private ListingPresenter presenter;

    /**
     * Empties the grid before the request so the products of the old sort are not shown while the
     * new page-1 answer is on its way.
     */
    private void loadWithType() {
        productList.clear();
        adapter.notifyDataSetChanged();
        presenter.fetchData(Integer.parseInt(categoryId.toString()), helper.getCountry(), page, loadType, brands, price, category);
    }

    /**
     * Used when the system makes the fragment again; such an instance gets categoryId and heading
     * from the saved state in onCreate and its listener only from onAttach.
     */
    public ListingFragment() {

    }

    /**
     * Stores the arguments in the new instance's fields rather than a Bundle.
     */
    public static Fragment newInstance(NavHandlerListener handlerListener, Object catId, String headings) {
        ListingFragment fragment = new ListingFragment();
        fragment.navHandlerListener = handlerListener;
        fragment.heading = headings;
        fragment.categoryId = catId;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that implements NavHandlerListener replaces the listener given to newInstance,
        // which is the only way an instance made again gets one.
        if (context instanceof NavHandlerListener) navHandlerListener = (NavHandlerListener) context;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as a String, so after a restore categoryId is a String; the fetches call
        // toString() on it, which works for either type.
        outState.putString("categoryId", categoryId.toString());
        outState.putString("heading", heading);
    }


    /**
     * Called from both onCreateView and onResume, so the badge shows the session's current cart
     * count after returning from another screen.
     */
    private void setCountCart(Toolbar toolbar) {
        View view = toolbar.getMenu().findItem(R.id.action_cart).getActionView();
        TextView textCartItemCount = view.findViewById(R.id.notify_count);
        View iv = view.findViewById(R.id.notification_image);
        // A count of 0 hides the badge instead of showing "0".
        if (helper.getCartItem() == 0) {
            textCartItemCount.setVisibility(View.GONE);
        } else {
            textCartItemCount.setVisibility(View.VISIBLE);
            textCartItemCount.setText(String.valueOf(helper.getCartItem()));
        }

        iv.setOnClickListener(v -> {
            // An empty stored email is taken as logged out, so the cart icon opens login instead
            // of the cart.
            if (helper.getEmail().isEmpty()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                startActivity(new Intent(getActivity(), CartActivity.class));
            }
        });
    }

    private void shareLink(String shareUrl) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // Limited to one package; if no activity there handles ACTION_SEND, startActivity
            // throws ActivityNotFoundException and the catch shows a toast instead.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            startActivity(sendIntent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "WhatsApp not installed", Toast.LENGTH_SHORT).show();
        }

    }

    private void showFilters() {
        Intent intent = new Intent(getContext(), FiltersActivity.class);
        // Passes the heading, not the id, as the category extra; the filters chosen there are read
        // back from the session in onResume.
        intent.putExtra("category", heading);
        startActivity(intent);
    }

    private void updateView(String nextPageUrl) {
        // Compared against the text "null", which is what org.json's getString returns for a JSON
        // null, so a last page hides the Load more button and any other value shows it.
        if (!nextPageUrl.equals("null")) {
            mBinding.progressLoad.setVisibility(View.GONE);
            mBinding.btnLoadMoreProducts.setVisibility(View.VISIBLE);
        } else {
            mBinding.progressLoad.setVisibility(View.GONE);
            mBinding.btnLoadMoreProducts.setVisibility(View.GONE);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadData(List<Product> lists, String nextPageUrl, String shareUrl, String offer, int total) {

        // An answer can arrive after the fragment has left its activity; returning here keeps it
        // from touching views or calling requireContext then.
        if (getActivity() == null) return;
        if (lists.size() > 0) {


            // Load-more pages accumulate. A page-1 answer replaces the list, so when a view made
            // again loads while its restored sort choice reloads too, each product shows once.
            if (page == 1) productList.clear();
            // Example: after a 20-item first page, a Load more answer of 20 more appends to make
            // 40.
            productList.addAll(lists);
            adapter.notifyDataSetChanged();

            updateView(nextPageUrl);

            mBinding.linearApp.setVisibility(View.VISIBLE);
            // The share link is replaced on every non-empty answer, so the row always shares the
            // URL of the latest page.
            mBinding.linearApp.setOnClickListener(view -> shareLink(shareUrl));


            // Example: a total of 57 shows "(57 Products)".
            mBinding.txtCount.setText(String.format("(%s %s)", total, "Products"));

            // The options ask for no disk or memory caching, so the offer banner is fetched again
            // on each load, and for centre-inside scaling.
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            options.skipMemoryCache(true);
            options.centerInside();


            Glide.with(requireContext())
                    .load(offer)
                    .apply(options)
                    .into(mBinding.thumbnail);

            mBinding.layoutNoItem.setVisibility(View.GONE);
        } else {
            // Only the Load more spinner is hidden; the Load more button, hidden when it was
            // tapped, stays hidden after an empty page.
            mBinding.progressLoad.setVisibility(View.GONE);
            mBinding.txtCount.setText(String.format("(%s %s)", "No", "Products"));
            mBinding.layoutNoItem.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getString("categoryId");
            heading = savedInstanceState.getString("heading");
        }
        // Built with requireContext, which is available because onCreate runs after onAttach.
        helper = new SessionManager(requireContext());
        // A new listing starts without the filters chosen on another one.
        helper.clearFilter();
        presenter = new ListingPresenterImpl(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_listing, container, false);

        View view = mBinding.getRoot();

        Toolbar toolbar = mBinding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_menu_black_24dp);
        toolbar.inflateMenu(R.menu.main_page);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setNavigationOnClickListener(v -> navHandlerListener.onNavOpenRequested());

        // The heading is read as HTML, so markup or entities in it are rendered; without a heading
        // the app name is shown at 20sp.
        if (heading != null && !heading.isEmpty()) {
            mBinding.txtName.setText(Html.fromHtml(heading));
        } else {
            mBinding.txtName.setText(getString(R.string.app_name));
            mBinding.txtName.setTextSize(20);
        }

        // The adapter draws productList directly, so the later clear and addAll calls change the
        // grid without handing it a new list.
        adapter = new MainAdapter(getActivity(), productList, helper, toolbar);
        RecyclerView.LayoutManager recyclerViewLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.recyclerView.setLayoutManager(recyclerViewLayoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        mBinding.recyclerView.setAdapter(adapter);

        ArrayAdapter<String> spinnerArrayadapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, sortData);
        spinnerArrayadapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        mBinding.spinnerFilter.setAdapter(spinnerArrayadapter);

        mBinding.spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Every sort choice resets to page 1 and reloads; position 0 falls through and
                // leaves the current list alone.
                if (i == 1) {
                    loadType = "default";
                    page = 1;
                    loadWithType();
                } else if (i == 2) {
                    loadType = "asc";
                    page = 1;
                    loadWithType();
                } else if (i == 3) {
                    loadType = "desc";
                    page = 1;
                    loadWithType();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });


        // The key listener only receives keys while the root view holds focus, so it is made
        // focusable and given focus here.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_UP pops and consumes the key; ACTION_DOWN returns false and passes on.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    // Pops every back-stack entry up to and including the one named with
                    // ListingFragment.class.toString().
                    getFragmentManager().popBackStack(ListingFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    return true;
                }
            }
            return false;
        });

        setCountCart(mBinding.toolbar);


        // Load from page 1. On the first view brands, price and category are still null; they are
        // first read in onResume. A view made again on a return through the back stack starts over
        // with this listing's own sort and filters, and onResume skips its reload as on the first view.
        productList.clear();
        page = 1;
        resumed = 0;
        presenter.fetchData(Integer.parseInt(categoryId.toString()), helper.getCountry(), page, loadType, brands, price, category);

        // The button is hidden and the small progress shown until loadData or its empty branch
        // decides their next state.
        mBinding.btnLoadMoreProducts.setOnClickListener(v -> {
            mBinding.btnLoadMoreProducts.setVisibility(View.GONE);
            mBinding.progressLoad.setVisibility(View.VISIBLE);
            // The pre-increment requests the next page, and page keeps that value for the next
            // Load more; reloads start again from page 1.
            presenter.fetchData(Integer.parseInt(categoryId.toString()), helper.getCountry(), ++page, loadType, brands, price, category);
        });

        mBinding.filtersTV.setOnClickListener(v -> showFilters());


        return view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();

        // An empty stored email opens login, otherwise the account screen.
        if (id == R.id.action_login_listing) {
            if (helper.getEmail().isEmpty()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                startActivity(new Intent(getActivity(), AccountActivity.class));
            }

        }

        if (id == R.id.action_search) {

            startActivity(new Intent(getContext(), SearchActivity.class));

        }
        // Returning false leaves the item unconsumed for any other handler.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume after each new view is skipped; that view's load is started in onCreateView.
        if (resumed != 0) {
            productList.clear();
            adapter.notifyDataSetChanged();
            brands = helper.getBrand();
            price = helper.getPrice();
            category = helper.getCategory();
            // Refetches from page 1 with the current sort after reading the filters stored in the
            // session.
            page = 1;
            presenter.fetchData(Integer.parseInt(categoryId.toString()), helper.getCountry(), page, loadType, brands, price, category);
        }
        // From here on every resume reloads, until onCreateView sets it back to 0.
        resumed = 1;
        setCountCart(mBinding.toolbar);
    }


    @Override
    public void hideProgress() {
        // Hides the full-screen progressbar, not the Load more progress that loadData handles.
        mBinding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
