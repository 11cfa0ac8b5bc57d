/*
 * Binds the gift-list profile section, rooted at an AudioProfileGiftListView, to its list
 * container, its see-all container and a GiftWallEntryWidget. Inflation passes through bind, which
 * resolves the three children in order and throws a NullPointerException naming the first absent
 * ID; a binding is created only when all are found. AppMethodBeat.i and AppMethodBeat.o calls with
 * one number per method bracket each traced method, and the exception path closes its pair before
 * throwing.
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

import com.dalravik.ui.widget.AudioProfileGiftListView;
import com.ixsato.features.cylara.gift.wall.GiftWallEntryWidget;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioProfileGiftListViewBinding implements ViewBinding {
  @NonNull
  public final AudioProfileGiftListView rootView;

  @NonNull
  public final LinearLayout giftListLayout;

  @NonNull
  public final LinearLayout seeAllLayout;

  @NonNull
  public final GiftWallEntryWidget giftWallEntry;

  public LayoutAudioProfileGiftListViewBinding(@NonNull AudioProfileGiftListView rootView,
      @NonNull LinearLayout giftListLayout, @NonNull LinearLayout seeAllLayout,
      @NonNull GiftWallEntryWidget giftWallEntry) {
    this.rootView = rootView;
    this.giftListLayout = giftListLayout;
    this.seeAllLayout = seeAllLayout;
    this.giftWallEntry = giftWallEntry;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot adds tracing around getRootView and returns the same AudioProfileGiftListView,
    // widened to View.
    AppMethodBeat.i(28094);
    AudioProfileGiftListView view = getRootView();
    AppMethodBeat.o(28094);
    return view;
  }

  @NonNull
  public AudioProfileGiftListView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioProfileGiftListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28078);
    // Same as inflate(inflater, null, false): detached, with no parent layout params.
    LayoutAudioProfileGiftListViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28078);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileGiftListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28083);
    // Passing parent while keeping attachToRoot false lets the inflater derive layout params from
    // it; attachment is then done by addView only when attachToParent is true, and parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.layout_audio_profile_gift_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioProfileGiftListViewBinding binding = bind(root);
    AppMethodBeat.o(28083);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileGiftListViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28091);
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order is list, see-all, gift wall entry; a layout lacking only the last two would
      // be reported as missing audio_user_profile_gift_list_see_all_layout.
      id = R.id.audio_user_profile_gift_list_linearLayout;
      LinearLayout giftListLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftListLayout == null) {
        break missingId;
      }

      id = R.id.audio_user_profile_gift_list_see_all_layout;
      LinearLayout seeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLayout == null) {
        break missingId;
      }

      id = R.id.id_gift_wall_entry;
      // The view with id_gift_wall_entry must be a GiftWallEntryWidget, since the generic lookup
      // result is cast to the assigned type.
      GiftWallEntryWidget giftWallEntry = ViewBindings.findChildViewById(rootView, id);
      if (giftWallEntry == null) {
        break missingId;
      }

      // The root cast requires an AudioProfileGiftListView; a layout with a different root fails
      // here even with all children present.
      LayoutAudioProfileGiftListViewBinding binding = new LayoutAudioProfileGiftListViewBinding((AudioProfileGiftListView) rootView, giftListLayout,
          seeAllLayout, giftWallEntry);
      AppMethodBeat.o(28091);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closing the trace before throwing keeps every exit from bind paired with its AppMethodBeat.i
    // call.
    AppMethodBeat.o(28091);
    throw e;
  }
}
