/*
 * View binding for the activity's layout: inflate builds the view tree, and bind looks up the back
 * image and the WebView by ID, returning a holder with direct references or failing with the
 * resource name of the first ID not found.
 */
package com.module.weiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.weiqi.R;

public final class ModuleWeiqiXukunActivityWeiqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final WebView webView;

  private ModuleWeiqiXukunActivityWeiqiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWeiqiXukunActivityWeiqiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWeiqiXukunActivityWeiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so the binding's root is the layout
    // itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_weiqi_xukun_activity_weiqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWeiqiXukunActivityWeiqiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the check, so a break leaves the failing ID for the
    // message; image_back is checked before webView.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ModuleWeiqiXukunActivityWeiqiBinding((LinearLayout) rootView, imageBack, webView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
