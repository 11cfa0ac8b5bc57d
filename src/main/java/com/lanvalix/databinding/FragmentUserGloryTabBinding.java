/*
 * Gives typed access to the fragment_user_glory_tab layout, whose root is a NestedScrollView,
 * through fields. Five of its eight sections are included sub-layouts. For each of these, bind
 * finds the container view by id, passes it to that sub-layout's own binding class and stores the
 * binding it returns. The other three sections are custom views, stored directly after a cast. The
 * inflate overloads build the tree and delegate to bind, and getRoot returns the same root as
 * getRootLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioGuinnessRecordLayout;
import com.dalravik.ui.widget.AudioProfileHonorTitlesGridView;
import com.dalravik.ui.widget.AudioProfilePKRecordView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentUserGloryTabBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Badge, car, gift, game rank and highlight moment fields hold nested binding objects, not
   * views; their widgets are reached through those bindings' own fields.
   */
  @NonNull
  public final LayoutAudioProfileBadgeListViewBinding audioUserProfileBadgeListLayout;

  @NonNull
  public final LayoutAudioProfileCarListViewBinding audioUserProfileCarListLayout;

  @NonNull
  public final LayoutAudioProfileGiftListViewBinding audioUserProfileGiftListLayout;

  /**
   * The honor titles, PK record and Guinness record fields hold the views themselves, cast from
   * the lookup result.
   */
  @NonNull
  public final AudioProfileHonorTitlesGridView audioUserHonorTitlesLayout;

  @NonNull
  public final LayoutAudioProfileGameRankViewBinding audioUserGameRankLayout;

  @NonNull
  public final AudioProfilePKRecordView audioUserPkRecordLayout;

  @NonNull
  public final LayoutAudioProfileHighlightMomentViewBinding audioUserHighLightMomentLayout;

  @NonNull
  public final AudioGuinnessRecordLayout clGuinnessRecord;

  /**
   * Parameter order follows the lookup order in bind, not the field declaration order. Every
   * parameter type is distinct, so a misordered call fails to compile.
   */
  public FragmentUserGloryTabBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAudioProfileGameRankViewBinding audioUserGameRankLayout,
      @NonNull LayoutAudioProfileHighlightMomentViewBinding audioUserHighLightMomentLayout,
      @NonNull AudioProfileHonorTitlesGridView audioUserHonorTitlesLayout,
      @NonNull AudioProfilePKRecordView audioUserPkRecordLayout,
      @NonNull LayoutAudioProfileBadgeListViewBinding audioUserProfileBadgeListLayout,
      @NonNull LayoutAudioProfileCarListViewBinding audioUserProfileCarListLayout,
      @NonNull LayoutAudioProfileGiftListViewBinding audioUserProfileGiftListLayout,
      @NonNull AudioGuinnessRecordLayout clGuinnessRecord) {
    this.rootView = rootView;
    this.audioUserProfileBadgeListLayout = audioUserProfileBadgeListLayout;
    this.audioUserProfileCarListLayout = audioUserProfileCarListLayout;
    this.audioUserProfileGiftListLayout = audioUserProfileGiftListLayout;
    this.audioUserHonorTitlesLayout = audioUserHonorTitlesLayout;
    this.audioUserGameRankLayout = audioUserGameRankLayout;
    this.audioUserPkRecordLayout = audioUserPkRecordLayout;
    this.audioUserHighLightMomentLayout = audioUserHighLightMomentLayout;
    this.clGuinnessRecord = clGuinnessRecord;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29591);
    NestedScrollView view = getRootLayout();
    AppMethodBeat.o(29591);
    return view;
  }

  @NonNull
  public static FragmentUserGloryTabBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29573);
    FragmentUserGloryTabBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29573);
    return binding;
  }

  @NonNull
  public static FragmentUserGloryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29577);
    // Inflates detached and attaches by hand. Passing attachToParent as true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_glory_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentUserGloryTabBinding binding = bind(root);
    AppMethodBeat.o(29577);
    return binding;
  }

  /**
   * Looks up eight children in a fixed order. The first one that is absent stops the rest, so no
   * later nested bind runs.
   */
  @NonNull
  public static FragmentUserGloryTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29590);
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      LayoutAudioProfileGameRankViewBinding audioUserGameRankLayout;
      id = R.id.audio_user_game_rank_layout;
      // Found as a plain View first, so a missing include takes the break path before any nested
      // bind is called on it.
      View audioUserGameRankLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserGameRankLayout1 != null) {
        audioUserGameRankLayout = LayoutAudioProfileGameRankViewBinding.bind(audioUserGameRankLayout1);
      } else {
        break missingId;
      }

      LayoutAudioProfileHighlightMomentViewBinding audioUserHighLightMomentLayout;
      id = R.id.audio_user_high_light_moment_layout;
      View audioUserHighLightMomentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserHighLightMomentLayout1 != null) {
        audioUserHighLightMomentLayout = LayoutAudioProfileHighlightMomentViewBinding.bind(audioUserHighLightMomentLayout1);
      } else {
        break missingId;
      }

      AudioProfileHonorTitlesGridView audioUserHonorTitlesLayout;
      id = R.id.audio_user_honor_titles_layout;
      View audioUserHonorTitlesLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserHonorTitlesLayout1 != null) {
        // Explicit cast: a view with this id but of another class throws ClassCastException here
        // instead of reaching the missing-view path.
        audioUserHonorTitlesLayout = (AudioProfileHonorTitlesGridView) audioUserHonorTitlesLayout1;
      } else {
        break missingId;
      }

      AudioProfilePKRecordView audioUserPkRecordLayout;
      id = R.id.audio_user_pk_record_layout;
      View audioUserPkRecordLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserPkRecordLayout1 != null) {
        audioUserPkRecordLayout = (AudioProfilePKRecordView) audioUserPkRecordLayout1;
      } else {
        break missingId;
      }

      LayoutAudioProfileBadgeListViewBinding audioUserProfileBadgeListLayout;
      id = R.id.audio_user_profile_badge_list_layout;
      View audioUserProfileBadgeListLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserProfileBadgeListLayout1 != null) {
        audioUserProfileBadgeListLayout = LayoutAudioProfileBadgeListViewBinding.bind(audioUserProfileBadgeListLayout1);
      } else {
        break missingId;
      }

      LayoutAudioProfileCarListViewBinding audioUserProfileCarListLayout;
      id = R.id.audio_user_profile_car_list_layout;
      View audioUserProfileCarListLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserProfileCarListLayout1 != null) {
        audioUserProfileCarListLayout = LayoutAudioProfileCarListViewBinding.bind(audioUserProfileCarListLayout1);
      } else {
        break missingId;
      }

      LayoutAudioProfileGiftListViewBinding audioUserProfileGiftListLayout;
      id = R.id.audio_user_profile_gift_list_layout;
      View audioUserProfileGiftListLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserProfileGiftListLayout1 != null) {
        audioUserProfileGiftListLayout = LayoutAudioProfileGiftListViewBinding.bind(audioUserProfileGiftListLayout1);
      } else {
        break missingId;
      }

      AudioGuinnessRecordLayout clGuinnessRecord;
      id = R.id.clGuinnessRecord;
      View clGuinnessRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (clGuinnessRecord1 != null) {
        clGuinnessRecord = (AudioGuinnessRecordLayout) clGuinnessRecord1;
      } else {
        break missingId;
      }

      // rootView must be a NestedScrollView. The cast is the last step, taken only after every
      // child was found.
      FragmentUserGloryTabBinding binding = new FragmentUserGloryTabBinding((NestedScrollView) rootView,
          audioUserGameRankLayout, audioUserHighLightMomentLayout, audioUserHonorTitlesLayout,
          audioUserPkRecordLayout, audioUserProfileBadgeListLayout, audioUserProfileCarListLayout,
          audioUserProfileGiftListLayout, clGuinnessRecord);
      AppMethodBeat.o(29590);
      return binding;
    }
    // id holds the id of the lookup that failed. For example, if both the car list and the gift
    // list are absent, the car list check comes first, so its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is recorded before throwing, so the failure path closes the trace as the
    // success path does.
    AppMethodBeat.o(29590);
    throw exc;
  }

  /**
   * Returns the same root as getRoot, but without trace markers.
   */
  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }
}
