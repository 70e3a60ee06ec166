/*
 * Screen callbacks the buy-again presenter uses for products and error text.
 */
package com.evtetor.dentmark.ui.buyAgain;

import com.evtetor.dentmark.data.model.BuyAgain;

import java.util.List;

public interface BuyAgainView {
    void showMessage(String message);

    void loadProducts(List<BuyAgain> list);
}
