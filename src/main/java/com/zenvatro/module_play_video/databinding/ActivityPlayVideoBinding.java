/*
 * Gives typed access to the activity_play_video layout: a LinearLayout root holding back and
 * collect icons, the select-video RecyclerView, name and view-count texts and a JzvdStdSpeed
 * player. inflate always builds the layout detached and adds it to parent only when asked, so bind
 * receives the layout root itself. bind looks up the six views by id in a fixed order and builds
 * the binding only when all are present. The first one missing ends the search and is named in a
 * NullPointerException.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.demo.CustomJzvd.JzvdStdSpeed;
import com.zenvatro.module_play_video.R;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RecyclerView rvSelectView;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final JzvdStdSpeed videoView;

  /**
   * Private, so instances come only from bind, where every field has already been checked to be
   * non-null.
   */
  private ActivityPlayVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivCollection, @NonNull RecyclerView rvSelectView, @NonNull TextView tvSeeCount, @NonNull TextView tvVideoName, @NonNull JzvdStdSpeed videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.rvSelectView = rvSelectView;
    this.tvSeeCount = tvSeeCount;
    this.tvVideoName = tvVideoName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards keeps root as the layout's own view, since inflate with
    // true would return parent instead.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking tvSeeCount passes the first three lookups, breaks with id =
    // R.id.tvSeeCount, and the exception names that resource.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.rvSelectView;
      RecyclerView rvSelectView = rootView.findViewById(id);
      if (rvSelectView == null) {
        break missingId;
      }

      id = R.id.tvSeeCount;
      TextView tvSeeCount = rootView.findViewById(id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.videoView;
      // findViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException rather than the missing-id exception.
      JzvdStdSpeed videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityPlayVideoBinding((LinearLayout) rootView, ivBack, ivCollection, rvSelectView, tvSeeCount, tvVideoName, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
