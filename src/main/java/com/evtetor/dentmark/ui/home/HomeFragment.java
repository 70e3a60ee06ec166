/*
 * Shows the store's home screen and serves as the view side of a presenter pair. onCreate builds
 * the presenter and session helper and requests the messaging token. onCreateView binds the
 * layout, then either shows the offline panel or asks for a version check and the home data,
 * looking up the country first when none is stored. Replies come back asynchronously through the
 * HomeView callbacks: success stores the country and fetches data, loadData fills the screen, and
 * cartCount redraws the toolbar badge. onResume refreshes the cart count and sends the token while
 * the session says it has not been saved.
 */
package com.evtetor.dentmark.ui.home;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Banner;
import com.evtetor.dentmark.data.model.Home;
import com.evtetor.dentmark.data.model.HomePop;
import com.evtetor.dentmark.data.model.TimerInfo;
import com.evtetor.dentmark.databinding.FragmentHomeBinding;
import com.evtetor.dentmark.ui.account.AccountActivity;
import com.evtetor.dentmark.ui.cart.CartActivity;
import com.evtetor.dentmark.ui.categories.CategoryFragment;
import com.evtetor.dentmark.ui.detail.DetailActivity;
import com.evtetor.dentmark.ui.listing.ListingFragment;
import com.evtetor.dentmark.ui.login.LoginActivity;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.evtetor.dentmark.ui.membership.MembershipActivity;
import com.evtetor.dentmark.ui.notification.NotificationActivity;
import com.evtetor.dentmark.ui.search.SearchActivity;
import com.evtetor.dentmark.utils.GlideApp;
import com.evtetor.dentmark.utils.NavHandlerListener;
import com.evtetor.dentmark.utils.Utils;
import com.synnapps.carouselview.ViewListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Handles its own toolbar menu clicks as well as the presenter callbacks; the presenter keeps a
 * reference to it for as long as each request runs.
 */
public class HomeFragment extends Fragment implements Toolbar.OnMenuItemClickListener, HomeView {

    /**
     * Set in onCreateView. The callbacks that touch views read it, and every request that leads to
     * them starts in onCreateView or onResume, after it is set.
     */
    private FragmentHomeBinding mBinding;
    private HomePresenter presenter;
    /**
     * Session store this class reads and writes: email, name, country, category, cart count and
     * the token-saved flag.
     */
    private SessionManager helper;
    /**
     * Static, so every instance uses the listener from the most recent newInstance call, or the
     * host it was last attached to, as for instances the system recreates without it.
     */
    private static NavHandlerListener navHandlerListener;
    /**
     * Stays null until the token task completes; sendRegId sends whatever value it holds at that
     * moment.
     */
    private String regId;


    /**
     * Passes the listener through the static field rather than an arguments bundle, so it is
     * replaced on every call.
     */
    public static Fragment newInstance(NavHandlerListener navHandlerListener) {
        HomeFragment fragment = new HomeFragment();
        HomeFragment.navHandlerListener = navHandlerListener;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A fragment that the system makes again takes its listener from the host.
        if (context instanceof NavHandlerListener) navHandlerListener = (NavHandlerListener) context;
    }


