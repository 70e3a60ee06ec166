/*
 * Runs the wishlist network calls through a Retrofit service and reports to the view from enqueue
 * callbacks, which Retrofit delivers on the Android main thread. Fetching shows the inline
 * progress bar and deleting shows the blocking dialog. Each is hidden first in both the success
 * and failure callbacks, so neither stays on screen. Only a 200 reply with a body updates the list
 * or removes a row.
 */
package com.evtetor.dentmark.ui.wishlist;

import androidx.annotation.NonNull;

import com.evtetor.dentmark.data.response.WishlistResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WishlistPresenterImpl implements WishlistPresenter {

    private final WishlistView view;

    WishlistPresenterImpl(WishlistView view) {
        this.view = view;
    }

    @Override
    public void fetchWishList(String email, String country) {
        view.showProgress();
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        Call<WishlistResponse> call = service.fetchWishList(email, country);
        call.enqueue(new Callback<WishlistResponse>() {
            @Override
            public void onResponse(@NotNull Call<WishlistResponse> call, @NotNull Response<WishlistResponse> response) {
                view.hideProgress();
                // A non-200 reply or missing body is dropped silently: progress is hidden but no
                // message is shown.
                if (response.body() != null && response.code() == 200) {
                    view.loadWishList(response.body().getWishlist());
                }
            }

            @Override
            public void onFailure(@NotNull Call<WishlistResponse> call, @NotNull Throwable t) {
                view.hideProgress();
                view.showMessage(t.getMessage());
            }
        });
    }

    @Override
    public void removeItem(int id, int position) {
        view.showDialog();

        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = service.deleteWishlist(id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                view.hideDialog();
                if (response.body() != null && response.code() == 200) {
                    try {
                        // The body is read as a string once; its "message" field is shown before
                        // the row is removed.
                        JSONObject object = new JSONObject(response.body().string());
                        view.showMessage(object.getString("message"));
                        // Reached only after the JSON parsed and held "message"; a JSONException
                        // skips the removal even though the server replied 200.
                        view.remove(position);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                view.hideDialog();
                view.showMessage(t.getMessage());
            }
        });

    }
}
