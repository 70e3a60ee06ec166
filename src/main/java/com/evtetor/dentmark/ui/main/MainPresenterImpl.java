/*
 * Turns cart and wish-list actions into Retrofit calls and reports the results through the
 * MainView it was given. addToCart builds a JSON body and passes it to uploadData. On a 200 reply,
 * uploadData shows the server's "message" and then fetches the cart so view.cartCount gets the
 * number of cart lines. wishList posts directly and only shows the message. Callbacks run after
 * the calling method has returned, and both wishList and uploadData hide the progress dialog on
 * response and on failure.
 */
package com.evtetor.dentmark.ui.main;

import android.content.Context;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.CartInfo;
import com.evtetor.dentmark.data.response.CartResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainPresenterImpl implements MainPresenter {

	private final Context context;
	private final MainView view;

	public MainPresenterImpl(Context context, MainView view) {
		this.context = context;
		this.view = view;
	}

	/**
	 * Fetches the cart with empty strings and "no" for the last three arguments, and reports the
	 * size of the cart list: a count of entries, not summed quantities. An empty body or a non-200
	 * code shows connection_error instead.
	 */
	private void cartCount(String email, String country) {
		ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
		Call<CartResponse> call = apiService.showCart(email,country,"","","no");
		call.enqueue(new Callback<CartResponse>() {
			@Override
			public void onResponse(@NotNull Call<CartResponse> call, @NotNull Response<CartResponse> response) {
				if (response.body() != null && response.code() == 200) {
					CartInfo cartInfo = response.body().getCartInfo();
					view.cartCount(cartInfo.getCartList().size());
				} else {
					view.showMessage(context.getString(R.string.connection_error));
				}
			}

			@Override
			public void onFailure(@NotNull Call<CartResponse> call, @NotNull Throwable t) {
				view.showMessage(t.getMessage());
			}
		});
	}

	/**
	 * The cart count is refreshed only after a 200 reply whose body can be read and parsed and
	 * contains "message". A read or JSON error skips both the toast and the refresh.
	 */
	private void uploadData(String data, SessionManager helper) {
		view.showProgress();
		ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
		Call<ResponseBody> call = apiService.addShoppingCart(data);
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
				view.hideProgress();
				if (response.body() != null && response.code() == 200) {
					try {
						String stringResponse = response.body().string();
						JSONObject jsonObject = new JSONObject(stringResponse	);
						view.showMessage(jsonObject.getString("message"));
						cartCount(helper.getEmail(),helper.getCountry());
					} catch (JSONException | IOException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
				view.hideProgress();
				view.showMessage(t.getMessage());
			}
		});
	}

	@Override
	public void addToCart(int id, int quantity, int attributeID, SessionManager helper) {
		try {
			JSONObject info = new JSONObject();
			info.put("user_email", helper.getEmail());
			info.put("os", "android");
			info.put("product_id",id);

			JSONArray data = new JSONArray();
			JSONObject js = new JSONObject();
			js.put("product_att_id",attributeID);
			js.put("qty",quantity);

			data.put(js);

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("info",info);
			jsonObject.put("data",data);

			uploadData(jsonObject.toString(),helper);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void wishList(int product_id, String email) {
		view.showProgress();
		ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
		Call<ResponseBody> call = apiService.addWishlist(product_id,email,"android");
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
				view.hideProgress();
				if (response.body() != null && response.code() == 200) {
					try {
						String stringResponse = response.body().string();
						JSONObject jsonObject = new JSONObject(stringResponse	);
						view.showMessage(jsonObject.getString("message"));
					} catch (JSONException | IOException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
				view.hideProgress();
				view.showMessage(t.getMessage());
			}
		});
	}
}
