/*
 * Gives typed access to the LinearLayout root and tv_text TextView of one layout, storing both in
 * final fields when the binding is built. Inflate produces the tree and delegates to bind, which
 * runs the only lookup and rejects a tree that lacks tv_text. A binding therefore never holds a
 * null view, and its fields keep the same views for its whole lifetime.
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

public final class ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityIxhbvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityIxhbvc2Binding(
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
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityIxhbvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and false, so the caller receives a root in no hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityIxhbvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the explicit addView below does, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.comsanmaonewstudyweiqiprocom_norritec_newstudyweiqipro_naugkdb29_activity_ixhbvc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityIxhbvc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        // Leaves the block with id set to the failed id, so control reaches the exception instead
        // of the return.
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproNaugkdb29ActivityIxhbvc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
