/*
 * Drives the product detail screen: each public method checks or builds its input, sends one
 * request through an ApiInterface created from ApiClient, and on reply parses the result and
 * pushes it into the DetailView, the only place results go. Both cart entry points go through
 * uploadData, which on success chains a cart-count request so the view can update its count.
 * Review submission runs validate first, and only a fully valid form reaches the review request.
 * Progress is shown before the cart, courier, review and wishlist requests, and raw replies are
 * read as JSON whose top-level "message" string is shown to the user.
 */
package com.evtetor.dentmark.ui.detail;

import android.content.Context;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Attribute;
import com.evtetor.dentmark.data.model.BulkOffer;
import com.evtetor.dentmark.data.model.CartInfo;
import com.evtetor.dentmark.data.model.Colors;
import com.evtetor.dentmark.data.model.Product;
import com.evtetor.dentmark.data.model.RecentlyViews;
import com.evtetor.dentmark.data.model.Reviews;
import com.evtetor.dentmark.data.response.CartResponse;
import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailPresenterImpl implements DetailPresenter {

    /**
     * Used only to look up string resources for the generic connection-error message.
     */
    private final Context context;
    /**
     * Receives every result and error; Retrofit on Android delivers enqueue callbacks on the main
     * thread, so these view calls run there.
     */
    private final DetailView view;

    /**
     * Package-private, so instances are created from within the ui.detail package.
     */
    DetailPresenterImpl(Context context, DetailView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Asks the server for the user's cart and reports the number of cart entries to the view. A
     * non-200 or empty reply changes nothing on screen, while a network failure shows the
     * throwable's message.
     */
    private void cartCount(String email, String country) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The three trailing literals are passed unchanged on every count request.
        Call<CartResponse> call = apiInterface.showCart(email, country
                , "","",
                "no");
        call.enqueue(new Callback<CartResponse>() {
            @Override
            public void onResponse(@NonNull Call<CartResponse> call,
                                   @NonNull Response<CartResponse> response) {

                if (response.body() != null && response.code() == 200) {
                    CartInfo cartInfo = response.body().getCartInfo();
                    // The count is the number of list entries, not the summed quantities: two
                    // lines of qty 3 each give 2.
                    int count = cartInfo.getCartList().size();
                    view.cartCount(count);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CartResponse> call,
                                  @NonNull Throwable t) {

                view.showMessage(t.getMessage());
            }
        });

    }

    /**
     * Sends a review that validate has already checked; on success the server's message is shown
     * and the review progress hidden, and successfulReview is signalled last.
     */
    private void review(int productId, String name, String email, String desc, String star_rating) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.addReview(productId, name, email,desc, star_rating);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {

                // Any non-200 code, empty body or unreadable reply shows the generic connection-error
                // string rather than a server message.
                if (response.body() != null && response.code() == 200) {
                    try {
                        String data = response.body().string();
                        JSONObject object = new JSONObject(data);
                        // getString throws JSONException when "message" is absent, which lands in
                        // the catch below and shows the connection-error string instead.
                        String msg = object.getString("message");
                        view.showMessage(msg);
                        view.hideReviewProgress();
                        view.successfulReview();

                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                        view.hideReviewProgress();
                        view.showMessage(context.getString(R.string.connection_error));
                    }
                } else {
                    view.hideReviewProgress();
                    view.showMessage(context.getString(R.string.connection_error));
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call,
                                  @NonNull Throwable t) {

                // A transport failure shows the throwable's own text rather than the resource
                // string.
                view.hideReviewProgress();
                view.showMessage(t.getMessage());
            }
        });
    }

    /**
     * Shared upload for both cart entry points: posts the JSON string, shows the server's
     * "message", hides progress, then starts cartCount with the session's email and country. Every
     * failure path also hides progress, so the indicator is cleared whether the reply is bad,
     * unparsable or never arrives.
     */
    private void uploadData(String jsonString, SessionManager manager) {
        view.showProgress();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.addShoppingCart(jsonString);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.body() != null && response.code() == 200) {
                    try {
                        String data = response.body().string();
                        JSONObject object = new JSONObject(data);
                        String msg = object.getString("message");
                        view.showMessage(msg);
                        view.hideProgress();
                        // Issued only after a successful add, so the count is fetched once the
                        // server has answered the upload; it is a separate asynchronous call whose
                        // own failure only shows a message.
                        cartCount(manager.getEmail(), manager.getCountry());

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        view.hideProgress();
                        view.showMessage(context.getString(R.string.connection_error));
                    }
                } else {
                    view.hideProgress();
                    view.showMessage(context.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.hideProgress();
                view.showMessage(t.getMessage());
            }
        });
    }

    /**
     * Builds
     * {"info":{"user_email":…,"os":"android","product_id":productId},"data":[{"product_att_id":…,"qty":…}]}
     * with exactly one data entry and hands it to uploadData. For attribute 42 and quantity "2"
     * the data array is [{"product_att_id":42,"qty":"2"}]; the quantity stays a string. put's
     * checked JSONException is passed on to the caller.
     */
    @Override
    public void addToCart(int productId, String quantity, int product_att_id, SessionManager manager) throws JSONException {
        JSONObject info = new JSONObject();
        info.put("user_email", manager.getEmail());
        info.put("os", "android");
        info.put("product_id", productId);

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("product_att_id", product_att_id);
        object.put("qty", quantity);
        array.put(object);

        JSONObject master = new JSONObject();
        master.put("info", info);
        master.put("data", array);

        uploadData(master.toString(), manager);
    }

    /**
     * Checks delivery for a pincode and passes the server's "message" to courierStatus. Progress
     * is hidden at the start of any reply, and only a 200 reply with a readable "message" reaches
     * courierStatus; other replies show nothing further.
     */
    @Override
    public void checkService(String pincode) {
        view.showProgress();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.checkService(pincode);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    try {
                        String data = response.body().string();
                        JSONObject object = new JSONObject(data);
                        String msg = object.getString("message");
                        view.courierStatus(msg);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.showMessage(t.getMessage());
            }
        });
    }

    /**
     * Loads the full product record and fans it out to the view section by section, adding the
     * fixed platform value "android" after the caller's arguments. Progress is hidden as soon as
     * any reply arrives, and a non-200 or empty reply then does nothing further.
     */
    @Override
    public void fetchDetail(int productId, String country, String email,
                            String sessionId, String search) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.fetchProductDetail(productId, country, email, sessionId, search, "android");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    ArrayList<String> images = new ArrayList<>();
                    List<Colors> colorsList = new ArrayList<>();
                    List<Attribute> attributeList = new ArrayList<>();
                    List<Reviews> reviewsList = new ArrayList<>();
                    List<BulkOffer> offerList = new ArrayList<>();
                    ArrayList<String> terms_conditions = new ArrayList<>();
                    List<RecentlyViews> recentlyViewsList = new ArrayList<>();
                    // Every scalar field is read before the first view call, so a missing required
                    // key throws here and onError runs with nothing rendered; a bad entry inside a
                    // later array loop leaves the sections already sent to the view in place
                    // before onError.
                    try {
                        String data = response.body().string();
                        JSONObject root = new JSONObject(data);
                        JSONObject object = root.getJSONObject("Product");
                        String sub_cat = object.getString("sub_cat");
                        String brand_name = object.getString("brand_name");
                        String product_name = object.getString("product_name");
                        String short_description = object.getString("short_description");
                        String color = object.getString("color");
                        String product_code = object.getString("product_code");
                        String price = object.getString("price");
                        String special_price = object.getString("special_price");
                        // optDouble and optString tolerate a missing key, giving NaN for the
                        // discount and an empty heading; every other get call throws JSONException
                        // instead.
                        double discount = object.optDouble("discount");
                        int reward_points = object.getInt("reward_points");
                        int no_of_sold = object.getInt("no_of_sold");
                        String currency = object.getString("currency");
                        String product_image = object.getString("product_image");
                        int stock = object.getInt("stock");
                        String description = object.getString("description");
                        String packaging = object.getString("packaging");
                        String key_specifications = object.getString("key_specifications");
                        String warranty = object.getString("warranty");
                        String features = object.getString("features");
                        String faqs = object.getString("faqs");
                        String how_to_use = object.getString("how_to_use");
                        String manufacturer = object.getString("manufacturer");
                        String origin = object.getString("origin");
                        String more_option_heading = object.optString("more_option_heading");
                        String video_link = object.getString("video_link");
                        String video_id = object.getString("video_id");
                        String catalogue = object.getString("catalogue");
                        String total_rating = object.getString("totalRating");
                        String total_reviews = object.getString("totalProductReviews");
                        boolean write_review = object.getBoolean("write_review");
                        String star_rating_1 = object.getString("starRating1");
                        String star_rating_2 = object.getString("starRating2");
                        String star_rating_3 = object.getString("starRating3");
                        String star_rating_4 = object.getString("starRating4");
                        String star_rating_5 = object.getString("starRating5");
                        String session_id = object.getString("session_id");
                        JSONArray imgArray = object.getJSONArray("images");
                        JSONArray colorFilterArray = object.getJSONArray("morecolors");
                        JSONArray bulkArray = object.getJSONArray("bulkQtyOffer");
                        JSONArray termsConditions = object.getJSONArray("terms_conditions");
                        JSONArray attributes = object.getJSONArray("Attributes");
                        JSONArray reviewsArray = object.getJSONArray("reviews");
                        JSONArray RecentArray = object.getJSONArray("recently_views");


                        for (int i = 0; i < imgArray.length(); i++) {

                            images.add(imgArray.getJSONObject(i).getString("img"));
                        }

                        // Falls back to the single main product_image when the gallery array is
                        // empty, so showImage always gets at least one URL.
                        if (images.size() == 0) {
                            images.add(product_image);
                        }

                        view.showImage(images);
                        view.loadData(sub_cat, brand_name, product_name, short_description, color, product_code, reward_points, no_of_sold, price,
                                special_price, discount, stock, video_link, video_id, catalogue, total_rating, currency, session_id, manufacturer, origin);


                        for (int i = 0; i < colorFilterArray.length(); i++) {
                            Colors colors = new Colors();
                            colors.setId(colorFilterArray.getJSONObject(i).getInt("id"));
                            colors.setImage(colorFilterArray.getJSONObject(i).getString("product_image"));
                            colorsList.add(colors);
                        }

                        // List sections are only shown when their list has entries; an empty
                        // morecolors array leaves the colours section untouched.
                        if (colorsList.size() > 0) {
                            view.showColors(more_option_heading, colorsList);
                        }


                        for (int i = 0; i < bulkArray.length(); i++) {
                            BulkOffer bulk = new BulkOffer();
                            bulk.setQty(bulkArray.getJSONObject(i).getString("qty"));
                            bulk.setQty_range(bulkArray.getJSONObject(i).getString("qty_range"));
                            bulk.setPrice(bulkArray.getJSONObject(i).getString("price"));
                            offerList.add(bulk);
                        }

                        if (offerList.size() > 0) {
                            view.showBulkQty(offerList);
                        }

                        for (int i = 0; i < termsConditions.length(); i++) {
                            String s = termsConditions.getString(i);
                            // Exact, case-sensitive match: "7 days replacement policy" becomes "7
                            // days replacement policy - view policy", while any other wording
                            // passes through unchanged.
                            if (s.equals("7 days replacement policy")) {
                                s = String.format("%s - view policy", s);
                            }
                            terms_conditions.add(s);
                        }

                        if (!terms_conditions.isEmpty()) {
                            view.showTerms(terms_conditions);
                        }


                        for (int i = 0; i < attributes.length(); i++) {
                            Attribute attribute = new Attribute();
                            attribute.setProd_att_id(attributes.getJSONObject(i).getInt("id"));
                            attribute.setSku(attributes.getJSONObject(i).getString("sku"));
                            attribute.setAtt_name(attributes.getJSONObject(i).getString("att_name"));
                            attribute.setStock(attributes.getJSONObject(i).getInt("stock"));
                            attribute.setPrice(attributes.getJSONObject(i).getString("price"));
                            attribute.setSpecialPrice(attributes.getJSONObject(i).getString("special_price"));
                            attribute.setInrPrice(attributes.getJSONObject(i).getInt("inrprice"));
                            attribute.setInrSpecialPrice(attributes.getJSONObject(i).getInt("inrspecialprice"));
                            // Weight is read as a number and stored as its decimal text, so 250
                            // becomes "250".
                            attribute.setWeight(String.valueOf(attributes.getJSONObject(i).getInt("weight")));
                            attribute.setCurrency(attributes.getJSONObject(i).getString("currency"));
                            attribute.setSize(attributes.getJSONObject(i).getString("size"));
                            attributeList.add(attribute);
                        }

                        if (attributeList.size() > 0) {
                            // flag tells showAttributes whether bulk offers were also found: 1
                            // when offerList has entries, 0 otherwise. It depends on the bulk loop
                            // above having already run.
                            int flag = 0;
                            if (offerList.size() > 0) {
                                flag = 1;
                            }
                            view.showAttributes(attributeList, flag);
                        }

                        // These text sections are passed on even when empty, unlike the list
                        // sections around them.
                        view.showDescription(description);
                        view.showPacking(packaging);
                        view.showSpecs(key_specifications);
                        view.showWarranty(warranty);
                        view.showFeatures(features);
                        view.showFaqs(faqs);
                        view.showHowToUse(how_to_use);

                        for (int i = 0; i < reviewsArray.length(); i++) {
                            Reviews reviews = new Reviews();
                            reviews.setUsername(reviewsArray.getJSONObject(i).getString("user_name"));
                            reviews.setDesc(reviewsArray.getJSONObject(i).getString("rating_description"));
                            reviews.setRate(reviewsArray.getJSONObject(i).getString("star_rating"));
                            reviews.setDate(reviewsArray.getJSONObject(i).getString("date"));
                            reviewsList.add(reviews);
                        }

                        // The rating totals and per-star counts are only delivered together with
                        // at least one review, so a product with totals but no reviews passes none
                        // of them to the view.
                        if (reviewsList.size() > 0) {
                            view.showReviews(reviewsList, total_rating, total_reviews, star_rating_1, star_rating_2,
                                    star_rating_3, star_rating_4, star_rating_5);
                        }
                        // The server's write_review flag alone decides whether writeReview is
                        // called; it does not depend on whether reviews exist.
                        if (write_review) {
                            view.writeReview();
                        }

                        for (int i = 0; i < RecentArray.length(); i++) {
                            RecentlyViews recentlyViews = new RecentlyViews();
                            recentlyViews.setId(RecentArray.getJSONObject(i).getInt("id"));
                            recentlyViews.setName(RecentArray.getJSONObject(i).getString("product_name"));
                            recentlyViews.setImage(RecentArray.getJSONObject(i).getString("image_url"));
                            recentlyViewsList.add(recentlyViews);
                        }

                        if (recentlyViewsList.size() > 0) {
                            view.showRecentlyView(recentlyViewsList);
                        }


                    } catch (JSONException | IOException e) {
                        // IOException from reading the body and JSONException from any missing or
                        // mistyped key both end here.
                        e.printStackTrace();
                        view.onError();

                    }


                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.hideProgress();
                view.showMessage(t.getMessage());
            }
        });
    }

    /**
     * Fetches related products for a product id and country through a typed ServerResponse, so no
     * manual JSON parsing is needed; only a non-empty product list reaches showProducts, and no
     * progress indicator is involved.
     */
    @Override
    public void mayLike(int id, String country) {
        Call<ServerResponse> call = ApiClient.getClient().create(ApiInterface.class).mayLike(id, country);
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NonNull Call<ServerResponse> call,
                                   @NonNull Response<ServerResponse> response) {
                if (response.body() != null && response.code() == 200) {
                    List<Product> productList = response.body().getProductList();
                    if (productList.size() > 0) {
                        view.showProducts(productList);
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<ServerResponse> call, @NonNull Throwable t) {
                view.showMessage(t.getMessage());
            }
        });
    }

    @Override
    public void validate(int productId, String name, String email, String desc, String star_rating) {
        // Each flag starts false and is set only when its check passes.
        boolean validName = false, validEmail = false, validReview = false;

        // All three checks run even after one fails, so every invalid field is marked in a single
        // pass.
        if (name.isEmpty()) {
            view.invalidName();

        } else {
            validName = true;
        }

        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.invalidEmail();

        } else {
            validEmail = true;
        }

        if (desc.isEmpty()) {
            view.invalidReview();
        } else {
            validReview = true;
        }

        // star_rating is not checked here and is sent as given.
        if (validName && validEmail && validReview) {
            view.showProgress();
            review(productId, name, email, desc, star_rating);
        }

    }


    /**
     * Adds the product to the user's wishlist and shows the server's "message"; progress is hidden
     * first on every reply and failure, and a non-200 or unparsable reply shows nothing else.
     */
    @Override
    public void wishlist(int id, String email) {
        view.showProgress();
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).addWishlist(id, email, "android");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call,
                                   @NotNull Response<ResponseBody> response) {
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    try {
                        String data = response.body().string();
                        JSONObject object = new JSONObject(data);
                        String msg = object.getString("message");
                        view.showMessage(msg);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                view.hideProgress();
                view.showMessage(t.getMessage());
            }
        });
    }

    /**
     * Sends a caller-built JSON string without parsing or checking it, taking the same progress,
     * message and cart-count path as addToCart.
     */
    @Override
    public void addToCartAttributes(String jsonString, SessionManager manager) {
        uploadData(jsonString, manager);
    }

}
