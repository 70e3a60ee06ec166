/*
 * Posts the password change and reads the raw JSON reply itself, looking at its status and message
 * fields. The view's spinner opens before the call and closes at the start of either callback, so
 * every finished request clears it.
 */
package com.evtetor.dentmark.ui.changePassword;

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

public class ChangePasswordPresenterImpl implements ChangePasswordPresenter {

    private final ChangePasswordView view;

    ChangePasswordPresenterImpl(ChangePasswordView view) {
        this.view = view;
    }

    @Override
    public void changePassword(String email, String oldPassword, String newPassword) {
        view.showDialog();
        Call<ResponseBody> call = ApiClient.getClient().create(ApiInterface.class).changePassword(email, oldPassword, newPassword);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                view.hideDialog();
                // A non-200 or empty reply closes the spinner but shows nothing.
                if (response.body() != null && response.code() == 200) {
                    try {
                        // string() reads the whole body once and can throw IOException.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // success() runs before the message is shown. A missing status or message
                        // key throws JSONException, which skips the message.
                        if (jsonObject.getString("status").equals("success")) {
                            view.success();
                        }
                        view.showMessage(jsonObject.getString("message"));
                    } catch (JSONException | IOException e) {
                        // Read and parse errors are only logged, and the user sees no message.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                view.hideDialog();
                // The failure's message may be null.
                view.showMessage(t.getMessage());
            }
        });
    }
}
