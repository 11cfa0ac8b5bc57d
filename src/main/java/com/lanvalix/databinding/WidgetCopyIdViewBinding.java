/*
 * Binds widget_copy_id_view, a LinearLayout root holding a FrameLayout content area and a copy
 * icon. inflate builds the tree and calls bind, which looks up the two children by id and throws a
 * NullPointerException naming the first id it cannot find; otherwise the constructor stores them
 * with the root. When built by bind, rootView and rootAlias hold the same LinearLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WidgetCopyIdViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final LinearLayout rootAlias;

  /**
   * Stores the four references without checks; nothing here ties rootAlias to rootView, only bind
   * passes one object for both.
   */
  public WidgetCopyIdViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView copyIcon, @NonNull LinearLayout rootAlias) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.copyIcon = copyIcon;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29545);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29545);
    return layout;
  }

  @NonNull
  public static WidgetCopyIdViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29532);
    WidgetCopyIdViewBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(29532);
    return inflate;
  }

  @NonNull
  public static WidgetCopyIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29538);
    // Inflating with attachToRoot false and then calling addView keeps the returned view the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_copy_id_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    WidgetCopyIdViewBinding inflate = bind(root);
    AppMethodBeat.o(29538);
    return inflate;
  }

  @NonNull
  public static WidgetCopyIdViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29542);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // fl_content is checked before iv_copy, so if both are missing the message names fl_content.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      // The alias is the root itself, so it needs no lookup, and the cast requires the root to be
      // a LinearLayout.
      LinearLayout rootAlias = (LinearLayout) rootView;

      WidgetCopyIdViewBinding rst = new WidgetCopyIdViewBinding((LinearLayout) rootView, flContent,
          copyIcon, rootAlias);
      AppMethodBeat.o(29542);
      return rst;
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29542);
    throw ex;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
