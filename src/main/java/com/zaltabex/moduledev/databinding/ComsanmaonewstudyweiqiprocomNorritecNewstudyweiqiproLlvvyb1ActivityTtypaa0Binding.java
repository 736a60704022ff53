/*
 * Gives typed access to one inflated layout: its LinearLayout root through getRoot and its tv_text
 * TextView through a public final field. Either inflate overload produces the view tree and passes
 * it to bind, the single place where tv_text is looked up and checked. A binding therefore always
 * holds a non-null TextView, or it is never created.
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

public final class ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityTtypaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityTtypaa0Binding(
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
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityTtypaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and false mean the returned root has no layout parameters from a parent and sits
    // in no hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityTtypaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters at this step; a true attachToParent calls addView
    // below, so parent must not be null then.
    View root = inflater.inflate(R.layout.comsanmaonewstudyweiqiprocom_norritec_newstudyweiqipro_llvvyb1_activity_ttypaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityTtypaa0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        // Exits the labeled block, so control falls to the exception and skips the constructor.
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root view type throws
      // ClassCastException.
      return new ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityTtypaa0Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
