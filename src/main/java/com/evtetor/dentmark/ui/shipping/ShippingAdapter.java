package com.evtetor.dentmark.ui.shipping;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Shipping;
import com.evtetor.dentmark.ui.address.AddressActivity;

import java.util.List;

/**
 * Address rows: the radio button makes an address the default, edit opens it in AddressActivity.
 */
public class ShippingAdapter extends RecyclerView.Adapter<ShippingAdapter.ViewHolder> {

    private final Context mContext;
    private final List<Shipping> shippingList;
    private final ShippingPresenter presenter;

    ShippingAdapter(Context mContext, List<Shipping> shippingList, ShippingPresenter presenter) {
        this.mContext = mContext;
        this.shippingList = shippingList;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipping_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Shipping item = shippingList.get(position);
        holder.txtName.setText(item.getName());
        holder.txtAddress.setText(String.format("%s, %s, %s, %s-%s, %s", item.getAddress(), item.getLandmark(),
                item.getCity(), item.getState(), item.getPostcode(), item.getCountry()));
        holder.txtMobile.setText(item.getMobile());
        holder.rbDefault.setChecked(item.getDefaultAdd() == 1);
        holder.rbDefault.setOnClickListener(v -> {
            if (item.getDefaultAdd() != 1)
                presenter.setDefault(new SessionManager(mContext).getEmail(), item.getId());
        });
        holder.txtEdit.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, AddressActivity.class)
                .putExtra("type", "Edit Address")
                .putExtra("id", item.getId())
                .putExtra("name", item.getName())
                .putExtra("mobile", item.getMobile())
                .putExtra("altMobile", item.getAltMobile())
                .putExtra("landmark", item.getLandmark())
                .putExtra("address", item.getAddress())
                .putExtra("city", item.getCity())
                .putExtra("state", item.getState())
                .putExtra("code", item.getCountryCode())
                .putExtra("postCode", item.getPostcode())
                .putExtra("faculty", item.getFaculty())
                .putExtra("identity", item.getIdentity())
                .putExtra("dci", item.getDci())
                .putExtra("gst", item.getGst())
                .putExtra("dlNumber", item.getDlNumber())
                .putExtra("dlCertificate", item.getDlCertificate())
                .putExtra("studentId", item.getStudentId())
                .putExtra("studentCertificate", item.getStudentCertificate())
                .putExtra("collegeName", item.getCollegeName())
                .putExtra("collegeLocation", item.getCollegeLocation())
                .putExtra("gstCertificate", item.getGstCertificate())
                .putExtra("dciCertificate", item.getDciCertificate())
                .putExtra("default", item.getDefaultAdd())));
    }

    @Override
    public int getItemCount() {
        return shippingList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtName, txtAddress, txtMobile, txtEdit;
        private final RadioButton rbDefault;

        public ViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtShippingName);
            txtAddress = view.findViewById(R.id.txtShippingAddress);
            txtMobile = view.findViewById(R.id.txtShippingMobile);
            txtEdit = view.findViewById(R.id.txtEdit);
            rbDefault = view.findViewById(R.id.rbDefault);
        }
    }
}
