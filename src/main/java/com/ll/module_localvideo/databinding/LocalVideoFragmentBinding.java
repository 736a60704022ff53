/*
 * Binds the local video fragment layout, whose only required child is the rclVideoList
 * RecyclerView under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * returns an instance holding the root and the list, or throws a NullPointerException naming
 * rclVideoList if it is absent.
 */
package com.ll.module_localvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.module_localvideo.R;

public final class LocalVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclVideoList;

  private LocalVideoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclVideoList) {
    this.rootView = rootView;
    this.rclVideoList = rclVideoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root. addView below attaches it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.local_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalVideoFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rclVideoList;
      RecyclerView rclVideoList = rootView.findViewById(id);
      if (rclVideoList == null) {
        break missingId;
      }

      // The view passed in must itself be the LinearLayout root; the list may be any descendant of
      // it.
      return new LocalVideoFragmentBinding((LinearLayout) rootView, rclVideoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
