/*
 * Binds R.layout.audio_item_user_list_user_with_game_rank, a FrameLayout root, to eight required
 * child views, one of them held through the nested ItemGameRankStarPkInviteBinding. The inflate
 * overloads build the tree and pass the root to bind. Bind looks the children up one at a time in
 * a fixed order, recording each id before its lookup, and leaves a labeled block at the first miss
 * so that a single throw path can name that id. Every method is wrapped in paired Matrix
 * AppMethodBeat trace calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemUserListUserWithGameRankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Flow itemFlow;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final View holder;

  /**
   * Holds the binding built over the included view found at id_pk_rank_group, not the raw view, so
   * its children are reached through it.
   */
  @NonNull
  public final ItemGameRankStarPkInviteBinding pkRankGroup;

  @NonNull
  public final AudioUserBadgesView userBadges;

  @NonNull
  public final AudioUserFamilyView userFamily;

  @NonNull
  public final AudioVipAgeGenderWealthView vipAgeGenderWealth;

  @NonNull
  public final MicoTextView name;

  /**
   * Parameter order differs from field order; bind passes its arguments in this order, and any
   * reordering must be matched there.
   */
  public AudioItemUserListUserWithGameRankBinding(@NonNull FrameLayout rootView, @NonNull View holder,
      @NonNull ItemGameRankStarPkInviteBinding pkRankGroup,
      @NonNull AudioUserBadgesView userBadges, @NonNull AudioUserFamilyView userFamily,
      @NonNull AudioVipAgeGenderWealthView vipAgeGenderWealth, @NonNull Flow itemFlow,
      @NonNull ImageView itemCheck, @NonNull MicoTextView name) {
    this.rootView = rootView;
    this.itemFlow = itemFlow;
    this.itemCheck = itemCheck;
    this.holder = holder;
    this.pkRankGroup = pkRankGroup;
    this.userBadges = userBadges;
    this.userFamily = userFamily;
    this.vipAgeGenderWealth = vipAgeGenderWealth;
    this.name = name;
  }

  /**
   * Returns the FrameLayout root typed as View for ViewBinding; getRootView gives the narrower
   * type.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26046);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(26046);
    return layout;
  }

  /**
   * Delegates with a null parent and no attachment, so the root comes back detached.
   */
  @NonNull
  public static AudioItemUserListUserWithGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26033);
    AudioItemUserListUserWithGameRankBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(26033);
    return binding;
  }

  /**
   * With false passed, the inflater returns the layout's own root rather than parent, which bind
   * needs; attachment happens afterwards through addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static AudioItemUserListUserWithGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26036);
    View root = inflater.inflate(R.layout.audio_item_user_list_user_with_game_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    AudioItemUserListUserWithGameRankBinding binding = bind(root);
    AppMethodBeat.o(26036);
    return binding;
  }

  @NonNull
  public static AudioItemUserListUserWithGameRankBinding bind(@NonNull View rootView) {
    // Throws NullPointerException naming the first missing id, or ClassCastException if rootView
    // is not a FrameLayout.
    AppMethodBeat.i(26045);
    // id holds the id of the view being looked up, reported if it is missing
    int id;
    missingId: {
      id = R.id.id_holder;
      // No type argument is given here, so any view type found under this id is accepted as the
      // plain View field.
      View holder = ViewBindings.findChildViewById(rootView, R.id.id_holder);
      if (holder == null) {
        break missingId;
      }

      // Setting id before each lookup is what lets the break report the right resource: if holder
      // is found but this lookup fails, id is id_pk_rank_group when control reaches the throw.
      id = R.id.id_pk_rank_group;
      View pkRankGroup = ViewBindings.findChildViewById(rootView, R.id.id_pk_rank_group);
      if (pkRankGroup == null) {
        break missingId;
      }
      // The found view is wrapped at once, so later lookups and the constructor use the nested
      // binding.
      ItemGameRankStarPkInviteBinding pkRankGroupBinding = ItemGameRankStarPkInviteBinding.bind(pkRankGroup);

      id = R.id.id_user_badges;
      AudioUserBadgesView userBadges = ViewBindings.<AudioUserBadgesView>findChildViewById(rootView, R.id.id_user_badges);
      if (userBadges == null) {
        break missingId;
      }

      id = R.id.id_user_family;
      AudioUserFamilyView userFamily = ViewBindings.<AudioUserFamilyView>findChildViewById(rootView, R.id.id_user_family);
      if (userFamily == null) {
        break missingId;
      }

      id = R.id.id_vip_age_gender_wealth;
      AudioVipAgeGenderWealthView vipAgeGenderWealth = ViewBindings.<AudioVipAgeGenderWealthView>findChildViewById(rootView, R.id.id_vip_age_gender_wealth);
      if (vipAgeGenderWealth == null) {
        break missingId;
      }

      id = R.id.item_flow;
      Flow itemFlow = ViewBindings.<Flow>findChildViewById(rootView, R.id.item_flow);
      if (itemFlow == null) {
        break missingId;
      }

      id = R.id.tv_item_check;
      ImageView itemCheck = ViewBindings.<ImageView>findChildViewById(rootView, R.id.tv_item_check);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MicoTextView name = ViewBindings.<MicoTextView>findChildViewById(rootView, R.id.tv_name);
      if (name == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // FrameLayout.
      AudioItemUserListUserWithGameRankBinding binding = new AudioItemUserListUserWithGameRankBinding((FrameLayout) rootView, holder,
          pkRankGroupBinding, userBadges, userFamily, vipAgeGenderWealth, itemFlow, itemCheck, name);
      AppMethodBeat.o(26045);
      return binding;
    }
    // Only a break lands here, with id holding the first id that was not found; getResourceName
    // turns it into the name used in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // The exit trace call precedes the throw so the method's enter call is still paired.
    AppMethodBeat.o(26045);
    throw e;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
