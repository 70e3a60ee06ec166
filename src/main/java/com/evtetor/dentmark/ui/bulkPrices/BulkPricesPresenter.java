package com.evtetor.dentmark.ui.bulkPrices;

public interface BulkPricesPresenter {
    void sendData(int productId, String name, String mobile, String email, String pincode, String city,
                  String price, String qty);
}
