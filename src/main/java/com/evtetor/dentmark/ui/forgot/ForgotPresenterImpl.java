/*
 * Sends the reset request through the Retrofit client asynchronously and maps the outcome back
 * onto ForgotView. The dialog is shown before the call and hidden first in both callbacks. Then
 * the server's message or the error text is shown.
 */
package com.evtetor.dentmark.ui.forgot;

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

public class ForgotPresenterImpl implements ForgotPresenter {

    private final ForgotView view;

    ForgotPresenterImpl(ForgotView forgotView) {
        view = forgotView;
    }

    @Override
    public void sendEmail(final String email) {
        view.showDialog();
        // A new ApiInterface is created from ApiClient's Retrofit instance on each send; enqueue
        // returns at once and one of the callbacks runs later.
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).forgetPwd(email);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                view.hideDialog();
                // Network or conversion failures show the throwable's message, which can be null.
                view.showMessage(t.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                view.hideDialog();
                // Only an HTTP 200 with a body is parsed; any other code or a null body just hides
                // the dialog and shows nothing.
                if (response.body() != null && response.code() == 200) {
                    try {
                        JSONObject jObject = new JSONObject(response.body().string());
                        // Only "success" clears the field, but the message is shown for any
                        // status. A missing key throws JSONException, which is logged, and its
                        // message is shown.
                        if (jObject.getString("status").equals("success")) {
                            view.onSuccess();
                        }
                        view.showMessage(jObject.getString("message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        view.showMessage(e.getMessage());
                    }
                }
            }
        });
    }

}
