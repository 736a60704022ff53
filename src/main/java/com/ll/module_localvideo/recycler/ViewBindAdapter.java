package com.ll.module_localvideo.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * A RecyclerView adapter over a list of items whose rows are view bindings; the subclass creates
 * and binds the rows.
 */
public abstract class ViewBindAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<ViewBindViewHolder<VB>> {
    private final List<T> dataList;

    public ViewBindAdapter(@NonNull List<T> dataList) {
        this.dataList = dataList;
    }

    public List<T> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
