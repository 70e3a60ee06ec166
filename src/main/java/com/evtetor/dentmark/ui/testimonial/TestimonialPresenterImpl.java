/*
 * Presenter that loads and submits testimonials through the REST client and reports results to the
 * TestimonialView it was built with. Both requests run asynchronously, and every callback closes
 * the view's progress indicators before anything else.
 */
package com.evtetor.dentmark.ui.testimonial;

import com.evtetor.dentmark.data.response.TestimonialResponse;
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

public class TestimonialPresenterImpl implements TestimonialPresenter {
    private final TestimonialView view;

    TestimonialPresenterImpl(TestimonialView view) {
        this.view = view;
    }

    @Override
    public void fetchTestimonials() {
        // Creates the API service on each call. Only a 200 response with a body passes the list
        // on, so any other response just hides the indicators.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<TestimonialResponse> call = apiService.fetchTestimonials();
        call.enqueue(new Callback<TestimonialResponse>() {
            @Override
            public void onFailure(@NotNull Call<TestimonialResponse> call, @NotNull Throwable t) {
                view.hideDialog();
                view.showMessage(t.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call<TestimonialResponse> call, @NotNull Response<TestimonialResponse> response) {
                view.hideDialog();
                if (response.body() != null && response.code() == 200) {
                    view.loadTestimonials(response.body().getList());
                }
            }
        });
    }

    @Override
    public void sendTestimonial(String name, String email, String mobile, String city, String message) {
        // Shows the blocking dialog before the request, and each callback hides it first.
        view.showDialog();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.addTestimonial(name, email, mobile, city, message);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                view.hideDialog();
                view.showMessage(t.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                view.hideDialog();
                // Retrofit gives a null body for responses outside the 2xx range, so those end
                // quietly after the dialog is hidden.
                if (response.body() != null && response.code() == 200) {
                    try {
                        // The body is read as a JSON object with "status" and "message" strings. A
                        // missing key throws JSONException, and that exception's message is shown
                        // instead.
                        JSONObject resp = new JSONObject(response.body().string());
                        // The form is cleared only on "success", but the server message is shown
                        // either way; a "failure" status still toasts its message.
                        if (resp.getString("status").equals("success")) {
                            view.onSuccess();
                        }
                        view.showMessage(resp.getString("message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        view.showMessage(e.getMessage());
                    }
                }
            }
        });
    }
}
