/*
 * Exposes one layout's LinearLayout root and its tv_text TextView as fields set once at
 * construction, so no later lookups are needed. Inflate creates the view tree, adds it to the
 * parent only when asked, and passes it to bind, which verifies tv_text before storing it. When
 * tv_text is absent, bind throws instead of returning a partial binding.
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

public final class ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityZlhksc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityZlhksc2Binding(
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
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityZlhksc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityZlhksc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater never attaches; attaching is the explicit addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.comsanmaonewstudyweiqiprocom_norritec_newstudyweiqipro_llvvyb1_activity_zlhksc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityZlhksc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        // Jumps past the return to the throw, with id still set to the missing view's id.
        break missingId;
      }

      return new ComsanmaonewstudyweiqiprocomNorritecNewstudyweiqiproLlvvyb1ActivityZlhksc2Binding((LinearLayout) rootView, tvText);
    }
    // Converts the numeric id to its name of the form package:id/tv_text for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
