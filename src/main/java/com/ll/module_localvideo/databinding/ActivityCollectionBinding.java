/*
 * Binds the collection screen layout to typed fields. inflate builds the view tree from its layout
 * resource and hands the root to bind, which looks up the two RecyclerViews and the toolbar
 * beneath that root. The instance keeps those references, and getRoot returns the NestedScrollView
 * they were found under. bind checks the ids in field order and throws a NullPointerException
 * naming the first one it cannot find, so an instance exists only when all three views are
 * present.
 */
package com.ll.module_localvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.ll.module_localvideo.R;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvVideoListView;

  @NonNull
  public final RecyclerView rvVideoListView2;

  @NonNull
  public final MyActionBar toolbar;

  private ActivityCollectionBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvVideoListView, @NonNull RecyclerView rvVideoListView2,
      @NonNull MyActionBar toolbar) {
    this.rootView = rootView;
    this.rvVideoListView = rvVideoListView;
    this.rvVideoListView2 = rvVideoListView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching through addView
    // afterwards means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rvVideoListView;
      RecyclerView rvVideoListView = rootView.findViewById(id);
      if (rvVideoListView == null) {
        break missingId;
      }

      id = R.id.rvVideoListView2;
      RecyclerView rvVideoListView2 = rootView.findViewById(id);
      if (rvVideoListView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyActionBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityCollectionBinding((NestedScrollView) rootView, rvVideoListView,
          rvVideoListView2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
