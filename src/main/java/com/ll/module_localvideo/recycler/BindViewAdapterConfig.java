/*
 * Collects the callbacks and settings that a ViewBindAdapter-based list reads. The caller stores
 * them through onBindView, onItemClick and setLayoutManger, and the list side reads each one back
 * through its getter. Each row callback takes the row's binding, its item and its position. Any
 * value not stored stays null, so a reader has to check it before calling it.
 */
package com.ll.module_localvideo.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * What a list built on ViewBindAdapter is made of: how a row binds its item, what a tap or a long
 * press does, and, where set, the data, layout manager and item offsets.
 */
public class BindViewAdapterConfig<T, VB extends ViewBinding> {
    private Function3<VB, T, Integer, Unit> bindView;
    private Function3<VB, T, Integer, Unit> mOnItemClick;
    private Function3<VB, T, Integer, Unit> mOnItemLongClick;
    private List<T> dataList;
    private RecyclerView.LayoutManager layoutManger;
    /**
     * Has the parameter list of RecyclerView.ItemDecoration.getItemOffsets: the out rect, the
     * child view, the list and its state.
     */
    private Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> itemDecoration;

    /**
     * A second call replaces the first; only one bind callback is kept.
     */
    public void onBindView(Function3<VB, T, Integer, Unit> bindView) {
        this.bindView = bindView;
    }

    /**
     * As with onBindView, only the last click callback given is kept.
     */
    public void onItemClick(Function3<VB, T, Integer, Unit> onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public Function3<VB, T, Integer, Unit> getBindView() {
        return bindView;
    }

    public Function3<VB, T, Integer, Unit> getMOnItemClick() {
        return mOnItemClick;
    }

    public Function3<VB, T, Integer, Unit> getMOnItemLongClick() {
        return mOnItemLongClick;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public RecyclerView.LayoutManager getLayoutManger() {
        return layoutManger;
    }

    public void setLayoutManger(RecyclerView.LayoutManager layoutManger) {
        this.layoutManger = layoutManger;
    }

    public Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> getItemDecoration() {
        return itemDecoration;
    }
}
