/*
 * Binds the video playback screen: a ConstraintLayout root holding back and collection icons, four
 * text views, two RecyclerViews and a VideoView from the xyz.doikki.videoplayer package. inflate
 * builds the tree from activity_play_video2 and delegates to bind, which looks up each of the nine
 * views by id in field order. It builds the binding only when every view is found. The first
 * missing view ends the search and throws a NullPointerException carrying its resource name, so
 * later views are not checked. Callers keep the instance to reach these views and use getRoot as
 * the content view.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_play_video.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityPlayVideo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RecyclerView rvSelectView;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final RecyclerView videoListView;

  /**
   * The layout must declare this player class or a subclass under videoView, or assigning the
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityPlayVideo2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollection, @NonNull RecyclerView rvSelectView,
      @NonNull TextView tvRecommend, @NonNull TextView tvSeeCount, @NonNull TextView tvSelectTips,
      @NonNull TextView tvVideoName, @NonNull RecyclerView videoListView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.rvSelectView = rvSelectView;
    this.tvRecommend = tvRecommend;
    this.tvSeeCount = tvSeeCount;
    this.tvSelectTips = tvSelectTips;
    this.tvVideoName = tvVideoName;
    this.videoListView = videoListView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root's own layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the inflated root even when a parent is given. addView
    // does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideo2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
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

      id = R.id.tvRecommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvSeeCount;
      TextView tvSeeCount = rootView.findViewById(id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tvSelectTips;
      TextView tvSelectTips = rootView.findViewById(id);
      if (tvSelectTips == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.videoListView;
      RecyclerView videoListView = rootView.findViewById(id);
      if (videoListView == null) {
        break missingId;
      }

      // Checked last, so if both ivBack and videoView were missing, the message names ivBack.
      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all nine lookups are non-null; the root cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityPlayVideo2Binding((ConstraintLayout) rootView, ivBack, ivCollection,
          rvSelectView, tvRecommend, tvSeeCount, tvSelectTips, tvVideoName, videoListView,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
