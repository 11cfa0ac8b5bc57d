/*
 * Wraps the layout_room_pk_v2_contribute_list_empty tree, whose root is a LinearLayout holding one
 * required ImageView. Both inflate overloads end in bind, which finds ic_empty under the root or
 * throws an exception naming that id. getRoot and getRootLayout return the same root.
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

public final class LayoutRoomPkV2ContributeListEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icEmpty;

  public LayoutRoomPkV2ContributeListEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icEmpty) {
    // Stores the arguments without checks; bind is the path that guarantees icEmpty exists.
    this.rootView = rootView;
    this.icEmpty = icEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28424);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(28424);
    return layout;
  }

  @NonNull
  public static LayoutRoomPkV2ContributeListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28414);
    LayoutRoomPkV2ContributeListEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28414);
    return binding;
  }

  @NonNull
  public static LayoutRoomPkV2ContributeListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28417);
    // Inflating without attaching returns the new root itself for bind; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_room_pk_v2_contribute_list_empty, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRoomPkV2ContributeListEmptyBinding binding = bind(root);
    AppMethodBeat.o(28417);
    return binding;
  }

  @NonNull
  public static LayoutRoomPkV2ContributeListEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28421);
    int id;
    missingId: {
      id = R.id.ic_empty;
      ImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      // A missing ic_empty breaks out with id still set, so the message names that resource.
      if (icEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after the child
      // lookup succeeds.
      LayoutRoomPkV2ContributeListEmptyBinding res = new LayoutRoomPkV2ContributeListEmptyBinding((LinearLayout) rootView, icEmpty);
      AppMethodBeat.o(28421);
      return res;
    }
    // getResourceName gives the package:type/name form of the id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28421);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
