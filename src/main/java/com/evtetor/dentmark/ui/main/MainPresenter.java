/*
 * Cart and wish-list actions that the adapter hands off for network handling.
 */
package com.evtetor.dentmark.ui.main;

import com.evtetor.dentmark.data.helpar.SessionManager;

public interface MainPresenter {

	void wishList(int product_id, String email);

	void addToCart(int id, int quantity, int attribute, SessionManager helper);
}
