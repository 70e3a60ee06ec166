/*
 * Drives the cart screen by sending network requests through the Retrofit client and pushing the
 * results into the CartView. Each public method first shows a dialog or progress indicator,
 * enqueues one asynchronous call, and hides that indicator at the start of both the failure and
 * the response callbacks. The three cart-reading methods all call showCart and fill the view in
 * the same order: offer text, then items and totals or the empty state, then coupons. Deleting an
 * item and changing a quantity call loadCartOnline once the server's message has been read, so the
 * new totals come from a fresh showCart response.
 */
package com.evtetor.dentmark.ui.cart;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Cart;
import com.evtetor.dentmark.data.model.CartInfo;
import com.evtetor.dentmark.data.model.CartReward;
import com.evtetor.dentmark.data.model.CartSummary;
import com.evtetor.dentmark.data.model.Coupon;
import com.evtetor.dentmark.data.model.Promotional;
import com.evtetor.dentmark.data.model.RewardPoints;
import com.evtetor.dentmark.data.response.CartResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartPresenterImpl implements CartPresenter {
    /**
     * Receives every result and message; the presenter keeps no cart state of its own.
     */
    private final CartView view;
    /**
     * Used only to resolve the connection_error string for unsuccessful responses.
     */
    private final Context context;

    /**
     * Package-private, so only classes in the same package can create the presenter.
     */
    CartPresenterImpl(Context context, CartView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends the coupon code with null reward points and the fixed "no" argument, then reports the
     * coupon outcome as well as the refreshed cart.
     */
    @Override
    public void applyCoupon(String email, String country, String coupon) {
        view.showDialog();
        ApiClient.getClient()
                .create(ApiInterface.class)
                .showCart(email, country, coupon, null, "no")
                .enqueue(new Callback<CartResponse>() {
                    @Override
                    public void onFailure(@NonNull Call<CartResponse> call, @NonNull Throwable t) {
                        view.hideDialog();
                        view.showMessage(t.getMessage());
                    }

                    @Override
                    public void onResponse(@NonNull Call<CartResponse> call, @NonNull Response<CartResponse> response) {
                        view.hideDialog();
                        // Only a 200 with a body counts as success; any other status, including
                        // other 2xx codes, shows the generic connection error instead of server
                        // text.
                        if (response.body() != null && response.code() == 200) {
                            CartInfo cartInfo = response.body().getCartInfo();
                            CartSummary cartSummary = cartInfo.getCartSummary();
                            List<Cart> cartList = cartInfo.getCartList();
                            CartReward reward = cartInfo.getReward();
                            Promotional promotional = cartInfo.getPromotional();
                            List<Coupon> couponList = cartInfo.getCouponList();
                            // Without a promotional block no coupon status is passed to the view,
                            // but the cart below is still refreshed.
                            if (promotional != null) {
                                Coupon coupon = promotional.getCoupon();
                                view.applyCoupon(coupon.getStatus(), coupon.getName(),coupon.getMessage());
                            }
                            view.offerShow(cartSummary.getOffer());
                            // For an empty list overViewCart is skipped, so noCartItem is the only
                            // state update besides the offer.
                            if (cartList.size() > 0) {
                                view.loadCart(cartList);
                                // The count is the number of cart lines, not total quantity: two
                                // lines with quantities 3 and 1 pass 2.
                                view.overViewCart(cartList.size(), cartSummary, reward.getRewardPoints());
                            } else {
                                view.noCartItem();
                            }
                            // For an empty coupon list loadCoupons is not called at all, so the
                            // view gets no call to clear rows it already shows.
                            if (couponList.size() > 0) {
                                view.loadCoupons(couponList);
                            }
                        } else {
                            view.showMessage(context.getString(R.string.connection_error));
                        }
                    }
                });
    }


    /**
     * The main load; it uses showProgress/hideProgress rather than the dialog, and it also runs as
     * the reload after removeItem and updateCart.
     */
    @Override
    public void loadCartOnline(String email, String country, String coupon, String points) {
        view.showProgress();
        ApiClient.getClient()
                .create(ApiInterface.class)
                .showCart(email, country, coupon, points, "no")
                .enqueue(new Callback<CartResponse>() {
                    @Override
                    public void onFailure(@NonNull Call<CartResponse> call, @NonNull Throwable t) {
                        view.hideProgress();
                        view.showMessage(t.getMessage());
                    }

                    @Override
                    public void onResponse(@NonNull Call<CartResponse> call, @NonNull Response<CartResponse> response) {
                        view.hideProgress();
                        if (response.body() != null && response.code() == 200) {
                            CartInfo cartInfo = response.body().getCartInfo();
                            CartSummary cartSummary = cartInfo.getCartSummary();
                            List<Cart> cartList = cartInfo.getCartList();
                            CartReward reward = cartInfo.getReward();
                            List<Coupon> couponList = cartInfo.getCouponList();
                            // The popup image is read here but only acted on after the cart and
                            // coupons are handed to the view.
                            String popupImage = cartInfo.getPopupImage();
                            view.offerShow(cartSummary.getOffer());
                            if (cartList.size() > 0) {
                                view.loadCart(cartList);
                                view.overViewCart(cartList.size(), cartSummary, reward.getRewardPoints());
                            } else {
                                view.noCartItem();
                            }
                            if (couponList.size()>0) {
                                view.loadCoupons(couponList);
                            }
                            // A popup is shown only when the image string is not empty.
                            if (!popupImage.isEmpty()) {
                                view.showPopUp(popupImage);
                            }
                        } else {
                            view.showMessage(context.getString(R.string.connection_error));
                        }

                    }
                });
    }


    /**
     * Adds the product to the wishlist with the "android" tag and shows the server's message; the
     * cart itself is neither changed nor reloaded.
     */
    @Override
    public void moveWish(int productId, String email) {
        view.showDialog();
        ApiClient.getClient().create(ApiInterface.class).addWishlist(productId, email, "android").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.hideDialog();
                view.showMessage(t.getMessage());
            }

            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                view.hideDialog();
                // Retrofit leaves the body null for non-2xx responses, so those end silently after
                // the dialog is hidden.
                if (response.body() != null) {
                    try {
                        // string() reads and consumes the response body, so it can be read only
                        // once.
                        String res = response.body().string();
                        JSONObject jsonObject = new JSONObject(res);
                        view.showMessage(jsonObject.getString("message"));
                    } catch (Exception e) {
                        // A body that is not JSON or lacks a "message" key is only printed, and
                        // the view gets no message.
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Same showCart request as loadCartOnline but with the points to redeem, and with the dialog
     * instead of the progress indicator.
     */
    @Override
    public void redeemReward(String email, String country, String coupon, String points) {
        view.showDialog();
        ApiClient.getClient().create(ApiInterface.class).showCart(email, country, coupon, points, "no").enqueue(new Callback<CartResponse>() {
            @Override
            public void onFailure(@NonNull Call<CartResponse> call, @NonNull Throwable t) {
                view.hideDialog();
                view.showMessage(t.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call<CartResponse> call, @NonNull Response<CartResponse> response) {
                view.hideDialog();
                if (response.body() != null && response.code() == 200) {
                    CartInfo cartInfo = response.body().getCartInfo();
                    CartSummary cartSummary = cartInfo.getCartSummary();
                    List<Cart> cartList = cartInfo.getCartList();
                    CartReward reward = cartInfo.getReward();
                    Promotional promotional = cartInfo.getPromotional();
                    List<Coupon> couponList = cartInfo.getCouponList();
                    // The reward outcome is sent only when a promotional block exists.
                    if (promotional != null) {
                        RewardPoints rewardPoints = promotional.getReward();
                        // The second argument is the summary's reward discount turned into text by
                        // String.valueOf, not the points value that was sent.
                        view.applyReward(rewardPoints.getStatus(), String.valueOf(cartSummary.getRewardDiscount()), rewardPoints.getMessage());
                    }
                    view.offerShow(cartSummary.getOffer());
                    if (cartList.size() > 0) {
                        view.loadCart(cartList);
                        view.overViewCart(cartList.size(), cartSummary, reward.getRewardPoints());
                    } else {
                        view.noCartItem();
                    }
                    if (couponList.size()>0) {
                        view.loadCoupons(couponList);
                    }
                } else {
                    view.showMessage(context.getString(R.string.connection_error));
                }
            }
        });
    }

    /**
     * Deletes by cart id, then updates the visible list at the given position before reloading
     * from the server.
     */
    @Override
    public void removeItem(String email, String country, int cartId, int position) {
        view.showDialog();
        ApiClient.getClient().create(ApiInterface.class).deleteItem(cartId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.hideDialog();
                view.showMessage(t.getMessage());
            }

            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                view.hideDialog();
                if (response.body() != null) {
                    try {
                        String res = response.body().string();
                        JSONObject jsonObject = new JSONObject(res);
                        view.showMessage(jsonObject.getString("message"));
                        // Removing the row locally makes the list change right away; the reload
                        // that follows replaces it with the server's cart.
                        view.removeItem(position);
                        // The reload passes a null coupon and reward points.
                        loadCartOnline(email, country, null, null);
                    } catch (Exception e) {
                        // If parsing or the "message" lookup fails, neither the local removal nor
                        // the reload happens.
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Updates one cart line's quantity; the parameters are passed to the API in a different order
     * from this method's signature.
     */
    @Override
    public void updateCart(int quantity, String email, int cartId, int productId, String country) {
        view.showDialog();
        ApiClient.getClient().create(ApiInterface.class).updateCart(cartId, email, quantity, productId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.hideDialog();
                view.showMessage(t.getMessage());
            }

            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                view.hideDialog();
                if (response.body() != null) {
                    try {
                        String res = response.body().string();
                        JSONObject jsonObject = new JSONObject(res);
                        view.showMessage(jsonObject.getString("message"));
                        // The reload sends no coupon or points, so a previously applied coupon or
                        // redemption is not sent again with it.
                        loadCartOnline(email, country, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


}
