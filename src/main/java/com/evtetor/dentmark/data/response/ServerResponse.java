/*
 * Serves as one shared shape for many different JSON replies, each filling only the fields whose
 * keys it contains. These cover products, plans, orders, membership details, addresses, EMI plans,
 * order info, currencies, and a status, message and note. Fields whose keys a reply lacks stay
 * null and comingSoon stays false, so callers must check the fields that belong to the reply they
 * asked for. All fields are public, and the getters return the same references.
 */
package com.evtetor.dentmark.data.response;

import com.google.gson.annotations.SerializedName;
import com.evtetor.dentmark.data.model.Billing;
import com.evtetor.dentmark.data.model.BuyAgain;
import com.evtetor.dentmark.data.model.Country;
import com.evtetor.dentmark.data.model.EmiPlans;
import com.evtetor.dentmark.data.model.FilterItem;
import com.evtetor.dentmark.data.model.MembershipDetails;
import com.evtetor.dentmark.data.model.OrderInfo;
import com.evtetor.dentmark.data.model.Plan;
import com.evtetor.dentmark.data.model.Product;
import com.evtetor.dentmark.data.model.Shipping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServerResponse implements Serializable {

    /**
     * Uses the Productlist key, as SearchResponse does for its list.
     */
    @SerializedName("Productlist")
    public List<Product> productList;

    @SerializedName("plans")
    public ArrayList<Plan> planList;

    public String getStatus() {
        return status;
    }

    public String status;

    public String getMessage() {
        return message;
    }

    public String message;


    public String getNote() {
        return note;
    }

    public String note;

    /**
     * The orders key is typed as MembershipDetails, the same type as the single membership_details
     * object below.
     */
    @SerializedName("orders")
    public ArrayList<MembershipDetails> planOrderList;

    @SerializedName("membership_details")
    public MembershipDetails membershipDetails;

    public boolean isComingSoon() {
        return comingSoon;
    }

    @SerializedName("coming_soon")
    public boolean comingSoon;

    @SerializedName("products")
    public List<BuyAgain> buyAgainList;

    /**
     * Here the data key fills filter items, while ProductResponse reads the same key as products,
     * so the class chosen to parse a reply decides how data is typed.
     */
    @SerializedName("data")
    public List<FilterItem> filterItemList;

    /**
     * BillingAddress is a single object, while ShippingAddress is a list of Shipping records.
     */
    @SerializedName("BillingAddress")
    public Billing billing;

    @SerializedName("ShippingAddress")
    public List<Shipping> shippingList;

    @SerializedName("emi_plans")
    public List<EmiPlans> emiPlansList;

    @SerializedName("order_info")
    public OrderInfo orderInfo;

    /**
     * Currency is a single Country and Currencies is a list of them, so the two keys differ only
     * by the plural.
     */
    @SerializedName("Currency")
    public Country currency;

    @SerializedName("Currencies")
    public List<Country> countriesList;

    /**
     * A public no-argument constructor that leaves every field at its default until Gson or a
     * caller sets it.
     */
    public ServerResponse() {
    }

    public List<Product> getProductList() {
        return productList;
    }

    public Billing getBilling() {
        return billing;
    }

    public List<BuyAgain> getBuyAgainList() {
        return buyAgainList;
    }

    public List<FilterItem> getFilterItemList() {
        return filterItemList;
    }

    public List<Shipping> getShippingList() {
        return shippingList;
    }

    public List<EmiPlans> getEmiPlansList() {
        return emiPlansList;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public Country getCurrency() {
        return currency;
    }

    public List<Country> getCountriesList() {
        return countriesList;
    }

    public ArrayList<Plan> getPlanList() {
        return planList;
    }

    public ArrayList<MembershipDetails> getPlanOrderList() {
        return planOrderList;
    }

    public MembershipDetails getMembershipDetails() {
        return membershipDetails;
    }
}
