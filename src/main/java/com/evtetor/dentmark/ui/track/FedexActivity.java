/*
 * Shows a carrier tracking history as a vertical sequence of steps, one per entry in a serialized
 * list of Fedex records passed in the launching intent. onCreate copies the header extras into
 * text views, converts each record into a TrackAdapter.Items row and hands the list to
 * TrackAdapter, which draws the steps.
 */
package com.evtetor.dentmark.ui.track;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Fedex;
import com.evtetor.dentmark.databinding.ActivityFedexBinding;

import java.util.ArrayList;
import java.util.List;

public class FedexActivity extends AppCompatActivity {

    private int id;
    private String awbNumber;
    private String shippedBy;
    private List<Fedex> fedexList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFedexBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_fedex);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(binding.toolbar);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getInt("id");
            awbNumber = extras.getString("awb");
            shippedBy = extras.getString("shipped");
            // The "tracker" extra is cast to a list of Fedex; its order is kept, so the first
            // record becomes the top step.
            fedexList = (List<Fedex>) extras.getSerializable("tracker");
        }

        binding.txtOrderNo.setText(String.valueOf(id));
        binding.txtOrderShipped.setText(shippedBy);
        binding.txtTrackNo.setText(awbNumber);

        List<TrackAdapter.Items> list = new ArrayList<>();
        // Each record maps field by field onto a row: track time to date, arrival location to
        // location, track status to status and track name to title. The address object is passed
        // whole for the adapter to format.
        for (Fedex fedex : fedexList) {
            TrackAdapter.Items items = new TrackAdapter.Items();
            items.setDate(fedex.getTrackDateTime());
            items.setAddress(fedex.getAddress());
            items.setLocation(fedex.getArrivalLocation());
            items.setStatus(fedex.getTrackStatus());
            items.setTitle(fedex.getTrackName());
            list.add(items);
        }

        binding.sequenceLayout.setAdapter(new TrackAdapter(list));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow closes the screen, and the item still reaches the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
