/*
 * Runs the membership screen's two requests, each shown with the view's dialog, which is hidden
 * first in every callback. Loading needs a 200 response with a plan list and passes along the note
 * and coming-soon flag; any other outcome, failure included, shows the error panel. A purchase
 * reply goes one of three ways. A missing body or a code other than 200 gives a connection
 * message, membership details open the status screen, and anything else shows the server's
 * message.
 */
package com.evtetor.dentmark.ui.membership;

import android.content.Context;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembershipPresenterImpl implements MembershipPresenter {
    private final Context mContext;
    private final MembershipView view;

    MembershipPresenterImpl(Context context, MembershipView view) {
        this.mContext = context;
        this.view = view;
    }

    @Override
    public void fetchPlans() {
        view.showDialog();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ServerResponse> call = apiService.membershipPlans();
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call, @NotNull Response<ServerResponse> response) {
                view.hideDialog();
                // Without a plan list, the note and flag are dropped too; an empty list still
                // loads.
                if (response.body() != null && response.code() == 200 && response.body().getPlanList() != null) {
                    view.loadPlans(response.body().getPlanList(), response.body().getNote(), response.body().isComingSoon());
                } else {
                    view.showError();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                view.hideDialog();
                // The exception message is not shown here, since the error panel covers every
                // loading failure.
                view.showError();
            }
        });
    }

    @Override
    public void buyPlan(String email, int planId) {
        view.showDialog();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The view makes this call only when an e-mail is stored.
        Call<ServerResponse> call = apiService.buyMembershipPlan(email, planId);
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call, @NotNull Response<ServerResponse> response) {
                view.hideDialog();
                if (response.body() == null || response.code() != 200) {
                    view.showMessage(mContext.getString(R.string.connection_error));
                } else if (response.body().getMembershipDetails() != null) {
                    view.showStatus(response.body().getMembershipDetails());
                } else {
                    // A refusal carries the server's own message.
                    view.showMessage(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                view.hideDialog();
                // The message may be null, and MembershipActivity skips null messages.
                view.showMessage(t.getMessage());
            }
        });
    }
}
