/*
 * Posts the credentials in one asynchronous call and parses the raw response body as JSON. When
 * the status is "success" it first tells the view to store the session and close, then shows the
 * server's message whatever the status was. A missing body or a code other than 200 only hides the
 * dialog and shows nothing. JSON and read errors are printed and then dropped.
 */
package com.evtetor.dentmark.ui.login;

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

public class LoginPresenterImpl implements LoginPresenter {

    private final LoginView view;

    LoginPresenterImpl(LoginView view) {
        this.view = view;
    }

    @Override
    public void login(String email, String password) {
        view.showDialog();
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).loginUser(email, password);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                view.hideDialog();
                if (response.body() != null && response.code() == 200) {
                    try {
                        // OkHttp's string() consumes the body stream, so the text can be read only
                        // once.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // On success the session keeps the e-mail that was sent and the name the shop returns.
                        if (jsonObject.getString("status").equals("success")) {
                            // getString throws a JSONException if "name" is absent, which skips
                            // both the success call and the message below.
                            view.success(email, jsonObject.getString("name"));
                        }
                        // Runs for every parsed response, success or not, so the server's message
                        // is the only feedback a user gets for wrong credentials.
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
