/*
 * Contract for asking the server for an e-mail's buy-again products.
 */
package com.evtetor.dentmark.ui.buyAgain;

public interface BuyAgainPresenter {
    void fetchProducts(String email);
}
