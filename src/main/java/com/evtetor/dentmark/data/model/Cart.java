/*
 * One cart line as parsed by Gson. Through SerializedName it maps snake_case keys onto fields and
 * nests attribute, pricing and product objects beside the quantity. Fields without an annotation
 * are matched by their own names.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class Cart {

    private CartAttribute attribute;
    /**
     * The JSON key is plural "pricings", but it maps to a single CartPricing object, not a list.
     */
    @SerializedName("pricings")
    private CartPricing pricing;
    private CartProduct product;
    /**
     * The cart line's own id, separate from productId.
     */
    private int id;
    /**
     * productId comes from its own JSON key and is kept apart from the nested product object.
     */
    @SerializedName("product_id")
    private int productId;
    private int qty;

    @SerializedName("product_sku")
    private String sku;
    @SerializedName("product_image")
    private String image;

    public CartAttribute getAttribute() {
        return attribute;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public CartPricing getPricing() {
        return pricing;
    }

    public CartProduct getProduct() {
        return product;
    }

    public int getProductId() {
        return productId;
    }

    public int getQty() {
        return qty;
    }

    public String getSku() {
        return sku;
    }

    public void setAttribute(CartAttribute attribute) {
        this.attribute = attribute;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPricing(CartPricing pricing) {
        this.pricing = pricing;
    }

    public void setProduct(CartProduct product) {
        this.product = product;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

}
