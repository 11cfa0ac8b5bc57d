/*
 * Binds the PK layout, rooted at a LiveExplorePKView, to an AudioPKSquareView, a
 * CylaRaPKSquareItem, an RLImageView arrow and a LinearLayout container. The inflate overloads
 * build the tree and finish in bind, which looks up the four children in order and throws on the
 * first absent one, so a returned binding holds only non-null references.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.pk.AudioPKSquareView;
import com.dalravik.ui.widget.LiveExplorePKView;
import com.ixsato.features.cylara.ui.roompk.CylaRaPKSquareItem;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;

public final class LayoutLiveExplorePkViewBinding implements ViewBinding {
  @NonNull
  public final LiveExplorePKView rootView;

  @NonNull
  public final AudioPKSquareView pkSquare;

  @NonNull
  public final CylaRaPKSquareItem roomPkSquare;

  @NonNull
  public final RLImageView arrow;

  @NonNull
  public final LinearLayout moreGoLayout;

  public LayoutLiveExplorePkViewBinding(@NonNull LiveExplorePKView rootView,
      @NonNull AudioPKSquareView pkSquare, @NonNull CylaRaPKSquareItem roomPkSquare,
      @NonNull RLImageView arrow, @NonNull LinearLayout moreGoLayout) {
    this.rootView = rootView;
    this.pkSquare = pkSquare;
    this.roomPkSquare = roomPkSquare;
    this.arrow = arrow;
    this.moreGoLayout = moreGoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The AppMethodBeat pair shares one number per method, and the same pairing is kept on the
    // exit paths of each method here.
    AppMethodBeat.i(26322);
    LiveExplorePKView root = getRootView();
    AppMethodBeat.o(26322);
    return root;
  }

  @NonNull
  public static LayoutLiveExplorePkViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26311);
    LayoutLiveExplorePkViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26311);
    return binding;
  }

  @NonNull
  public static LayoutLiveExplorePkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26316);
    // Inflate without attaching so the returned view is the layout root; passing parent still
    // applies its layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_live_explore_pk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveExplorePkViewBinding binding = bind(root);
    AppMethodBeat.o(26316);
    return binding;
  }

  @NonNull
  public static LayoutLiveExplorePkViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26319);
    int id;
    // id is set before each search, so after a break it names the first missing child. The order
    // is pkSquare, roomPkSquare, arrow, moreGoLayout; for example, with both arrow and
    // moreGoLayout absent, only id_arrow is reported.
    missingId: {
      id = R.id.asv_header_pk_view;
      AudioPKSquareView pkSquare = ViewBindings.findChildViewById(rootView, id);
      if (pkSquare == null) {
        break missingId;
      }

      id = R.id.asv_header_room_pk_view;
      CylaRaPKSquareItem roomPkSquare = ViewBindings.findChildViewById(rootView, id);
      if (roomPkSquare == null) {
        break missingId;
      }

      id = R.id.id_arrow;
      // The child must be an RLImageView; another class under id_arrow throws ClassCastException
      // on this assignment.
      RLImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ll_more_go_arrow;
      LinearLayout moreGoLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreGoLayout == null) {
        break missingId;
      }

      LayoutLiveExplorePkViewBinding binding = new LayoutLiveExplorePkViewBinding(
          (LiveExplorePKView) rootView, pkSquare,
          roomPkSquare, arrow, moreGoLayout);
      AppMethodBeat.o(26319);
      return binding;
    }
    // Builds the message from the resource name of the ID kept in id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26319);
    throw exception;
  }

  @NonNull
  public LiveExplorePKView getRootView() {
    return rootView;
  }
}
