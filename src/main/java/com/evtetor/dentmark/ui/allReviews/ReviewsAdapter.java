package com.evtetor.dentmark.ui.allReviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Reviews;

import java.util.List;

/**
 * Product reviews: stars, name, date and text. Used by AllReviewsActivity and the detail screen.
 */
public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ViewHolder> {

    private final List<Reviews> reviewsList;

    public ReviewsAdapter(List<Reviews> reviewsList) {
        this.reviewsList = reviewsList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Reviews reviews = reviewsList.get(position);
        holder.txtRate.setText(String.format("%s %s", reviews.getRate(), "★"));
        holder.txtName.setText(reviews.getUsername());
        holder.txtDate.setText(reviews.getDate());
        holder.txtDesc.setText(reviews.getDesc());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reviews_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return reviewsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtRate;
        private final TextView txtName;
        private final TextView txtDate;
        private final TextView txtDesc;

        public ViewHolder(View view) {
            super(view);
            txtRate = view.findViewById(R.id.txtRate);
            txtName = view.findViewById(R.id.txtName);
            txtDate = view.findViewById(R.id.txtDate);
            txtDesc = view.findViewById(R.id.txtDesc);
        }
    }
}
