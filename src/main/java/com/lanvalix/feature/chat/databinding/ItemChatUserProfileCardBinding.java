/*
 * Inflates the chat profile card layout and exposes its child views as typed final fields, so
 * callers need no findViewById calls. Both inflate overloads lead into bind. bind looks up each
 * required child by ID under the root, binds the included gender and age block through its own
 * binding class, and only then runs the constructor, so bind returns a binding only when every
 * view was found. Matching AppMethodBeat.i and AppMethodBeat.o calls wrap each public entry point
 * for Matrix method tracing and hold no view logic.
 */
package com.lanvalix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.feature.base.databinding.IncludeUserGenderAgeAudioLiveBinding;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.FlowLayout;

public final class ItemChatUserProfileCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AudioLevelImageView charmLevelView;

  @NonNull
  public final AudioLevelImageView wealthLevelView;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final FlowLayout hobbyFlowLayout;

  /**
   * Holds the binding of the included layout rather than its root view, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final IncludeUserGenderAgeAudioLiveBinding genderAgeBinding;

  @NonNull
  public final NicknameView nicknameView;

  /**
   * Parameters come in this order, not the field order. The two AudioLevelImageView arguments
   * share a type, so swapping charm and wealth compiles but wires the wrong view into each field.
   */
  public ItemChatUserProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull FlowLayout hobbyFlowLayout,
      @NonNull IncludeUserGenderAgeAudioLiveBinding genderAgeBinding,
      @NonNull AudioLevelImageView charmLevelView, @NonNull AudioLevelImageView wealthLevelView,
      @NonNull NicknameView nicknameView, @NonNull RecyclerView albumRecyclerView,
      @NonNull TextView descView, @NonNull View backgroundView) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.hobbyFlowLayout = hobbyFlowLayout;
    this.genderAgeBinding = genderAgeBinding;
    this.charmLevelView = charmLevelView;
    this.wealthLevelView = wealthLevelView;
    this.nicknameView = nicknameView;
    this.albumRecyclerView = albumRecyclerView;
    this.descView = descView;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(99791);
    // Delegates to getRootLayout, which returns the same ConstraintLayout without tracing calls,
    // so the View-typed getter and the typed getter always agree.
    ConstraintLayout obj = getRootLayout();
    AppMethodBeat.o(99791);
    return obj;
  }

  @NonNull
  public static ItemChatUserProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(99783);
    // With no parent, nothing is attached and the inflater cannot derive layout params from a
    // container, so the root keeps only what its own XML gives.
    ItemChatUserProfileCardBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(99783);
    return obj;
  }

  @NonNull
  public static ItemChatUserProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(99785);
    // Passing false here and calling addView below lets the inflater still derive layout params
    // from a non-null parent while keeping attachment explicit. If attachToParent is true and
    // parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_user_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemChatUserProfileCardBinding obj = bind(root);
    AppMethodBeat.o(99785);
    return obj;
  }

  @NonNull
  public static ItemChatUserProfileCardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(99789);
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in this order and stop at the first miss, so if bottomSpace and viewBg are both
    // absent, the error names only bottomSpace. findChildViewById searches below rootView, not
    // rootView itself.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.hobbyFlowLayout;
      FlowLayout hobbyFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (hobbyFlowLayout == null) {
        break missingId;
      }

      id = R.id.iGenderAge;
      // Looked up as a plain View because it is the root of an included layout, which is handed to
      // the nested binding below.
      View iGenderAge = ViewBindings.findChildViewById(rootView, id);
      if (iGenderAge == null) {
        break missingId;
      }
      // The nested bind repeats the same checks inside the included view and can throw its own
      // missing-view error before the remaining IDs here are checked.
      IncludeUserGenderAgeAudioLiveBinding genderAgeBinding = IncludeUserGenderAgeAudioLiveBinding.bind(iGenderAge);

      id = R.id.ivCharmLevel;
      AudioLevelImageView charmLevelView = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelView == null) {
        break missingId;
      }

      id = R.id.ivWealthLevel;
      AudioLevelImageView wealthLevelView = ViewBindings.findChildViewById(rootView, id);
      if (wealthLevelView == null) {
        break missingId;
      }

      id = R.id.nicknameView;
      NicknameView nicknameView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.rvAlbum;
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      // backgroundView receives the view found under viewBg.
      ItemChatUserProfileCardBinding obj = new ItemChatUserProfileCardBinding((ConstraintLayout) rootView, bottomSpace,
          hobbyFlowLayout, genderAgeBinding, charmLevelView, wealthLevelView, nicknameView,
          albumRecyclerView, descView, viewBg);
      AppMethodBeat.o(99789);
      return obj;
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException obj = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    // Ends the trace before throwing, so entry and exit calls stay paired on the failure path as
    // well.
    AppMethodBeat.o(99789);
    throw obj;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
