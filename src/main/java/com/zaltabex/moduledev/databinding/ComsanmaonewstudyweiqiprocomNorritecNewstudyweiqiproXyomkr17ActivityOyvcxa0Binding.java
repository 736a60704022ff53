/*
 * Holds an inflated layout's LinearLayout root and its required TextView tv_text. Both inflate
 * overloads end in bind, which looks the text view up once and either returns the holder or
 * throws, so neither field is ever null.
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

public final class ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproXyomkr17ActivityOyvcxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproXyomkr17ActivityOyvcxa0Binding(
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
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproXyomkr17ActivityOyvcxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproXyomkr17ActivityOyvcxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; the view is added
    // afterwards, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.comsanmaonewstudyweiqiprocom_norritec_newstudyweiqipro_xyomkr17_activity_oyvcxa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproXyomkr17ActivityOyvcxa0Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the error path below; a found one returns from
    // inside it.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproXyomkr17ActivityOyvcxa0Binding((LinearLayout) rootView, tvText);
    }
    // The full resource name, in package:type/entry form, identifies the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
