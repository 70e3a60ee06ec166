/*
 * Sends a registration request through Retrofit and reports the outcome to the RegisterView.
 * register shows the progress dialog and enqueues the call, and both callbacks hide the dialog
 * before anything else. A 200 response with a body is parsed as JSON: a "success" status closes
 * the screen, and the server's message is shown either way.
 */
package com.evtetor.dentmark.ui.register;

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

public class RegisterPresenterImpl implements RegisterPresenter {

    private final RegisterView view;

    RegisterPresenterImpl(RegisterView view) {
        this.view = view;
    }

    @Override
    public void register(String name, String email, String mobile, String password, String country) {
        // Shown before the call is enqueued so progress stays visible until a callback runs.
        view.showDialog();

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The literal "android" is sent as the sixth argument alongside the form values.
        Call<ResponseBody> responseCall = apiService.registerUser(name, email, mobile, password, country, "android");
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                view.hideDialog();
                // Any other code, or an empty body, ends with only the dialog hidden and no
                // message.
                if (response.body() != null && response.code() == 200) {

                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        if (jsonObject.getString("status").equals("success")) {
                            view.success();
                        }
                        view.showMessage(jsonObject.getString("message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                view.hideDialog();
                view.showMessage(t.getMessage());
            }
        });
    }
}
