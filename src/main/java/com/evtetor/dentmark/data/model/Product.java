/*
 * Holds one product record as Gson reads it from a JSON object, with each field bound to its JSON
 * key through @SerializedName and exposed through getters and setters. Gson fills the fields
 * directly, so keys missing from the response leave the int and double fields at 0 and the String
 * fields null. The setters matter only to code that builds or edits a Product itself. Prices
 * arrive as strings, so anything that compares or sums them has to parse them first.
 */
package com.evtetor.dentmark.data.model;

import com.google.gson.annotations.SerializedName;

public class Product {

    /**
     * rewardPoints is an int read from reward_points, so a product without that key reports 0
     * points rather than null.
     */
    public int getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    /**
     * The JSON key, not the Java field name, decides the mapping. Fields such as ProductCode,
     * Stock or Category can be renamed while their annotations stay, but changing an annotation
     * string detaches the field from the response.
     */
    @SerializedName("sub_cat_id")
    private int catId;
    @SerializedName("product_code")
    private String ProductCode;
    /**
     * The discount value is read as a double into the field named percent.
     */
    @SerializedName("discount")
    private double percent;
    @SerializedName("stock")
    private int Stock;
    @SerializedName("reward_points")
    private int rewardPoints;

    @SerializedName("no_of_sold")
    private int noSold;
    /**
     * is_attributed and flash_sale arrive as ints and are kept as ints, so getAttribute and
     * getFlash return 0 when the key is absent.
     */
    @SerializedName("is_attributed")
    private int attribute;

    @SerializedName("flash_sale")
    private int flash;

    public int getId() {
        return id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @SerializedName("currency")
    private String currency;

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @SerializedName("id")
    private int id;

    @SerializedName("product_image")
    private String image;

    /**
     * The status key feeds the field named enable, which getEnable returns as a string.
     */
    @SerializedName("status")
    private String enable;
    @SerializedName("sub_cat")
    private String Category;
    @SerializedName("product_name")
    private String Productname;
    /**
     * special_price and price are kept as raw strings, so a null getter result means the key was
     * absent or null in the reply.
     */
    @SerializedName("special_price")
    private String SpecialPrice;
    @SerializedName("price")
    private String Price;

    public String getEnable() {
        return enable;
    }

    public String getSpecialPrice() {
        return SpecialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        SpecialPrice = specialPrice;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getCategory() {
        return Category;
    }

    public String getProductname() {
        return Productname;
    }

    public String getImage() {
        return image;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setProductname(String productname) {
        Productname = productname;
    }

    public int getNoSold() {
        return noSold;
    }

    public void setNoSold(int noSold) {
        this.noSold = noSold;
    }

    public int getStock() {
        return Stock;
    }

    public void setStock(int stock) {
        Stock = stock;
    }
}
