/*
 * Actions the product detail screen asks for: service check by pincode, detail fetch, wishlist,
 * suggested products, review validation and adding to cart.
 */
package com.evtetor.dentmark.ui.detail;

import com.evtetor.dentmark.data.helpar.SessionManager;

import org.json.JSONException;

/**
 * Product detail actions.
 */
public interface DetailPresenter {

    void checkService(String pincode);

    void fetchDetail(int productId, String country, String email, String sessionId, String search);

    void wishlist(int id, String email);

    void mayLike(int id, String country);

    void validate(int productId, String name, String email, String desc, String star_rating);

    /**
     * Declared to throw JSONException, so every caller must catch or pass it on.
     */
    void addToCart(int productId, String quantity, int product_att_id, SessionManager manager) throws JSONException;

    void addToCartAttributes(String jsonString, SessionManager manager);
}
