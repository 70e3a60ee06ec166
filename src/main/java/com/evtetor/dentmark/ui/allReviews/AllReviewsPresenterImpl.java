package com.evtetor.dentmark.ui.allReviews;

import androidx.annotation.NonNull;

import com.evtetor.dentmark.data.model.Reviews;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads every review of a product, read by hand like the reviews of the detail reply.
 */
public class AllReviewsPresenterImpl implements AllReviewsPresenter {

    private final AllReviewsView view;

    AllReviewsPresenterImpl(AllReviewsView view) {
        this.view = view;
    }

    @Override
    public void fetchReviews(int productId) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.allReviews(productId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.body() != null && response.code() == 200) {
                    try {
                        JSONArray array = new JSONObject(response.body().string()).getJSONArray("reviews");
                        List<Reviews> reviewsList = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            Reviews reviews = new Reviews();
                            reviews.setUsername(array.getJSONObject(i).getString("user_name"));
                            reviews.setDesc(array.getJSONObject(i).getString("rating_description"));
                            reviews.setRate(array.getJSONObject(i).getString("star_rating"));
                            reviews.setDate(array.getJSONObject(i).getString("date"));
                            reviewsList.add(reviews);
                        }
                        // No reviews shows the error view, like a failed load.
                        if (reviewsList.size() > 0) {
                            view.showReviews(reviewsList);
                        } else {
                            view.onError();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        view.onError();
                    }
                } else {
                    view.onError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.showMessage(t.getMessage());
                view.onError();
            }
        });
    }
}
