/*
 * Binds the admin list empty layout, a LinearLayout root with a single ImageView, to typed fields.
 * The inflate overloads feed into bind, which looks up the image by id. It either returns a
 * binding with both fields set or throws a NullPointerException naming the missing id. getRoot and
 * the static methods are traced with paired AppMethodBeat.i/o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAdminListEmptyBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id below the root; bind guarantees it is non-null.
   */
  @NonNull
  public final ImageView icEmpty;

  public LayoutAdminListEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icEmpty) {
    this.rootView = rootView;
    this.icEmpty = icEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29736);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29736);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutAdminListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29729);
    // Convenience overload with no parent and no attachment, so the returned root is detached.
    LayoutAdminListEmptyBinding rsl = inflate(inflater, null, false);
    AppMethodBeat.o(29729);
    return rsl;
  }

  @NonNull
  public static LayoutAdminListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29732);
    // attachToParent is applied by hand after inflating, and when true it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_admin_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAdminListEmptyBinding rsl = bind(root);
    AppMethodBeat.o(29732);
    return rsl;
  }

  @NonNull
  public static LayoutAdminListEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29734);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_empty;
      ImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout root has
      // another type.
      LayoutAdminListEmptyBinding rsl = new LayoutAdminListEmptyBinding((LinearLayout) rootView, icEmpty);
      AppMethodBeat.o(29734);
      return rsl;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the last id tried. Here that is always
    // ic_empty, since it is the only required child.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29734);
    throw e;
  }
}
