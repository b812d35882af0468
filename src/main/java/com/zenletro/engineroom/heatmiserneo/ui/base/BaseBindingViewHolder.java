package com.zenletro.engineroom.heatmiserneo.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row built from a data-binding layout; subclasses fill the row for an item in onBind.
 */
public class BaseBindingViewHolder<T> extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BaseBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Fills the row for item. The base row has nothing of its own to fill.
     */
    public void onBind(T item) {
    }
}
