package com.evtetor.dentmark.ui.address;

import android.content.Context;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.response.ServerResponse;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the address form as multipart data. A certificate that was not picked is left out.
 */
public class AddressPresenterImpl implements AddressPresenter {

    private final Context mContext;
    private final AddressView view;

    AddressPresenterImpl(Context context, AddressView view) {
        this.mContext = context;
        this.view = view;
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    private static MultipartBody.Part file(String name, File file) {
        if (file == null)
            return null;
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("*/*"), file));
    }

    @Override
    public void AddAddress(int id, String name, String mobile, String altMobile, String landmark, String address,
                           String faculty, String identity, String city, String state, String code, String country,
                           String postCode, String dci, String gst, String dlNumber, String studentId, String collegeName,
                           String collegeLocation, int makeDefault, String email, File dciFile, File gstFile, File dlFile,
                           File idFile) {
        view.showProgress();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ServerResponse> call = apiService.addShipAddress(text(email), text(String.valueOf(id)), text(name),
                text(mobile), text(altMobile), text(landmark), text(address), text(faculty), text(identity),
                text(city), text(state), text(code), text(country), text(postCode), text(dci), text(gst),
                text(dlNumber), text(studentId), text(collegeName), text(collegeLocation),
                text(String.valueOf(makeDefault)), file("dci_certificate", dciFile), file("gst_certificate", gstFile),
                file("dl_certificate", dlFile), file("student_certificate", idFile));
        call.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(@NotNull Call<ServerResponse> call, @NotNull Response<ServerResponse> response) {
                view.hideProgress();
                if (response.body() != null && response.code() == 200) {
                    view.serverMessage(response.body().getMessage());
                    if ("success".equals(response.body().getStatus()))
                        view.addSuccessfully();
                } else {
                    view.showMessage(mContext.getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ServerResponse> call, @NotNull Throwable t) {
                view.hideProgress();
                view.showMessage(t.getMessage());
            }
        });
    }
}
