/*
 * Binds R.layout.audio_item_user_list_viewer, a ConstraintLayout root, to ten required child
 * views, including a Barrier, two ImageViews for tags and a NicknameView. The inflate overloads
 * create the tree and give its root to bind. Bind finds the children in a fixed order, storing
 * each id before the lookup, and at the first miss breaks out of a labeled block to one throw that
 * names the missing id. All methods are bracketed by matching Matrix AppMethodBeat trace calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemUserListViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper and is looked up like any other child, so its id must
   * be present in the layout.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final MicoImageView icon;

  @NonNull
  public final TextView inviteReward;

  @NonNull
  public final NicknameView nickname;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ImageView tagAdmin;

  @NonNull
  public final ImageView tagHost;

  @NonNull
  public final AudioUserBadgesView userBadges;

  @NonNull
  public final AudioUserFamilyView userFamily;

  @NonNull
  public final MicoTextView userListButton;

  /**
   * tagAdmin and tagHost are both ImageView, so swapping them in the call from bind would still
   * compile; argument order there must follow this parameter list exactly.
   */
  public AudioItemUserListViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull AudioUserBadgesView userBadges,
      @NonNull AudioUserFamilyView userFamily, @NonNull MicoImageView icon,
      @NonNull ImageView tagAdmin, @NonNull ImageView tagHost, @NonNull LinearLayout tagLayout,
      @NonNull TextView inviteReward, @NonNull NicknameView nickname,
      @NonNull MicoTextView userListButton) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.userBadges = userBadges;
    this.userFamily = userFamily;
    this.icon = icon;
    this.tagAdmin = tagAdmin;
    this.tagHost = tagHost;
    this.tagLayout = tagLayout;
    this.inviteReward = inviteReward;
    this.nickname = nickname;
    this.userListButton = userListButton;
  }

  /**
   * Same object as getRootView, returned as View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26079);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26079);
    return layout;
  }

  /**
   * Uses a null parent and no attachment, so the caller gets a detached root.
   */
  @NonNull
  public static AudioItemUserListViewerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26064);
    AudioItemUserListViewerBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(26064);
    return binding;
  }

  /**
   * Passing false makes the inflater return the inflated root instead of parent, as bind requires;
   * addView then attaches it, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AudioItemUserListViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26067);
    View root = inflater.inflate(R.layout.audio_item_user_list_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    AudioItemUserListViewerBinding binding = bind(root);
    AppMethodBeat.o(26067);
    return binding;
  }

  /**
   * Throws NullPointerException naming the first missing child id, or ClassCastException if
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static AudioItemUserListViewerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26077);
    // id holds the id of the view being looked up, reported if it is missing
    int id;
    missingId: {
      // Each id is assigned before its lookup so the break carries the id that failed; for
      // example, if all views up to iv_icon are found but iv_tag_admin is not, the message names
      // iv_tag_admin.
      id = R.id.barrierRight;
      Barrier barrierRight = ViewBindings.<Barrier>findChildViewById(rootView, R.id.barrierRight);
      if (barrierRight == null) {
        break missingId;
      }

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

      id = R.id.iv_icon;
      MicoImageView icon = ViewBindings.<MicoImageView>findChildViewById(rootView, R.id.iv_icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_tag_admin;
      ImageView tagAdmin = ViewBindings.<ImageView>findChildViewById(rootView, R.id.iv_tag_admin);
      if (tagAdmin == null) {
        break missingId;
      }

      id = R.id.iv_tag_host;
      ImageView tagHost = ViewBindings.<ImageView>findChildViewById(rootView, R.id.iv_tag_host);
      if (tagHost == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout tagLayout = ViewBindings.<LinearLayout>findChildViewById(rootView, R.id.llTag);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tvInviteReward;
      TextView inviteReward = ViewBindings.<TextView>findChildViewById(rootView, R.id.tvInviteReward);
      if (inviteReward == null) {
        break missingId;
      }

      // The tv_name id is bound as a NicknameView here; a view of another type under that id would
      // fail the generic lookup's cast.
      id = R.id.tv_name;
      NicknameView nickname = ViewBindings.<NicknameView>findChildViewById(rootView, R.id.tv_name);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_user_list_btn;
      MicoTextView userListButton = ViewBindings.<MicoTextView>findChildViewById(rootView, R.id.tv_user_list_btn);
      if (userListButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the argument order matches the constructor,
      // not the field order.
      AudioItemUserListViewerBinding binding = new AudioItemUserListViewerBinding((ConstraintLayout) rootView, barrierRight, userBadges,
          userFamily, icon, tagAdmin, tagHost, tagLayout, inviteReward, nickname, userListButton);
      AppMethodBeat.o(26077);
      return binding;
    }
    // Only a break reaches this point, with id set to the first child that was not found, which
    // getResourceName converts into the message text.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // The trace exit is recorded before throwing to keep it paired with the enter call.
    AppMethodBeat.o(26077);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
