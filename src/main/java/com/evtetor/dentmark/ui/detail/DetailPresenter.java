package com.evtetor.dentmark.ui.detail;

import com.evtetor.dentmark.data.helpar.SessionManager;

import org.json.JSONException;

/**
 * Product detail actions; each network call takes the region.
 */
public interface DetailPresenter {

    void checkService(String region);

    void fetchDetail(int id, String attribute1, String attribute2, String attribute3, String region);

    void wishlist(int id, String region);

    void mayLike(int id, String region);

    void validate(int fkProduct, String login, String color1, String color2, String color3);

    /**
     * Declares JSONException, so callers must handle it.
     */
    void addToCart(int fkProduct, String login, int qty, SessionManager sessionManager) throws JSONException;

    void addToCartAttributes(String art, SessionManager sessionManager);
}
