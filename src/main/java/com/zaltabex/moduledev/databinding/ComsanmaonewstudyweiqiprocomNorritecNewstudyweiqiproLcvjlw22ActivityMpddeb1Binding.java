/*
 * Holds the LinearLayout root and the tv_text TextView of one inflated layout in final fields, so
 * each view is looked up only once. Inflation runs through the three-argument inflate, which
 * always ends in bind, while bind alone serves a view tree that already exists. A layout that
 * lacks tv_text fails fast in bind with a NullPointerException naming the id.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.moduledev.R;

public final class ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLcvjlw22ActivityMpddeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLcvjlw22ActivityMpddeb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLcvjlw22ActivityMpddeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a root that is not yet in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLcvjlw22ActivityMpddeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below, where parent must then be non-null.
    View root = inflater.inflate(R.layout.comsanmaonewstudyweiqiprocom_norritec_newstudyweiqipro_lcvjlw22_activity_mpddeb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLcvjlw22ActivityMpddeb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the throw, with id still holding the searched id.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLcvjlw22ActivityMpddeb1Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName yields a name of the form package:id/tv_text, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
