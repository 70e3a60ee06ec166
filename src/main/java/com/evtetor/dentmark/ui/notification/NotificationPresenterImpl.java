package com.evtetor.dentmark.ui.notification;

import android.content.Context;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.response.NotificationResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationPresenterImpl implements NotificationPresenter {
    private final Context mContext;
    private final NotificationView view;

    NotificationPresenterImpl(Context context, NotificationView view) {
        this.mContext = context;
        this.view = view;
    }

    @Override
    public void fetchNotifications() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<NotificationResponse> call = apiService.fetchNotification();
        call.enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(@NotNull Call<NotificationResponse> call, @NotNull Response<NotificationResponse> response) {
                view.hideProgress();
                if (response.body() != null && response.code() == 200 && response.body().getNotifications() != null) {
                    view.loadNotifications(response.body().getNotifications());
                } else {
                    view.showMessage(mContext.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NotNull Call<NotificationResponse> call, @NotNull Throwable t) {
                view.hideProgress();
                view.showMessage(t.getMessage());
            }
        });
    }
}
