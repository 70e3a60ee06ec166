/*
 * Callbacks the presenter uses to show progress, messages and the updated cart count.
 */
package com.evtetor.dentmark.ui.main;

public interface MainView {

	void showProgress();
	void hideProgress();
	void showMessage(String message);
	void cartCount(int cartItems);
}
