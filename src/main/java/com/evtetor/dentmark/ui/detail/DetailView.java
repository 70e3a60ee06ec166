/*
 * Callback contract the detail presenter reports into: progress and message hooks, one method per
 * product section, validation hooks for the review form, and completion signals for reviews and
 * errors. The presenter calls these from its Retrofit reply callbacks and from validate.
 */
package com.evtetor.dentmark.ui.detail;

import com.evtetor.dentmark.data.model.Attribute;
import com.evtetor.dentmark.data.model.BulkOffer;
import com.evtetor.dentmark.data.model.Colors;
import com.evtetor.dentmark.data.model.Product;
import com.evtetor.dentmark.data.model.RecentlyViews;
import com.evtetor.dentmark.data.model.Reviews;

import java.util.ArrayList;
import java.util.List;

public interface DetailView {
    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void showImage(ArrayList<String> url);

    /**
     * flag is 1 when the product also has bulk quantity offers and 0 otherwise.
     */
    void showAttributes(List<Attribute> attributeList, int flag);

    void showBulkQty(List<BulkOffer> offerList);

    void showColors(String more_colors, List<Colors> colorsList);

    void cartCount(int count);

    void courierStatus(String msg);


    void invalidName();

    void invalidEmail();

    void invalidReview();

    void showReviews(List<Reviews> reviewsList, String total_rating, String total_reviews,
                     String star_rating_1, String star_rating_2, String star_rating_3,
                     String star_rating_4, String star_rating_5);

    void showFaqs(String faqs);

    void showFeatures(String features);

    void showTerms(ArrayList<String> terms);

    void showSpecs(String key_specifications);

    void showDescription(String description);

    void showPacking(String packaging);

    void showWarranty(String warranty);

    void showHowToUse(String how_to_use);

    void loadData(String sub_cat, String brand_name, String product_name, String short_description,
                  String color, String product_code, int reward_points, int no_of_sold, String price, String special_price,
                  double discount, int stock, String video_link, String video_id, String catalog, String totalRating,
                  String currency, String sessionId, String manufacturer, String origin);

    void showProducts(List<Product> productList);

    void writeReview();

    void validateData();

    void addToCart();

    void successfulReview();

    /**
     * Paired with the review request, which hides this indicator rather than the general one on
     * every outcome.
     */
    void hideReviewProgress();

    /**
     * Called when a detail reply arrives with status 200 but cannot be read or lacks a required
     * field.
     */
    void onError();

    void showRecentlyView(List<RecentlyViews> recentlyViewsList);
}
