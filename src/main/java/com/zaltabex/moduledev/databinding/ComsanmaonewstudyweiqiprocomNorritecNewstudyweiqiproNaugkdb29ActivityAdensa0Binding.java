/*
 * Maps one layout's views onto fields: the LinearLayout root, returned by getRoot, and the
 * TextView with id tv_text. Both inflate methods funnel into bind, which looks the view up once
 * and either returns a complete binding or throws. Callers that already hold an inflated tree can
 * use bind alone and skip inflation.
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

public final class ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityAdensa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityAdensa0Binding(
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
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityAdensa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the result is a detached root that has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityAdensa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only sizes the root through layout parameters; when attachToParent is true,
    // the addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.comsanmaonewstudyweiqiprocom_norritec_newstudyweiqipro_naugkdb29_activity_adensa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityAdensa0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        // The break skips the constructor and falls to the throw while id still holds the missing
        // id.
        break missingId;
      }

      return new ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityAdensa0Binding((LinearLayout) rootView, tvText);
    }
    // The resource name, of the form package:id/tv_text, makes the message point at the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
