/*
 * Adapts a list of tracking rows to the SequenceLayout widget. The layout asks getCount for the
 * number of steps, fetches each row through getItem and calls bindView to fill one SequenceStep
 * from it. Items is a plain holder of date, location, status, title and an address object, filled
 * by FedexActivity from its records.
 */
package com.evtetor.dentmark.ui.track;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.FedexAddress;
import com.evtetor.dentmark.utils.Utils;
import com.transferwise.sequencelayout.SequenceAdapter;
import com.transferwise.sequencelayout.SequenceStep;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrackAdapter extends SequenceAdapter<TrackAdapter.Items>{

    /**
     * Rows are held by reference as given; nothing in this class adds, removes or reorders them.
     */
    private final List<TrackAdapter.Items> fedexList;

    public static class Items{

        private String date;
        private String location;
        private String status;
        private FedexAddress address;
        private String title;

        public FedexAddress getAddress() {
            return address;
        }

        public String getDate() {
            return date;
        }

        public String getLocation() {
            return location;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(FedexAddress address) {
            this.address = address;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public TrackAdapter(List<Items> fedexList) {
            this.fedexList = fedexList;
    }

    @Override
    public void bindView(@NotNull SequenceStep step, @NotNull Items items) {
        // A step is active only when its status equals "active" exactly, case included.
        step.setActive(items.getStatus().equals("active"));
        // A missing date shows "Not Found"; otherwise Utils.getDate formats it with the "fedex"
        // tag.
        step.setAnchor(items.getDate() != null ? Utils.getDate(items.getDate(),"fedex") : "Not Found");
        step.setAnchorTextAppearance(R.style.seq_Anchor);
        step.setTitle(items.getTitle());
        step.setTitleTextAppearance(R.style.TextAppearance_AppCompat_Title);
        FedexAddress address = items.getAddress();
        if (address != null) {
            // String.format writes absent fields as the text "null", so an address with all four
            // fields empty yields "null, null, null, null". That exact string makes the subtitle
            // fall back to the row's location. When the address itself is null, no subtitle is
            // set.
            String addr = String.format("%s, %s, %s, %s", address.getCity(),address.getStateOrProvinceCode(), address.getPostalCode(), address.getCountryName());
            step.setSubtitle(addr.equals("null, null, null, null") ? items.getLocation(): addr);
            step.setSubtitleTextAppearance(R.style.seq_subTitle);
        }
    }

    @NotNull
    @Override
    public Items getItem(int i) {
        return fedexList.get(i);
    }

    @Override
    public int getCount() {
        return fedexList.size();
    }
}
