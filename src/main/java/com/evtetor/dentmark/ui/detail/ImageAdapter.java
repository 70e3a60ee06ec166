/*
 * Shows a row of product image URLs loaded with Glide and marks one as selected with a distinct
 * background. The selection starts at the first image; tapping an item stores its position and
 * rebinds every row so the old and new backgrounds swap. Rows are inflated through data binding,
 * and each holder keeps its binding to reach the image view.
 */
package com.evtetor.dentmark.ui.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.databinding.ImageRowBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * Held as passed in; changes to the list appear only after the adapter is notified.
     */
    private final List<String> images;

    /**
     * Created lazily from the first parent's context and reused for later rows.
     */
    private LayoutInflater layoutInflater;

    /**
     * Index of the highlighted image; 0 highlights the first thumbnail before any tap.
     */
    private int selectedPosition = 0;

    public ImageAdapter(Context mContext, List<String> images) {
        this.mContext = mContext;
        this.images = images;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String image = images.get(position);
        Glide.with(mContext).load(image).into(holder.mBinding.image);

        if (selectedPosition == position) {
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selected_bg));
        } else {
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.unselected_bg));
        }

        holder.itemView.setOnClickListener(view -> {
            selectedPosition = position;
            // A full refresh is used because both the previously selected row and the new one need
            // their backgrounds redrawn.
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        ImageRowBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.image_row, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageRowBinding mBinding;

        private ViewHolder(ImageRowBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
