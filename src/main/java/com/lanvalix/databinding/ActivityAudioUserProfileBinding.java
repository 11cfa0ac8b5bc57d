/*
 * Binds the views of the activity_audio_user_profile layout to typed fields so callers need no
 * findViewById calls. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order, wraps the included sub-layouts in their own
 * binding classes, and then builds the instance through the constructor. Every field is final and
 * set once. If a required view is absent, bind throws a NullPointerException naming the first id
 * it failed on; getRoot and the static factories are bracketed by paired AppMethodBeat tracing
 * calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.ixsato.features.packages.widget.ProfileMeteorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.koko.live.app.R;
import com.lanvalix.feature.base.databinding.IncludeLiveMeProfileAvatarLayoutBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.SquareImageView;

/**
 * Holds one reference per required view. Included layouts are held as their own binding objects,
 * so their contents are reached through that binding rather than through this class.
 */
public final class ActivityAudioUserProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as MainImmersiveContainer because bind casts the inflated
   * root to that class.
   */
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View audioMallCarEffectBg;

  @NonNull
  public final AudioEffectFileAnimView audioMallCarEffectView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flFakeToolbar;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Binding of an included layout, built by calling its own bind on the view found at
   * friendly_point_vg.
   */
  @NonNull
  public final IncludeCylaRaFriendlyPointBinding friendlyPointVg;

  @NonNull
  public final LinearLayout headerUserInfoContainer;

  @NonNull
  public final IncludeLiveMeProfileAvatarLayoutBinding idAvatarPageLayout;

  @NonNull
  public final MicoTextView idSingleAuditStatus;

  @NonNull
  public final CommonToolbar idTopBaseLine;

  @NonNull
  public final SquareImageView idUserAvatarDefaultIv;

  @NonNull
  public final IncludeCpDecorateAvatarBinding idUserInfoDialogAvatarDecoIv;

  @NonNull
  public final IncludeGuardianProfileActivityBinding includeGuardianContainer;

  @NonNull
  public final ProfileMeteorView ivProfileMeteor;

  @NonNull
  public final ImageView ivPublishMoment;

  @NonNull
  public final LayoutAudioProfileBannedViewBinding layoutAudioProfileBannedView;

  @NonNull
  public final LayoutAudioProfileBaseInfoViewBinding layoutAudioProfileBaseInfoView;

  @NonNull
  public final LayoutAudioProfileBottomBtnViewBinding layoutAudioProfileBottomBtnView;

  @NonNull
  public final DecorateAvatarImageView singleIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MicoTextView tvUserDesc;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores its arguments and checks nothing; references are known to be non-null only when
   * the instance comes from bind, which tests every lookup before calling this.
   */
  public ActivityAudioUserProfileBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View audioMallCarEffectBg,
      @NonNull AudioEffectFileAnimView audioMallCarEffectView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flFakeToolbar,
      @NonNull FrameLayout flTop, @NonNull IncludeCylaRaFriendlyPointBinding friendlyPointVg,
      @NonNull LinearLayout headerUserInfoContainer,
      @NonNull IncludeLiveMeProfileAvatarLayoutBinding idAvatarPageLayout,
      @NonNull MicoTextView idSingleAuditStatus, @NonNull CommonToolbar idTopBaseLine,
      @NonNull SquareImageView idUserAvatarDefaultIv,
      @NonNull IncludeCpDecorateAvatarBinding idUserInfoDialogAvatarDecoIv,
      @NonNull IncludeGuardianProfileActivityBinding includeGuardianContainer,
      @NonNull ProfileMeteorView ivProfileMeteor, @NonNull ImageView ivPublishMoment,
      @NonNull LayoutAudioProfileBannedViewBinding layoutAudioProfileBannedView,
      @NonNull LayoutAudioProfileBaseInfoViewBinding layoutAudioProfileBaseInfoView,
      @NonNull LayoutAudioProfileBottomBtnViewBinding layoutAudioProfileBottomBtnView,
      @NonNull DecorateAvatarImageView singleIv, @NonNull TabLayout tabLayout,
      @NonNull MicoTextView tvUserDesc, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.audioMallCarEffectBg = audioMallCarEffectBg;
    this.audioMallCarEffectView = audioMallCarEffectView;
    this.coordinatorLayout = coordinatorLayout;
    this.flFakeToolbar = flFakeToolbar;
    this.flTop = flTop;
    this.friendlyPointVg = friendlyPointVg;
    this.headerUserInfoContainer = headerUserInfoContainer;
    this.idAvatarPageLayout = idAvatarPageLayout;
    this.idSingleAuditStatus = idSingleAuditStatus;
    this.idTopBaseLine = idTopBaseLine;
    this.idUserAvatarDefaultIv = idUserAvatarDefaultIv;
    this.idUserInfoDialogAvatarDecoIv = idUserInfoDialogAvatarDecoIv;
    this.includeGuardianContainer = includeGuardianContainer;
    this.ivProfileMeteor = ivProfileMeteor;
    this.ivPublishMoment = ivPublishMoment;
    this.layoutAudioProfileBannedView = layoutAudioProfileBannedView;
    this.layoutAudioProfileBaseInfoView = layoutAudioProfileBaseInfoView;
    this.layoutAudioProfileBottomBtnView = layoutAudioProfileBottomBtnView;
    this.singleIv = singleIv;
    this.tabLayout = tabLayout;
    this.tvUserDesc = tvUserDesc;
    this.viewPager = viewPager;
  }

  /**
   * Meets the ViewBinding contract by returning the same object as getRootView, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29298);
    MainImmersiveContainer container = getRootView();
    AppMethodBeat.o(29298);
    return container;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to build layout params from; the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityAudioUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29274);
    ActivityAudioUserProfileBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29274);
    return viewBinding;
  }

  @NonNull
  public static ActivityAudioUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29278);
    // Always passes attachToRoot false so that inflate returns the layout root rather than parent,
    // which is what bind expects. Passing parent still lets the inflater build the root's layout
    // params from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_audio_user_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing-view failure leaves root already added to
    // parent.
    ActivityAudioUserProfileBinding viewBinding = bind(root);
    AppMethodBeat.o(29278);
    return viewBinding;
  }

  /**
   * Works on any inflated tree, not only one from inflate. The cast of rootView to
   * MainImmersiveContainer happens only after all lookups succeed, and throws ClassCastException
   * for any other root type.
   */
  @NonNull
  public static ActivityAudioUserProfileBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29295);
    // Records the id currently being looked up; the failure path after the labeled block reads it
    // to name the missing view.
    int id;
    // Each failed lookup leaves this labeled block with break, skipping construction, so one exit
    // handles every missing view. Lookups stop at the first null: if appBarLayout is present but
    // audio_mall_car_effect_bg is absent, id still holds R.id.audio_mall_car_effect_bg when the
    // block ends, and no later ids are checked.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.audio_mall_car_effect_bg;
      View audioMallCarEffectBg = ViewBindings.findChildViewById(rootView, id);
      if (audioMallCarEffectBg == null) {
        break missingId;
      }

      id = R.id.audio_mall_car_effect_view;
      AudioEffectFileAnimView audioMallCarEffectView = ViewBindings.findChildViewById(rootView, id);
      if (audioMallCarEffectView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.flFakeToolbar;
      FrameLayout flFakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flFakeToolbar == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.friendly_point_vg;
      View friendlyPointVg = ViewBindings.findChildViewById(rootView, id);
      if (friendlyPointVg == null) {
        break missingId;
      }
      // The included layout's own bind runs at once and may throw for ids missing inside it,
      // before the remaining ids of this layout are checked.
      IncludeCylaRaFriendlyPointBinding binding_friendlyPointVg = IncludeCylaRaFriendlyPointBinding.bind(friendlyPointVg);

      id = R.id.header_user_info_container;
      LinearLayout headerUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.id_avatar_page_layout;
      View idAvatarPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (idAvatarPageLayout == null) {
        break missingId;
      }
      IncludeLiveMeProfileAvatarLayoutBinding binding_idAvatarPageLayout = IncludeLiveMeProfileAvatarLayoutBinding.bind(idAvatarPageLayout);

      id = R.id.id_single_audit_status;
      MicoTextView idSingleAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (idSingleAuditStatus == null) {
        break missingId;
      }

      id = R.id.id_top_base_line;
      CommonToolbar idTopBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (idTopBaseLine == null) {
        break missingId;
      }

      id = R.id.id_user_avatar_default_iv;
      SquareImageView idUserAvatarDefaultIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserAvatarDefaultIv == null) {
        break missingId;
      }

      id = R.id.id_user_info_dialog_avatar_deco_iv;
      View idUserInfoDialogAvatarDecoIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserInfoDialogAvatarDecoIv == null) {
        break missingId;
      }
      IncludeCpDecorateAvatarBinding binding_idUserInfoDialogAvatarDecoIv = IncludeCpDecorateAvatarBinding.bind(idUserInfoDialogAvatarDecoIv);

      id = R.id.include_guardian_container;
      View includeGuardianContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeGuardianContainer == null) {
        break missingId;
      }
      IncludeGuardianProfileActivityBinding binding_includeGuardianContainer = IncludeGuardianProfileActivityBinding.bind(includeGuardianContainer);

      id = R.id.iv_profile_meteor;
      ProfileMeteorView ivProfileMeteor = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileMeteor == null) {
        break missingId;
      }

      id = R.id.ivPublishMoment;
      ImageView ivPublishMoment = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishMoment == null) {
        break missingId;
      }

      id = R.id.layout_audio_profile_banned_view;
      View layoutAudioProfileBannedView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioProfileBannedView == null) {
        break missingId;
      }
      LayoutAudioProfileBannedViewBinding binding_layoutAudioProfileBannedView = LayoutAudioProfileBannedViewBinding.bind(layoutAudioProfileBannedView);

      id = R.id.layout_audio_profile_base_info_view;
      View layoutAudioProfileBaseInfoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioProfileBaseInfoView == null) {
        break missingId;
      }
      LayoutAudioProfileBaseInfoViewBinding binding_layoutAudioProfileBaseInfoView = LayoutAudioProfileBaseInfoViewBinding.bind(layoutAudioProfileBaseInfoView);

      id = R.id.layout_audio_profile_bottom_btn_view;
      View layoutAudioProfileBottomBtnView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioProfileBottomBtnView == null) {
        break missingId;
      }
      LayoutAudioProfileBottomBtnViewBinding binding_layoutAudioProfileBottomBtnView = LayoutAudioProfileBottomBtnViewBinding.bind(layoutAudioProfileBottomBtnView);

      id = R.id.single_iv;
      DecorateAvatarImageView singleIv = ViewBindings.findChildViewById(rootView, id);
      if (singleIv == null) {
        break missingId;
      }

      // This id and the viewPager id come from the libx.auth.line R class rather than the app's R,
      // so the views in the layout must carry those ids for the lookups to succeed.
      id = libx.auth.line.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      MicoTextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = libx.auth.line.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The argument order must match the
      // constructor's parameter order. flFakeToolbar and flTop share a type, as do
      // idSingleAuditStatus and tvUserDesc, so swapping either pair would still compile.
      ActivityAudioUserProfileBinding viewBinding = new ActivityAudioUserProfileBinding((MainImmersiveContainer) rootView,
          appBarLayout, audioMallCarEffectBg, audioMallCarEffectView, coordinatorLayout,
          flFakeToolbar, flTop, binding_friendlyPointVg, headerUserInfoContainer,
          binding_idAvatarPageLayout, idSingleAuditStatus, idTopBaseLine, idUserAvatarDefaultIv,
          binding_idUserInfoDialogAvatarDecoIv, binding_includeGuardianContainer, ivProfileMeteor,
          ivPublishMoment, binding_layoutAudioProfileBannedView,
          binding_layoutAudioProfileBaseInfoView, binding_layoutAudioProfileBottomBtnView,
          singleIv, tabLayout, tvUserDesc, viewPager);
      // Closes the trace pair before returning on the success path.
      AppMethodBeat.o(29295);
      return viewBinding;
    }
    // getResourceName turns the recorded id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call runs before the throw, so the entry and exit pair stays balanced on
    // failure too.
    AppMethodBeat.o(29295);
    throw nullPointerException;
  }

  /**
   * Returns the root with its concrete type, for callers that need MainImmersiveContainer rather
   * than View.
   */
  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }
}
