/*
 * Gives typed access to the junk_cn_hx_plugin_ui_atuejb1_activity_hcwjrc2 layout: a LinearLayout
 * root and one TextView. inflate builds the tree and passes its root to bind, which finds the
 * TextView by id and stores both in final fields, or throws a NullPointerException naming the id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class JunkCnHxPluginUiAtuejb1ActivityHcwjrc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the tv_text_foteno id; the field name does not follow the id.
   */
  @NonNull
  public final TextView textView;

  public JunkCnHxPluginUiAtuejb1ActivityHcwjrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The result is held in a local so the exit trace call precedes the return.
    AppMethodBeat.i(28466);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(28466);
    return layout;
  }

  @NonNull
  public static JunkCnHxPluginUiAtuejb1ActivityHcwjrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28452);
    JunkCnHxPluginUiAtuejb1ActivityHcwjrc2Binding _this = inflate(inflater, null, false);
    AppMethodBeat.o(28452);
    return _this;
  }

  @NonNull
  public static JunkCnHxPluginUiAtuejb1ActivityHcwjrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28456);
    // The parent only supplies layout params here; addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_cn_hx_plugin_ui_atuejb1_activity_hcwjrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    JunkCnHxPluginUiAtuejb1ActivityHcwjrc2Binding _this = bind(root);
    AppMethodBeat.o(28456);
    return _this;
  }

  @NonNull
  public static JunkCnHxPluginUiAtuejb1ActivityHcwjrc2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(28460);
    int id;
    missingId: {
      id = R.id.tv_text_foteno;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      JunkCnHxPluginUiAtuejb1ActivityHcwjrc2Binding _this = new JunkCnHxPluginUiAtuejb1ActivityHcwjrc2Binding((LinearLayout) rootView,
          textView);
      AppMethodBeat.o(28460);
      return _this;
    }
    // Only reached through the break, while id still holds R.id.tv_text_foteno; the message
    // appends its resource name, and the exit trace runs before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28460);
    throw ex;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
