/*
 * Keeps cart, filter, discount, billing and session values in one private SharedPreferences file,
 * read and written through typed getter and setter pairs. Each setter opens its own editor and
 * calls apply(), so the in-memory value changes at once and the disk write happens in the
 * background. Each getter returns a fixed default when the key is missing: an empty string, 0 for
 * the cart count or false for the token. The clear methods remove a named group of keys or every
 * key in the file, after which the getters fall back to those defaults.
 */
package com.evtetor.dentmark.data.helpar;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {

    /**
     * Name of the preferences file. Android hands out one shared instance per name within a
     * process, so separate SessionManager objects read and write the same data.
     */
    private static final String MY_PREFS = "dentmark";

    //Cart
    private static final String CART_ITEM_COUNT = "cartItem";
    /**
     * Each key string is the name a value is stored under, so changing one leaves data saved under
     * the old key unread.
     */
    private static final String SESSION_ID = "sessionId";
    /**
     * Unlike the other session values, the token is stored as a boolean, not a string.
     */
    private static final String TOKEN = "token";

    //Filter
    private static final String BRAND = "brand";
    private static final String PRICE = "price";
    private static final String CATEGORY = "category";

    //Discount
    private static final String DISCOUNT_COUPON = "discountCoupon";
    private static final String REWARD_POINT = "rewardPoint";

    //Billing
    private static final String NAME = "name";
    private static final String EMAIL = "email";
    private static final String BILLING_NAME = "billingName";
    private static final String BILLING_COUNTRY = "billingCountry";
    private static final String BILLING_ADDRESS = "billingAddress";
    private static final String BILLING_CITY = "billingCity";
    private static final String BILLING_STATE = "billingState";
    private static final String BILLING_ZIPCODE = "billingZipCode";
    private static final String BILLING_MOBILE = "billingMobile";
    /**
     * Kept under a key separate from BILLING_COUNTRY, so writing one does not change the other.
     */
    private static final String COUNTRY = "country";

    private final SharedPreferences preferences;


    public SessionManager(Context context){
        // MODE_PRIVATE limits the file to this app. The constructor does no reads, and every later
        // call goes through this one instance.
        preferences = context.getSharedPreferences(MY_PREFS, Context.MODE_PRIVATE);
    }


    //Clear set preference by name
    public void clearDiscount(){
        // Two separate edits, each applied on its own. Afterwards both getters return an empty
        // string.
        preferences.edit().remove(DISCOUNT_COUPON).apply();
        preferences.edit().remove(REWARD_POINT).apply();
    }

    public void clearFilter(){
        // Removes only the three filter keys. Cart, discount, billing and session values stay as
        // they are.
        preferences.edit().remove(BRAND).apply();
        preferences.edit().remove(PRICE).apply();
        preferences.edit().remove(CATEGORY).apply();
    }

    //Clear all preference
    public void clear(){
        // Wipes every key in the file, billing and session included. Afterwards isToken() returns
        // false and getCartItem() returns 0.
        preferences.edit().clear().apply();
    }


    //Setters
    public void putBillingAddress(String s){
        // apply() returns nothing and reports no failure. Under SharedPreferences rules, passing
        // null to putString removes the key, so the getter then gives its default.
        preferences.edit().putString(BILLING_ADDRESS, s).apply();
    }
    public void putBillingCity(String s){
        preferences.edit().putString(BILLING_CITY, s).apply();
    }
    public void putBillingCountry(String s){
        preferences.edit().putString(BILLING_COUNTRY, s).apply();
    }
    public void putBillingMobile(String s) {
        preferences.edit().putString(BILLING_MOBILE, s).apply();
    }
    public void putBillingName(String s) {
        preferences.edit().putString(BILLING_NAME, s).apply();
    }
    public void putBillingState(String s) {
        preferences.edit().putString(BILLING_STATE, s).apply();
    }
    public void putBillingZipCode(String s) {
        preferences.edit().putString(BILLING_ZIPCODE, s).apply();
    }
    public void putBrand(String s){
        preferences.edit().putString(BRAND, s).apply();
    }
    public void putCartItemCount(int s) {
        // Stored with putInt, so only getCartItem() reads it back. It is the only int value in the
        // file.
        preferences.edit().putInt(CART_ITEM_COUNT, s).apply();
    }
    public void putCategory(String s){
        preferences.edit().putString(CATEGORY, s).apply();
    }
    public void putCountry(String s) {
        preferences.edit().putString(COUNTRY, s).apply();
    }
    public void putDiscountCoupon(String s){
        preferences.edit().putString(DISCOUNT_COUPON, s).apply();
    }
    public void putEmail(String s){
        preferences.edit().putString(EMAIL, s).apply();
    }
    public void putName(String s) {
        preferences.edit().putString(NAME, s).apply();
    }
    public void putPrice(String s) {
        preferences.edit().putString(PRICE, s).apply();
    }
    public void putRewardPoint(String s){
        preferences.edit().putString(REWARD_POINT, s).apply();
    }
    public void putSessionId(String s) {
        preferences.edit().putString(SESSION_ID, s).apply();
    }
    public void putToken(boolean b) {
        // The boolean flag read back by isToken().
        preferences.edit().putBoolean(TOKEN, b).apply();
    }


    //Getters
    public String getBillingAddress(){
        // Returns an empty string both when the key was never set and when it was removed, so the
        // two cases look the same to callers.
        return preferences.getString(BILLING_ADDRESS, "");
    }
    public String getBillingCity(){
        return preferences.getString(BILLING_CITY, "");
    }
    public String getBillingCountry(){
        return preferences.getString(BILLING_COUNTRY, "");
    }
    public String getBillingMobile(){
        return preferences.getString(BILLING_MOBILE, "");
    }
    public String getBillingName(){
        return preferences.getString(BILLING_NAME, "");
    }
    public String getBillingState(){
        return preferences.getString(BILLING_STATE, "");
    }
    public String getBillingZipcode(){
        // Reads the same BILLING_ZIPCODE key that putBillingZipCode writes, although the two
        // method names differ in case.
        return preferences.getString(BILLING_ZIPCODE, "");
    }
    public String getBrand() {
        return preferences.getString(BRAND, "");
    }
    public int getCartItem(){
        // Defaults to 0 when no count has been stored or after clear().
        return preferences.getInt(CART_ITEM_COUNT, 0);
    }
    public String getCategory() {
        return preferences.getString(CATEGORY, "");
    }
    public String getCountry(){
        return preferences.getString(COUNTRY, "");
    }
    public String getDiscountCoupon(){
        return preferences.getString(DISCOUNT_COUPON, "");
    }
    public String getEmail(){
        return preferences.getString(EMAIL, "");
    }
    public String getName() {
        return preferences.getString(NAME, "");
    }
    public String getPrice() {
        return preferences.getString(PRICE, "");
    }
    public String getRewardPoint(){
        return preferences.getString(REWARD_POINT, "");
    }
    public String getSessionId() {
        return preferences.getString(SESSION_ID, "");
    }
    public boolean isToken(){
        // Defaults to false when no token flag has been stored or after clear().
        return preferences.getBoolean(TOKEN, false);
    }


}
