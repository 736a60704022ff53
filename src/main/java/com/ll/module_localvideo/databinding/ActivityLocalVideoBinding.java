/*
 * Gives typed access to the local video screen. inflate creates the view tree from its layout and
 * passes the root to bind, which finds the back button, the video container and the title beneath
 * it. The lookups run back, flVideo, title; the first one that returns null stops the rest and
 * raises a NullPointerException carrying that view's resource name. getRoot returns the
 * LinearLayout root the views were found under.
 */
package com.ll.module_localvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.module_localvideo.R;

public final class ActivityLocalVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final TextView title;

  private ActivityLocalVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull FrameLayout flVideo, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.flVideo = flVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater use it for layout params and
    // still return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All lookups succeeded; the root must be a LinearLayout or this cast throws.
      return new ActivityLocalVideoBinding((LinearLayout) rootView, back, flVideo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
