/*
 * Fetches one page of a category's products and hands the result to a ListingView. fetchData
 * queues a request through the API client. The response body is read as JSON: the "Productlist"
 * object supplies the next page URL, the share URL, the offer image and the total, and only its
 * "data" array goes to Gson as a ProductResponse. Every finished request first calls hideProgress.
 * A missing key, bad JSON or a read error ends in showToast instead of loadData.
 */
package com.evtetor.dentmark.ui.listing;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evtetor.dentmark.data.model.Product;
import com.evtetor.dentmark.data.response.ProductResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListingPresenterImpl implements ListingPresenter {

    private final ListingView view;

    /**
     * Holds the view for the presenter's whole life; every callback reports to it.
     */
    ListingPresenterImpl(ListingView view) {
        this.view = view;
    }

    @Override
    public void fetchData(int id, String country, int page, String loadType, String brands, String price, String category) {
        // A service interface is created for each call; enqueue runs the request off the calling
        // thread, and Retrofit on Android delivers the callbacks on the main thread.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.fetchListing(id, country, loadType, brands, price, category, page);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable throwable) {
                view.hideProgress();
                view.showToast(throwable.getMessage());

            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                view.hideProgress();

                // A null body or any code other than 200 only hides the progress; the view gets
                // neither data nor a message.
                if (response.body() != null && response.code() == 200) {
                    try {
                        // string() reads the whole body stream, which can be read only once.
                        String resString = response.body().string();
                        JSONObject jsonObject = new JSONObject(resString);

                        // Wraps the "data" array in a new object with a single "data" key so Gson
                        // can map it onto ProductResponse alone, leaving the other Productlist
                        // fields out.
                        JSONObject object2Parse = new JSONObject();
                        JSONObject productList = jsonObject.getJSONObject("Productlist");

                        // getString gives the text "null" for a JSON null, which the fragment
                        // treats as "no next page".
                        String next_page = productList.getString("next_page_url");
                        String shareUrl = productList.getString("shareUrl");
                        String offer = productList.getString("offer");
                        int total = productList.getInt("total");

                        object2Parse.put("data", productList.getJSONArray("data"));
                        Gson gson = new GsonBuilder().create();
                        ProductResponse productResponse = gson.fromJson(object2Parse.toString(), ProductResponse.class);

                        ArrayList<Product> list = new ArrayList<>();
                        // Copied into a new ArrayList so the view receives a list owned by this
                        // call.
                        list.addAll(productResponse.products);
                        view.loadData(list, next_page, shareUrl, offer, total);


                    } catch (JSONException | IOException e) {
                        // Parse and read errors are logged and shown, and the view receives no data.
                        e.printStackTrace();
                        view.showToast(e.getMessage());
                    }
                }
            }
        });
    }
}