    /**
     * Redraws the cart badge from the stored count, so it can show the last known value before any
     * server reply. A count of 0 hides the badge; 3 shows "3". The tap handler is set on the
     * action view's image, so a cart tap opens showCart and does not go through onMenuItemClick.
     */
    private void notifyToolbar(Toolbar toolbar) {
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_cart);
        View actionView = menuItem.getActionView();
        TextView counter = actionView.findViewById(R.id.notify_count);
        ImageView notificationImage = actionView.findViewById(R.id.notification_image);
        if (helper.getCartItem() == 0) {
            counter.setVisibility(View.GONE);
        } else {
            counter.setVisibility(View.VISIBLE);
            counter.setText(String.valueOf(helper.getCartItem()));
        }
        notificationImage.setOnClickListener(v -> showCart());
    }


    private void openMyProfile() {
        startActivity(new Intent(getActivity(), AccountActivity.class));
    }

    /**
     * Sends the token only when a user is logged in and the token flag is not yet set. saveToken
     * sets the flag after a 200 reply, so later resumes skip the call.
     */
    private void sendRegId() {
        if (!helper.getEmail().isEmpty() && !helper.isToken()) {
            presenter.sendDetails(regId, Utils.getDeviceName(), Build.VERSION.SDK_INT, Utils.appVersion(requireContext()), helper.getEmail());
        }
    }

    /**
     * A null or empty list hides the carousel and sets no listeners.
     */
    private void setBanners(List<Banner> bannerList) {
        if (bannerList != null && !bannerList.isEmpty()) {
            // Routes a banner tap by its type. "Product Detail" opens the detail screen with the
            // second-last link segment as the id, which must be a whole number for parseInt.
            // "Product Listing" switches to a listing only when the category id is not 0. Any
            // other type opens membership when the last link segment is "membership", and
            // otherwise does nothing.
            mBinding.carouselView.setImageClickListener(position -> {
                Banner banner = bannerList.get(position);
                if (banner.getType().equals("Product Detail")) {
                    Intent intent = new Intent(getContext(), DetailActivity.class);
                    intent.putExtra("id", Integer.parseInt(Utils.getSecondLastBit(banner.getLink())));
                    startActivity(intent);
                } else if (banner.getType().equals("Product Listing")) {
                    if (banner.getCateId() != 0) {
                        Fragment fragment = new ListingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", banner.getCateId());
                        fragment.setArguments(bundle);
                        switchFragment(fragment, banner.getCateId());
                    }
                } else if (Utils.lastElement(banner.getLink()).equals("membership")) {
                    startActivity(new Intent(getContext(), MembershipActivity.class));
                }
            });

            // set ViewListener for custom view
            ViewListener viewListener = position -> {
                // Builds each page on demand for its position and loads the banner image with
                // Glide, caching it on disk.
                View view = getLayoutInflater().inflate(R.layout.view_custom, null);
                ImageView image = view.findViewById(R.id.imageView);
                Banner banner = bannerList.get(position);
                GlideApp.with(requireContext()).load(banner.getImage()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
                return view;
            };

            // set view listener for carousel view
            mBinding.carouselView.setViewListener(viewListener);

            // set number of pages for carousel view
            mBinding.carouselView.setPageCount(bannerList.size());
        } else {
            mBinding.carouselView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when no user is logged in. The currency starts as "INR" and is replaced by the
     * stored country only when the stored category is non-empty.
     */
    private void setCountCart() {
        if (!helper.getEmail().isEmpty()) {
            String currency = "INR";
            if (!helper.getCategory().isEmpty()) {
                currency = helper.getCountry();
            }
            presenter.fetchCartCount(helper.getEmail(), currency);
        }
    }

    /**
     * A user who is not logged in is sent to login with a toast; the cart itself is not opened.
     */
    private void showCart() {
        if (helper.getEmail().isEmpty()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            showToast(getString(R.string.login_first));
        } else {
            startActivity(new Intent(getActivity(), CartActivity.class));
        }
    }

    /**
     * The dialog cannot be dismissed with back or an outside tap, only with a button. OK opens the
     * store page through a market URI built from the package name; if no app handles it, the
     * exception is printed and the dialog's own handling continues.
     */
    private void showDialog(int status, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle("Update Version")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, id) -> {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s%s", "market://details?id=", requireContext().getPackageName()))));
                    } catch (ActivityNotFoundException anfe) {
                        anfe.printStackTrace();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, id) -> dialog.dismiss())
                .create();
        // a forced update (status 2) cannot be cancelled
        alertDialog.setOnShowListener(dialog -> {
            if (status == 2) {
                AlertDialog d = (AlertDialog) dialog;
                d.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(false);
            }
        });
        alertDialog.show();
    }

    /**
     * A null popup shows nothing. Unlike the banners, an unmatched link type falls through to
     * opening the link with ACTION_VIEW. Because the dialog is not cancelable and an image tap
     * does not dismiss it, the cancel button is the only way to close it.
     */
    private void showPopup(HomePop homePop) {
        if (homePop != null) {
            LayoutInflater inflater = LayoutInflater.from(requireContext());
            View dialogView = inflater.inflate(R.layout.custom_dialog, null);
            AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).create();
            alertDialog.setView(dialogView);

            ImageView ivPop = dialogView.findViewById(R.id.ivPop);
            Glide.with(requireContext()).load(homePop.getImage()).into(ivPop);

            ivPop.setOnClickListener(v -> {
                if (homePop.getLinkType().equals("Product Detail")) {
                    Intent intent = new Intent(getContext(), DetailActivity.class);
                    intent.putExtra("id", Integer.parseInt(Utils.getSecondLastBit(homePop.getLink())));
                    startActivity(intent);
                } else if (homePop.getLinkType().equals("Product Listing")) {
                    if (homePop.getCatId() != 0) {
                        Fragment fragment = new ListingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", homePop.getCatId());
                        fragment.setArguments(bundle);
                        switchFragment(fragment, homePop.getCatId());
                    }
                } else if (Utils.lastElement(homePop.getLink()).equals("membership")) {
                    startActivity(new Intent(getContext(), MembershipActivity.class));
                } else {
                    Uri uri = Uri.parse(homePop.getLink());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });

            ImageView ivCancel = dialogView.findViewById(R.id.cancel_button);
            ivCancel.setOnClickListener(v -> alertDialog.dismiss());

            // A transparent window background lets only the custom layout show.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.setCancelable(false);
            alertDialog.show();
        }

    }

    /**
     * Opens the fragment in the main container with type 2 and the category id. When the fragment
     * is detached, getActivity is null and the call is skipped.
     */
    private void switchFragment(Fragment fragment,int categoryId) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.switchContent(R.id.container_fragment, fragment, 2,categoryId, "");
        }
    }


    /**
     * Stores the count before redrawing, so a later onCreateView shows the same badge.
     */
    @Override
    public void cartCount(int count) {
        helper.putCartItemCount(count);
        notifyToolbar(mBinding.toolbar);
    }

    /**
     * Only statuses 1 and 2 show a dialog; any other value is ignored.
     */
    @Override
    public void checkStatus(int status) {
        if (status == 1) {
            showDialog(status, "Are you sure you want to update this app?");
        } else if (status == 2) {
            showDialog(status, "You need to update this app. because of new features");
        }
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when none does or the
     * service is unavailable.
     */
    public boolean isConnectedToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) requireContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            for (NetworkInfo networkInfo : info) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each call rebuilds the whole screen, including a new section adapter, and the popup is shown
     * last, after the content is in place.
     */
    @SuppressLint("CheckResult")
    @Override
    public void loadData(List<Banner> bannerList, List<Home> section, HomePop homePop, String custNumber, String message, String offerImage, TimerInfo timerInfo, boolean isSnow) {
        if (mBinding.linearHome.getVisibility() == View.GONE) {
            mBinding.linearHome.setVisibility(View.VISIBLE);
        }
        if(isSnow) {
            mBinding.winterLayout.startWinter();
        } else {
            mBinding.winterLayout.stopWinter();
        }

        //// customer care
        mBinding.txtCustomerCare.setText(custNumber);
        mBinding.txtBeMember.setPaintFlags(mBinding.txtBeMember.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //draw the underline
        mBinding.txtBeMember.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), MembershipActivity.class));
        });

        //// Timer
        if (timerInfo != null) {
            // Milliseconds from now until the sale; a sale 30 minutes away gives 1,800,000 and
            // starts the countdown. A sale time now or in the past hides the timer, and the
            // countdown listener hides it when the count ends.
            long millisUntilSale = milliSeconds(timerInfo.getSaleDateTime());
            if (millisUntilSale > 0) {
                mBinding.txtSaleStarts.setText(timerInfo.getSaleText());
                mBinding.timerCountdown.setStartDuration(millisUntilSale);
                mBinding.timerCountdown.start();
                mBinding.timerCountdown.setListener(() -> mBinding.linearTimer.setVisibility(View.GONE));
            } else {
                mBinding.linearTimer.setVisibility(View.GONE);
            }
        } else {
            mBinding.linearTimer.setVisibility(View.GONE);
        }
        setBanners(bannerList);
        // Skips both caches so the offer image is fetched fresh on each load, even when its URL
        // has not changed.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .centerInside();

        Glide.with(requireContext())
                .load(offerImage)
                .apply(requestOptions)
                .into(mBinding.thumbnail);
        HomeAdapter sectionAdapter = new HomeAdapter(getContext(), section, helper, mBinding.toolbar);
        // Nested scrolling is turned off because the list sits inside the page's own scrolling
        // layout.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(sectionAdapter);
        showPopup(homePop);
    }

    /**
     * Parses the server time in the device's default locale and time zone, then subtracts the
     * current time, so the result is negative for past times. A time 90 seconds ahead gives about
     * 90000. A string in another format makes the parse exception escape as a RuntimeException.
     */
    public long milliSeconds(String serverDate) {
        // Parse server time.
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date serverTime = fmt.parse(serverDate);
            long now = new Date().getTime();
            return serverTime.getTime() - now;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter and helper are created here, before onCreateView uses them. The token
        // request also starts here, ahead of the first onResume that calls sendRegId.
        presenter = new HomePresenterImpl(getContext(), this);
        helper = new SessionManager(requireContext());
        getFirebaseRegId();
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the same menu to the host's options menu; the toolbar inflates its own copy in
        // onCreateView.
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View view = mBinding.getRoot();

        mBinding.toolbar.setNavigationIcon(R.drawable.ic_menu_black_24dp);
        mBinding.toolbar.inflateMenu(R.menu.menu_main);
        mBinding.toolbar.setOnMenuItemClickListener(this);

        mBinding.searchClickable.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchActivity.class)));
        // Goes through this class's startActivity(Fragment, int) overload with type 1, not through
        // an Intent.
        mBinding.btnShopCategory.setOnClickListener(v -> startActivity(new CategoryFragment(), 1));
        // Uses the static listener, so newInstance or onAttach must have set it before the icon is
        // tapped.
        mBinding.toolbar.setNavigationOnClickListener(v -> navHandlerListener.onNavOpenRequested());

        // Shows the stored cart count straight away; cartCount updates it once the server replies.
        notifyToolbar(mBinding.toolbar);

        // When offline, only the no-internet panel shows, progress is hidden, and no requests are
        // made. Otherwise the version check runs alongside the data request. A stored country goes
        // straight to fetchData; without one, fetchCountry runs first and success then calls
        // fetchData.
        if (!isConnectedToInternet()) {
            mBinding.relativeNoInternet.setVisibility(View.VISIBLE);
            hideProgress();
        } else {
            // for version checking
            try {
                String version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
                presenter.sendVersion(version);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            if (helper.getCountry().isEmpty()) {
                presenter.fetchCountry();
            } else {
                presenter.fetchData(helper.getCountry());
            }
        }
        return view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The login item opens login only when both the stored email and name are empty; otherwise
        // it opens the profile.
        switch (item.getItemId()) {
            case R.id.action_login:
                if (helper.getEmail().isEmpty() && helper.getName().isEmpty()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    openMyProfile();
                }
                break;

            case R.id.action_notification:
                startActivity(new Intent(getActivity(), NotificationActivity.class));
                break;
        }
        // Returns false for every item, so the click is never reported as consumed.
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning from the cart or from login refreshes the badge and
        // can send the token.
        setCountCart();
        sendRegId();
    }

    @Override
    public void saveToken() {
        // Sets the flag that stops sendRegId from sending again, then subscribes to the topic.
        helper.putToken(true);
        FirebaseMessaging.getInstance().subscribeToTopic("global1");
    }

    /**
     * Forwards to switchContent with "search" as the search argument and an empty href.
     */
    @Override
    public void startActivity(Fragment fragment, int type) {
        switchContent(R.id.container_fragment, fragment, type, "search", "");
    }

    @Override
    public void success(String countryCode) {
        // Stores the country first, so later cart counts and loads reuse it instead of asking the
        // server again.
        helper.putCountry(countryCode);
        presenter.fetchData(countryCode);
    }

    /**
     * Does nothing when the fragment is detached or the host is not MainActivity.
     */
    public void switchContent(int id, Fragment fragment, int type, Object search, String href) {
        if (getActivity() == null)
            return;
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.switchContent(id, fragment, type, search, href);
        }
    }


    private void getFirebaseRegId() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // An unsuccessful or empty result leaves regId as it was.
                    if (!task.isSuccessful()) {
                        return;
                    }

                    // Get new FCM registration token
                    if (task.getResult() != null) {
                        regId = task.getResult();
                    }
                });

    }


    @Override
    public void hideProgress() {
        mBinding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        // A null message, such as a throwable with no message, shows no toast.
        if (message != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
