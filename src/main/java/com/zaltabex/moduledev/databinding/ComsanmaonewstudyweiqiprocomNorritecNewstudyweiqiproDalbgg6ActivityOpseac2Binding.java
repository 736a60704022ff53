/*
 * Provides typed access to a LinearLayout root and its TextView with id tv_text. The inflate
 * overloads create the tree and call bind. bind verifies that tv_text exists before wrapping both
 * views in a new binding, and throws a NullPointerException naming the id when it is missing. The
 * binding holds only the two final view references.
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

public final class ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproDalbgg6ActivityOpseac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproDalbgg6ActivityOpseac2Binding(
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
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproDalbgg6ActivityOpseac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproDalbgg6ActivityOpseac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params during inflation. Passing false lets the branch below
    // decide whether the root is actually attached.
    View root = inflater.inflate(R.layout.comsanmaonewstudyweiqiprocom_norritec_newstudyweiqipro_dalbgg6_activity_opseac2, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproDalbgg6ActivityOpseac2Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproDalbgg6ActivityOpseac2Binding((LinearLayout) rootView, tvText);
    }
    // Since id was set before the search, the resource name shows exactly which view could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
