/*
 * Holds the three id-bearing views of the item_pdf layout and the bindable entity, leaving
 * setEntity to a concrete subclass. inflate and bind go through DataBindingUtil, which returns
 * that subclass for the layout. getEntity returns mEntity as last stored, null until one is set.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.R;

/**
 * Binding of item_pdf; item_pdf's variable is entity, a Triple of title, address and
 * cover image.
 */
public abstract class ItemPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> mEntity;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three view references are final,
   * fixed for the binding's life.
   */
  protected ItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView imageView6, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.imageView6 = imageView6;
    this.textView2 = textView2;
  }

  public abstract void setEntity(
      @Nullable kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> entity);

  @Nullable
  public kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout params but is left for the caller, such
    // as a RecyclerView, to attach.
    return DataBindingUtil.inflate(inflater, R.layout.item_pdf, root, attachToRoot);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
