package com.evtetor.dentmark.ui.bulkPrices;

/**
 * Callbacks from BulkPricesPresenterImpl.
 */
public interface BulkPricesView {
    void showDialog();

    void hideDialog();

    void showMessage(String message);

    void success();
}
