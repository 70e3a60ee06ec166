package com.evtetor.dentmark.ui.payment;

/**
 * Callbacks the payment presenter uses once an order is sent.
 */
public interface PaymentView {
    void showDialog();

    void hideDialog();

    void showMessage(String message);

    void orderPlaced(String orderId, String amount, String currency, String merchantId, String redirectUrl,
                     String cancelUrl, String spinUrl);
}
