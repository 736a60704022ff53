/*
 * Keeps one row's view binding, so whoever binds the row reaches its views through the binding
 * instead of looking them up.
 */
package com.ll.module_localvideo.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A row holder that keeps the row's view binding. */
public class ViewBindViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    private final VB bindView;

    public ViewBindViewHolder(@NonNull VB bindView) {
        // The binding's root becomes this holder's itemView.
        super(bindView.getRoot());
        this.bindView = bindView;
    }

    public VB getBindView() {
        return bindView;
    }
}
