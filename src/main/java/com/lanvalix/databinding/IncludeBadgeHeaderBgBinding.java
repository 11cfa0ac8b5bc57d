/*
 * Wraps the badge header layout so callers get typed references to its views instead of repeated
 * ID lookups. The inflate overloads build the view tree from the layout and hand its root to bind,
 * which finds each required child by ID, stops at the first one absent and otherwise stores all of
 * them in final fields. bind can also be called on a tree inflated elsewhere. getRoot, both
 * inflate overloads and bind bracket their bodies with AppMethodBeat.i and AppMethodBeat.o using
 * one number per method, calling the exit before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.badge.AudioBadgeHeaderView;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class IncludeBadgeHeaderBgBinding implements ViewBinding {
  /**
   * The root view, which is the same object as badgeHeader because bind passes the cast root for
   * both.
   */
  @NonNull
  public final AudioBadgeHeaderView rootView;

  @NonNull
  public final RLImageView audioBadgeQuestion;

  @NonNull
  public final RelativeLayout badgeInfo;

  @NonNull
  public final AudioBadgeHeaderView badgeHeader;

  @NonNull
  public final ImageView header;

  @NonNull
  public final MicoImageView idAvatar;

  @NonNull
  public final CommonToolbar idCommonToolbar;

  @NonNull
  public final AudioUserBadgesView idUserBadges;

  @NonNull
  public final MicoTextView idUserName;

  @NonNull
  public final ImageView ivRankListEntry;

  @NonNull
  public final MicoTextView tvUserAchievementPoint;

  @NonNull
  public final MicoTextView tvWear;

  /**
   * Parameters take header before badgeHeader, unlike the field order, so positional callers must
   * follow this signature.
   */
  public IncludeBadgeHeaderBgBinding(@NonNull AudioBadgeHeaderView rootView,
      @NonNull RLImageView audioBadgeQuestion, @NonNull RelativeLayout badgeInfo,
      @NonNull ImageView header, @NonNull AudioBadgeHeaderView badgeHeader,
      @NonNull MicoImageView idAvatar, @NonNull CommonToolbar idCommonToolbar,
      @NonNull AudioUserBadgesView idUserBadges, @NonNull MicoTextView idUserName,
      @NonNull ImageView ivRankListEntry, @NonNull MicoTextView tvUserAchievementPoint,
      @NonNull MicoTextView tvWear) {
    this.rootView = rootView;
    this.audioBadgeQuestion = audioBadgeQuestion;
    this.badgeInfo = badgeInfo;
    this.header = header;
    this.badgeHeader = badgeHeader;
    this.idAvatar = idAvatar;
    this.idCommonToolbar = idCommonToolbar;
    this.idUserBadges = idUserBadges;
    this.idUserName = idUserName;
    this.ivRankListEntry = ivRankListEntry;
    this.tvUserAchievementPoint = tvUserAchievementPoint;
    this.tvWear = tvWear;
  }

  /**
   * Returns the same object as getRootView, typed as a plain View as ViewBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29672);
    AudioBadgeHeaderView view = getRootView();
    AppMethodBeat.o(29672);
    return view;
  }

  @NonNull
  public AudioBadgeHeaderView getRootView() {
    return rootView;
  }

  @NonNull
  public static IncludeBadgeHeaderBgBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29651);
    IncludeBadgeHeaderBgBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29651);
    return binding;
  }

  @NonNull
  public static IncludeBadgeHeaderBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29656);
    // Passing parent while not attaching lets the inflater give the root layout params suited to
    // that parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.include_badge_header_bg, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeBadgeHeaderBgBinding binding = bind(root);
    AppMethodBeat.o(29656);
    return binding;
  }

  /**
   * Throws NullPointerException naming the first required child that cannot be found, and
   * ClassCastException if the root is not an AudioBadgeHeaderView.
   */
  @NonNull
  public static IncludeBadgeHeaderBgBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29668);
    // Each failed lookup breaks out with the missing view's ID left in id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so only the first absent view is reported; if both
      // badge_info and tv_wear are absent, id holds R.id.badge_info when the block is left.
      id = R.id.audio_badge_question;
      RLImageView audioBadgeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (audioBadgeQuestion == null) {
        break missingId;
      }

      id = R.id.badge_info;
      RelativeLayout badgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (badgeInfo == null) {
        break missingId;
      }

      // This ID is taken from the libx.auth.line R class rather than the app's own.
      id = libx.auth.line.R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root itself serves as badgeHeader, so it is cast instead of looked up; the cast comes
      // after three lookups, so a root of the wrong type that also lacks one of those children
      // reports the absent child first.
      AudioBadgeHeaderView badgeHeader = (AudioBadgeHeaderView) rootView;

      id = R.id.id_avatar;
      MicoImageView idAvatar = ViewBindings.findChildViewById(rootView, id);
      if (idAvatar == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;
      CommonToolbar idCommonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idCommonToolbar == null) {
        break missingId;
      }

      id = R.id.id_user_badges;
      AudioUserBadgesView idUserBadges = ViewBindings.findChildViewById(rootView, id);
      if (idUserBadges == null) {
        break missingId;
      }

      id = R.id.id_user_name;
      MicoTextView idUserName = ViewBindings.findChildViewById(rootView, id);
      if (idUserName == null) {
        break missingId;
      }

      id = R.id.iv_rank_list_entry;
      ImageView ivRankListEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivRankListEntry == null) {
        break missingId;
      }

      id = R.id.tv_user_achievement_point;
      MicoTextView tvUserAchievementPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAchievementPoint == null) {
        break missingId;
      }

      id = R.id.tv_wear;
      MicoTextView tvWear = ViewBindings.findChildViewById(rootView, id);
      if (tvWear == null) {
        break missingId;
      }

      IncludeBadgeHeaderBgBinding binding = new IncludeBadgeHeaderBgBinding(badgeHeader,
          audioBadgeQuestion, badgeInfo, header, badgeHeader, idAvatar, idCommonToolbar,
          idUserBadges, idUserName, ivRankListEntry, tvUserAchievementPoint, tvWear);
      AppMethodBeat.o(29668);
      return binding;
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit runs before the throw, so the error path also records an exit for this
    // method.
    AppMethodBeat.o(29668);
    throw e;
  }
}
