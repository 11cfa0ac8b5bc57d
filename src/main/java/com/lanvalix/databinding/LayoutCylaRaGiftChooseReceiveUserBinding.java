/*
 * Binds a gift receiver chooser layout whose root is the custom AudioGiftChooseReceiveUserView,
 * which holds a RecyclerView list and a quick choose image. inflate creates the layout without
 * attaching it, attaches it by hand when asked, then delegates to bind. bind resolves both
 * children by ID and reports the first one it cannot find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftChooseReceiveUserView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Because the root field has the custom view type, callers can use that view's own methods without
 * casting.
 */
public final class LayoutCylaRaGiftChooseReceiveUserBinding implements ViewBinding {
  @NonNull
  public final AudioGiftChooseReceiveUserView rootView;

  @NonNull
  public final RecyclerView chooseUserRcv;

  @NonNull
  public final ImageView quickChooseIv;

  public LayoutCylaRaGiftChooseReceiveUserBinding(@NonNull AudioGiftChooseReceiveUserView rootView,
      @NonNull RecyclerView chooseUserRcv, @NonNull ImageView quickChooseIv) {
    this.rootView = rootView;
    this.chooseUserRcv = chooseUserRcv;
    this.quickChooseIv = quickChooseIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27593);
    AudioGiftChooseReceiveUserView view = getRootView();
    AppMethodBeat.o(27593);
    return view;
  }

  @NonNull
  public static LayoutCylaRaGiftChooseReceiveUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27578);
    LayoutCylaRaGiftChooseReceiveUserBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27578);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftChooseReceiveUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27583);
    // The layout resource's root element must be the custom chooser view, or the cast in bind
    // fails.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_choose_receive_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftChooseReceiveUserBinding vdb = bind(root);
    AppMethodBeat.o(27583);
    return vdb;
  }

  @NonNull
  public static LayoutCylaRaGiftChooseReceiveUserBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27591);
    int id;
    // The list is checked before the quick choose image. When both are absent, the message names
    // the list's ID.
    missingId: {
      id = R.id.id_choose_user_rcv;
      RecyclerView chooseUserRcv = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserRcv == null) {
        break missingId;
      }

      id = R.id.id_quick_choose_iv;
      ImageView quickChooseIv = ViewBindings.findChildViewById(rootView, id);
      if (quickChooseIv == null) {
        break missingId;
      }

      // Both children are found by searching under the root, and the root itself becomes the
      // rootView field.
      LayoutCylaRaGiftChooseReceiveUserBinding vdb = new LayoutCylaRaGiftChooseReceiveUserBinding((AudioGiftChooseReceiveUserView) rootView, chooseUserRcv, quickChooseIv);
      AppMethodBeat.o(27591);
      return vdb;
    }
    // id still holds the ID of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27591);
    throw nullPointerException;
  }

  @NonNull
  public AudioGiftChooseReceiveUserView getRootView() {
    return rootView;
  }
}
