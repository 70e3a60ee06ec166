/*
 * Binds a list of items to rows inflated from one data-binding layout. onCreateViewHolder inflates
 * the subclass's layout and keeps its binding in the holder. onBindViewHolder hands the item at
 * that position to onBindData and wires a tap on the row root to onItemClick. The adapter keeps
 * the very list it was given, so callers that change that list must also notify the adapter.
 */
package com.evtetor.dentmark.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A RecyclerView adapter for one data-binding row layout; subclasses name the layout, fill a row and
 * handle a tap on it.
 */
public abstract class GenericAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<GenericAdapter.ViewHolder<B>> {

    private final Context context;
    private final ArrayList<T> list;

    public GenericAdapter(Context context, ArrayList<T> list) {
        this.context = context;
        this.list = list;
    }

    public abstract int getLayoutResId();

    public abstract void onBindData(T model, int position, B binding);

    public abstract void onItemClick(T model, int position);

    @NonNull
    @Override
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), parent, false);
        return new ViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        T model = list.get(position);
        onBindData(model, position, holder.binding);
        // The listener captures the position at bind time, so a row that moves without being
        // rebound reports its old position when tapped.
        holder.binding.getRoot().setOnClickListener(v -> onItemClick(model, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
