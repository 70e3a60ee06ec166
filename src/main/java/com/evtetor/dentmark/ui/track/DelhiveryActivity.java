/*
 * Shows a four-step tracking view for one shipment. The shipment data arrives in the launching
 * intent as a serialized Delhivery object, next to extras for the order number, carrier and
 * tracking number. onCreate reads the extras into fields and fills the header text views. It then
 * takes each step's highlight, date and location from the manifested, in-transit, dispatched and
 * delivered entries. The toolbar's back arrow closes the screen through onOptionsItemSelected.
 */
package com.evtetor.dentmark.ui.track;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Delhivery;
import com.evtetor.dentmark.data.model.Delivered;
import com.evtetor.dentmark.data.model.Dispatched;
import com.evtetor.dentmark.data.model.InTransit;
import com.evtetor.dentmark.data.model.Manifested;
import com.evtetor.dentmark.databinding.ActivityDelhiveryBinding;
import com.evtetor.dentmark.utils.Utils;

public class DelhiveryActivity extends AppCompatActivity {

    private int id;
    private String awbNumber;
    private String shippedBy;
    private Delhivery delhivery;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDelhiveryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_delhivery);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(binding.toolbar);
        Bundle extras = getIntent().getExtras();
        if (extras!= null){
            // getInt falls back to 0 when the "id" key is absent, so the order number then reads
            // "0".
            id = extras.getInt("id");
            awbNumber = extras.getString("awb");
            shippedBy = extras.getString("shipped");
            // The "tracker" extra is cast back to a Delhivery, whose four stages drive the steps
            // below.
            delhivery = (Delhivery) extras.getSerializable("tracker");
        }

        binding.txtOrderNo.setText(String.valueOf(id));
        binding.txtOrderShipped.setText(shippedBy);
        binding.txtTrackNo.setText(awbNumber);

        // All four stage objects are read up front because both the highlight chain and the detail
        // rows below use each of them.
        Manifested manifested = delhivery.getManifested();
        InTransit inTransit = delhivery.getInTransit();
        Dispatched dispatched = delhivery.getDispatched();
        Delivered delivered = delhivery.getDelivered();

        // ***** change title text appearance according to step active *****
        if (manifested.getTrackStatus().equals("active")){
            // The else-if chain checks the stages in delivery order and highlights only the first
            // one marked "active". If both manifested and delivered say "active", only the first
            // step is set active and enlarged, and every other step keeps its default look.
            binding.sequenceFirst.setActive(true);
            binding.sequenceFirst.setTitleTextAppearance(R.style.TextAppearance_AppCompat_Title);
        }
        else if (inTransit.getTrackStatus().equals("active")){
            binding.sequenceSecond.setActive(true);
            binding.sequenceSecond.setTitleTextAppearance(R.style.TextAppearance_AppCompat_Title);
        }
        else if (dispatched.getTrackStatus().equals("active")){
            binding.sequenceThird.setActive(true);
            binding.sequenceThird.setTitleTextAppearance(R.style.TextAppearance_AppCompat_Title);
        }
        else if (delivered.getTrackStatus().equals("active")){
            binding.sequenceFourth.setActive(true);
            binding.sequenceFourth.setTitleTextAppearance(R.style.TextAppearance_AppCompat_Title);
        }

        // ***** add details of each layout *****
        binding.sequenceFirst.setAnchor(Utils.getDate(manifested.getScanTime(),"delhivery"));
        // Anchors are dates formatted by Utils.getDate with the "delhivery" tag, and a missing
        // scanned location becomes an empty subtitle.
        binding.sequenceFirst.setSubtitle(manifested.getScannedLocation() != null ? manifested.getScannedLocation() : "");

        binding.sequenceSecond.setAnchor(Utils.getDate(inTransit.getScanTime(),"delhivery"));
        binding.sequenceSecond.setSubtitle(inTransit.getScannedLocation() != null ? inTransit.getScannedLocation() : "");

        binding.sequenceThird.setAnchor(Utils.getDate(dispatched.getScanTime(),"delhivery"));
        binding.sequenceThird.setSubtitle(dispatched.getScannedLocation() != null ? dispatched.getScannedLocation() : "");

        binding.sequenceFourth.setAnchor(Utils.getDate(delivered.getScanTime(),"delhivery"));
        binding.sequenceFourth.setSubtitle(delivered.getScannedLocation() != null ? delivered.getScannedLocation() : "");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's navigation arrow set in onCreate; finishing returns
        // to the previous screen, and the item still goes to the superclass.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
