package com.evtetor.dentmark.data.model;

/**
 * Built by hand from the "bulkQtyOffer" entries of the detail response.
 */
public class BulkOffer {

    private String qty;
    private String qty_range;
    private String price;

    public String getPrice() {
        return price;
    }

    public String getQty_range() {
        return qty_range;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setQty_range(String qty_range) {
        this.qty_range = qty_range;
    }
}
