/*
 * Shows colour swatch images, one per row, in rows built with data binding, and loads each image
 * through the app's generated Glide API.
 */
package com.evtetor.dentmark.ui.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Colors;
import com.evtetor.dentmark.databinding.ColorListRowBinding;
import com.evtetor.dentmark.utils.GlideApp;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private final List<Colors> colorsList;
    private final Context mContext;

    public ColorAdapter(Context mContext, List<Colors> colorsList) {
        this.mContext = mContext;
        this.colorsList = colorsList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Colors colors = colorsList.get(position);
        // DiskCacheStrategy.ALL keeps both the fetched original and the resized result on disk, so
        // rows that scroll back load from cache; the constructor's mContext, not the row, sets the
        // Glide request's lifecycle.
        GlideApp.with(mContext).load(colors.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.mBinding.ivColors);

    }


    @NonNull
    @Override
    public ColorAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false so the RecyclerView attaches the row; the holder keeps the binding
        // for direct access to the image view.
        ColorListRowBinding mBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.color_list_row, parent, false);
        return new ColorAdapter.ViewHolder(mBinding);
    }


    @Override
    public int getItemCount() {

        // The adapter holds the caller's list reference, so changes to that list show only after a
        // notify call.
        return colorsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ColorListRowBinding mBinding;

        public ViewHolder(ColorListRowBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
