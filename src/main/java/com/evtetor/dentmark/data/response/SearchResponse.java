/*
 * Pairs the search keyword from searchkeyword with the matching products from Productlist. The
 * list starts empty, so a reply lacking Productlist gives an empty list instead of null.
 */
package com.evtetor.dentmark.data.response;

import com.google.gson.annotations.SerializedName;
import com.evtetor.dentmark.data.model.Product;

import java.util.ArrayList;
import java.util.List;

public class SearchResponse {

    @SerializedName("searchkeyword")
    private String search;

    @SerializedName("Productlist")
    private List<Product> searchList = new ArrayList<>();

    public String getSearch() {
        return search;
    }

    public List<Product> getSearchList() {
        return searchList;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setSearchList(List<Product> searchList) {
        this.searchList = searchList;
    }
}
