/*
 * Sends the feedback form to the server through Retrofit and reports the outcome back through
 * FeedbackView. sendData shows the progress dialog and queues the request asynchronously; each
 * callback hides the dialog before showing a message.
 */
package com.evtetor.dentmark.ui.feedback;

import android.content.Context;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackPresenterImpl implements FeedbackPresenter {

    private final Context mContext;
    private final FeedbackView view;

    FeedbackPresenterImpl(Context context, FeedbackView view) {
        this.mContext = context;
        this.view = view;
    }

    @Override
    public void sendData(String name, String email, String mobile, String city, String country, String feedback) {
        // The dialog is shown before the request is queued and is hidden as the first step of both
        // callbacks, so each reply or failure takes it down again.
        view.showDialog();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<ServerResponse> call = apiService.feedback(name, email, mobile, city, country, feedback);
        // Retrofit runs the request off the main thread and, on Android, delivers these callbacks
        // on the main thread, so the view can be updated directly.
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call, @NotNull Response<ServerResponse> response) {
                view.hideDialog();
                // Only an HTTP 200 with a body whose status is "success" counts; a non-200 code,
                // an empty body or any other status shows the generic connection error string.
                if (response.body() != null && response.code() == 200
                        && response.body().getStatus().equals("success")) {
                    view.showMessage(response.body().getMessage());
                    view.success();
                } else {
                    view.showMessage(mContext.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                view.hideDialog();
                // The throwable's message may be null, in which case showMessage shows nothing.
                view.showMessage(t.getMessage());
            }
        });
    }

}
