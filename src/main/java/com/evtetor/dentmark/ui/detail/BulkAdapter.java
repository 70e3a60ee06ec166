/*
 * Lists bulk-price offers using data binding, one row per offer showing its quantity range and its
 * price as text.
 */
package com.evtetor.dentmark.ui.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.BulkOffer;
import com.evtetor.dentmark.databinding.BulkListRowBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BulkAdapter extends RecyclerView.Adapter<BulkAdapter.ViewHolder> {
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private final List<BulkOffer> bulkList;

    public BulkAdapter(List<BulkOffer> bulkList) {
        this.bulkList = bulkList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BulkOffer bulkOffer = bulkList.get(position);
        holder.mBinding.txtQty.setText(bulkOffer.getQty_range());
        holder.mBinding.txtUnit.setText(bulkOffer.getPrice());

    }


    @NonNull
    @Override
    public BulkAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false so the RecyclerView attaches the row; the binding is kept in the
        // holder so binds reach the text views without lookups.
        BulkListRowBinding mBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.bulk_list_row, parent, false);
        return new BulkAdapter.ViewHolder(mBinding);
    }


    @Override
    public int getItemCount() {

        // The adapter holds the caller's list reference, so changes to that list show only after a
        // notify call.
        return bulkList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final BulkListRowBinding mBinding;

        public ViewHolder(BulkListRowBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
