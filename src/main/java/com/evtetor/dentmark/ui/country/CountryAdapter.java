/*
 * Shows countries in a RecyclerView, one row per country with its name and a Glide-loaded
 * thumbnail, and narrows them by a case-insensitive substring match on the name. The full list is
 * kept as given, while a second reference, the shown list, starts as that same list and is
 * replaced by each filter result on the main thread before the whole adapter is redrawn. Each row
 * bind passes the shown list to the supplied callback, so the listener keeps up with the current
 * filter.
 */
package com.evtetor.dentmark.ui.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Country;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> implements Filterable {

    private final List<Country> countryList;
    /**
     * Points at countryList until the first filter result arrives; every position and the item
     * count are read from this list, not from the full one.
     */
    private List<Country> filteredCountryList;
    private final Context mContext;
    private final ListTransferInterface mInterface;

    public CountryAdapter(Context mContext, List<Country> countryList, ListTransferInterface listTransferInterface) {
        this.mContext = mContext;
        this.countryList = countryList;
        this.filteredCountryList = countryList;
        this.mInterface = listTransferInterface;
    }

    @NonNull
    @Override
    public CountryAdapter.MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.country_list_row, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder viewHolder, int position) {
        Country country = filteredCountryList.get(position);
        viewHolder.title.setText(country.getName());
        Glide.with(mContext).load(country.getThumbnail()).into(viewHolder.thumbnail);

        // Runs on every bind, so the callback gets the shown list again each time a row scrolls
        // into view, not only after filtering.
        mInterface.setValues(filteredCountryList);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                // Kept local: this runs on the worker, and the shown list changes only in publishResults.
                List<Country> filtered;

                // An empty query hands back the full list itself, not a copy; for example "ind"
                // keeps each name containing "ind" in any case, such as "India", while "" keeps
                // every country.
                if (charString.isEmpty()) {
                    filtered = countryList;
                } else {
                    List<Country> filteredList = new ArrayList<>();
                    for (Country country : countryList) {
                        // Both sides are lowercased with the default locale, so matching ignores
                        // case and the query may hit anywhere in the name.
                        if (country.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(country);
                        }
                    }

                    filtered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the reference here and then notifying keeps the shown list and the item
                // count in step on the main thread.
                filteredCountryList = (ArrayList<Country>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredCountryList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final ImageView thumbnail;


        private MyViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
            title = view.findViewById(R.id.name);
        }
    }
}
