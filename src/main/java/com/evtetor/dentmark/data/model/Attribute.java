/*
 * A plain holder for one product attribute. It keeps prices both as ints and as strings, along
 * with stock, size, SKU, weight and currency. There is no logic here: the setters store each value
 * as given and never convert between the int and string forms.
 */
package com.evtetor.dentmark.data.model;

public class Attribute {

    /**
     * The int price fields are separate from the price and specialPrice strings. Setting one never
     * updates the other, so callers have to keep the two forms in step.
     */
    private int inrPrice;
    private int inrSpecialPrice;
    /**
     * The field name is capitalised, so setStock assigns it without this; the lower-case parameter
     * does not shadow it.
     */
    private int Stock;
    /**
     * Attribute id, separate from any product id.
     */
    private int prod_att_id;
    private String att_name;
    private String currency;
    private String price;
    private String size;
    private String sku;
    private String specialPrice;
    private String weight;

    public String getAtt_name() {
        return att_name;
    }

    public String getCurrency() {
        return currency;
    }

    public int getInrPrice() {
        return inrPrice;
    }

    public int getInrSpecialPrice() {
        return inrSpecialPrice;
    }

    public String getPrice() {
        return price;
    }

    public int getProd_att_id() {
        return prod_att_id;
    }

    public String getSize() {
        return size;
    }

    public String getSku() {
        return sku;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public int getStock() {
        return Stock;
    }

    public String getWeight() {
        return weight;
    }

    public void setAtt_name(String att_name) {
        this.att_name = att_name;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInrPrice(int inrPrice) {
        this.inrPrice = inrPrice;
    }

    public void setInrSpecialPrice(int inrSpecialPrice) {
        this.inrSpecialPrice = inrSpecialPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProd_att_id(int prod_att_id) {
        this.prod_att_id = prod_att_id;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setStock(int stock) {
        Stock = stock;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
