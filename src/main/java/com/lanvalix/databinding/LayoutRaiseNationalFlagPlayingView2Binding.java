/*
 * Binds the layout_raise_national_flag_playing_view2 layout, whose root is a
 * RatioRelativeLayoutRoundCorner, exposing 33 descendant views as final fields alongside the root.
 * inflate inflates the layout without attaching it, adds the root to the parent only on request,
 * and passes that root to bind. bind resolves every id one after another and keeps the latest id
 * in a local, so the first lookup that returns null can be reported by resource name in a
 * NullPointerException. Only when all lookups succeed does it cast the root and call the
 * constructor, which just stores each view. The inflate, bind and getRoot methods bracket their
 * work with AppMethodBeat.i and AppMethodBeat.o, calling o on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.effect.AudioEffectFileAnimView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.ratio.RatioRelativeLayoutRoundCorner;
import widget.ui.textview.MicoTextView;

public final class LayoutRaiseNationalFlagPlayingView2Binding implements ViewBinding {
  @NonNull
  public final RatioRelativeLayoutRoundCorner rootView;

  /**
   * Typed as plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View bgCorners;

  @NonNull
  public final FrameLayout familyNameRoot;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AudioEffectFileAnimView effectAnim;

  @NonNull
  public final FrameLayout flagAvatarRoot;

  @NonNull
  public final RelativeLayout flagRoot;

  @NonNull
  public final MicoImageView flagUserAvatar;

  @NonNull
  public final MicoImageView flagImage;

  @NonNull
  public final ImageView flagPostImage;

  @NonNull
  public final ImageView questionIcon;

  /**
   * A descendant found through id_root_view, not the binding's root. The layout root is the
   * rootView field, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final MicoImageView srcBg;

  @NonNull
  public final ImageView stageBg;

  @NonNull
  public final ConstraintLayout stageRoot;

  /**
   * top1Frame, userAvatar1, userName1 and decorateTop1 come from ids ending in 1, and the 2 and 3
   * fields follow the same pattern. This gives three parallel groups, each view filled by its own
   * lookup in bind.
   */
  @NonNull
  public final FrameLayout top1Frame;

  @NonNull
  public final FrameLayout top2Frame;

  @NonNull
  public final FrameLayout top3Frame;

  @NonNull
  public final MicoImageView userAvatar1;

  @NonNull
  public final MicoImageView userAvatar2;

  @NonNull
  public final MicoImageView userAvatar3;

  @NonNull
  public final MicoTextView userName1;

  @NonNull
  public final MicoTextView userName2;

  @NonNull
  public final MicoTextView userName3;

  /**
   * The singleUser fields come from ids starting with id_user_single and are views separate from
   * the three numbered groups.
   */
  @NonNull
  public final MicoImageView singleUserAvatar;

  @NonNull
  public final MicoTextView singleUserName;

  @NonNull
  public final LinearLayout singleUserRoot;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView decorateTop1;

  @NonNull
  public final ImageView decorateTop2;

  @NonNull
  public final ImageView decorateTop3;

  @NonNull
  public final ImageView flagDecorate;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final MicoTextView familyNameText;

  /**
   * Stores each argument without checks. bind is the only shown caller and passes views already
   * confirmed non-null, in this same parameter order. Adding a view therefore means changing the
   * field, this signature and that call together.
   */
  public LayoutRaiseNationalFlagPlayingView2Binding(
      @NonNull RatioRelativeLayoutRoundCorner rootView, @NonNull View bgCorners,
      @NonNull FrameLayout familyNameRoot, @NonNull ImageView closeButton,
      @NonNull AudioEffectFileAnimView effectAnim, @NonNull FrameLayout flagAvatarRoot,
      @NonNull RelativeLayout flagRoot, @NonNull MicoImageView flagUserAvatar,
      @NonNull MicoImageView flagImage, @NonNull ImageView flagPostImage,
      @NonNull ImageView questionIcon, @NonNull RelativeLayout rootContainer,
      @NonNull MicoImageView srcBg, @NonNull ImageView stageBg,
      @NonNull ConstraintLayout stageRoot, @NonNull FrameLayout top1Frame,
      @NonNull FrameLayout top2Frame, @NonNull FrameLayout top3Frame,
      @NonNull MicoImageView userAvatar1, @NonNull MicoImageView userAvatar2,
      @NonNull MicoImageView userAvatar3, @NonNull MicoTextView userName1,
      @NonNull MicoTextView userName2, @NonNull MicoTextView userName3,
      @NonNull MicoImageView singleUserAvatar, @NonNull MicoTextView singleUserName,
      @NonNull LinearLayout singleUserRoot, @NonNull ImageView videoIcon,
      @NonNull ImageView decorateTop1, @NonNull ImageView decorateTop2,
      @NonNull ImageView decorateTop3, @NonNull ImageView flagDecorate,
      @NonNull MicoTextView descText, @NonNull MicoTextView familyNameText) {
    this.rootView = rootView;
    this.bgCorners = bgCorners;
    this.familyNameRoot = familyNameRoot;
    this.closeButton = closeButton;
    this.effectAnim = effectAnim;
    this.flagAvatarRoot = flagAvatarRoot;
    this.flagRoot = flagRoot;
    this.flagUserAvatar = flagUserAvatar;
    this.flagImage = flagImage;
    this.flagPostImage = flagPostImage;
    this.questionIcon = questionIcon;
    this.rootContainer = rootContainer;
    this.srcBg = srcBg;
    this.stageBg = stageBg;
    this.stageRoot = stageRoot;
    this.top1Frame = top1Frame;
    this.top2Frame = top2Frame;
    this.top3Frame = top3Frame;
    this.userAvatar1 = userAvatar1;
    this.userAvatar2 = userAvatar2;
    this.userAvatar3 = userAvatar3;
    this.userName1 = userName1;
    this.userName2 = userName2;
    this.userName3 = userName3;
    this.singleUserAvatar = singleUserAvatar;
    this.singleUserName = singleUserName;
    this.singleUserRoot = singleUserRoot;
    this.videoIcon = videoIcon;
    this.decorateTop1 = decorateTop1;
    this.decorateTop2 = decorateTop2;
    this.decorateTop3 = decorateTop3;
    this.flagDecorate = flagDecorate;
    this.descText = descText;
    this.familyNameText = familyNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RatioRelativeLayoutRoundCorner root, widened to View as the ViewBinding
    // interface requires.
    AppMethodBeat.i(27939);
    RatioRelativeLayoutRoundCorner corner = getRootView();
    AppMethodBeat.o(27939);
    return corner;
  }

  @NonNull
  public static LayoutRaiseNationalFlagPlayingView2Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27916);
    // Passing null with attachToParent false creates the root with no parent and leaves it
    // detached, so the caller must add it to a hierarchy itself.
    LayoutRaiseNationalFlagPlayingView2Binding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27916);
    return viewBinding;
  }

  @NonNull
  public static LayoutRaiseNationalFlagPlayingView2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27920);
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind expects, while parent still supplies layout parameters. Attaching afterwards with
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_raise_national_flag_playing_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRaiseNationalFlagPlayingView2Binding viewBinding = bind(root);
    AppMethodBeat.o(27920);
    return viewBinding;
  }

  @NonNull
  public static LayoutRaiseNationalFlagPlayingView2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(27936);
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the id names, which is also the field order. When
      // several views are missing, the message names the first in that order.
      id = R.id.bg_corners;
      View bgCorners = ViewBindings.findChildViewById(rootView, id);
      if (bgCorners == null) {
        break missingId;
      }

      id = R.id.family_name_root;
      FrameLayout familyNameRoot = ViewBindings.findChildViewById(rootView, id);
      if (familyNameRoot == null) {
        break missingId;
      }

      id = R.id.id_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This layout finds its AudioEffectFileAnimView under id_effect, while the meteor binding
      // uses id_effect_anim, so the two ids are not interchangeable between layouts.
      id = R.id.id_effect;
      AudioEffectFileAnimView effectAnim = ViewBindings.findChildViewById(rootView, id);
      if (effectAnim == null) {
        break missingId;
      }

      id = R.id.id_flag_avatar_root;
      FrameLayout flagAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (flagAvatarRoot == null) {
        break missingId;
      }

      id = R.id.id_flag_root;
      RelativeLayout flagRoot = ViewBindings.findChildViewById(rootView, id);
      if (flagRoot == null) {
        break missingId;
      }

      id = R.id.id_flag_user_avatar;
      MicoImageView flagUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flagUserAvatar == null) {
        break missingId;
      }

      id = R.id.id_iv_flag;
      // flagImage and flagUserAvatar are both MicoImageView, while flagPostImage, from
      // id_iv_flag_post, is a plain ImageView.
      MicoImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.id_iv_flag_post;
      ImageView flagPostImage = ViewBindings.findChildViewById(rootView, id);
      if (flagPostImage == null) {
        break missingId;
      }

      id = R.id.id_question;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.id_root_view;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.id_src_bg;
      MicoImageView srcBg = ViewBindings.findChildViewById(rootView, id);
      if (srcBg == null) {
        break missingId;
      }

      id = R.id.id_stage_bg;
      ImageView stageBg = ViewBindings.findChildViewById(rootView, id);
      if (stageBg == null) {
        break missingId;
      }

      id = R.id.id_stage_root;
      ConstraintLayout stageRoot = ViewBindings.findChildViewById(rootView, id);
      if (stageRoot == null) {
        break missingId;
      }

      id = R.id.id_top1_fl;
      FrameLayout top1Frame = ViewBindings.findChildViewById(rootView, id);
      if (top1Frame == null) {
        break missingId;
      }

      id = R.id.id_top2_fl;
      FrameLayout top2Frame = ViewBindings.findChildViewById(rootView, id);
      if (top2Frame == null) {
        break missingId;
      }

      id = R.id.id_top3_fl;
      FrameLayout top3Frame = ViewBindings.findChildViewById(rootView, id);
      if (top3Frame == null) {
        break missingId;
      }

      // The resource name is id_user_avartar1 while the field is userAvatar1. Searches of the
      // layout resource need the resource spelling, and the same holds for the 2 and 3 ids.
      id = R.id.id_user_avartar1;
      MicoImageView userAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar1 == null) {
        break missingId;
      }

      id = R.id.id_user_avartar2;
      MicoImageView userAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar2 == null) {
        break missingId;
      }

      id = R.id.id_user_avartar3;
      MicoImageView userAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar3 == null) {
        break missingId;
      }

      id = R.id.id_user_name1;
      MicoTextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.id_user_name2;
      MicoTextView userName2 = ViewBindings.findChildViewById(rootView, id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.id_user_name3;
      MicoTextView userName3 = ViewBindings.findChildViewById(rootView, id);
      if (userName3 == null) {
        break missingId;
      }

      // id_user_single maps to singleUserAvatar, an image view, while id_user_single_name and
      // id_user_single_root give the text view and the LinearLayout container.
      id = R.id.id_user_single;
      MicoImageView singleUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (singleUserAvatar == null) {
        break missingId;
      }

      id = R.id.id_user_single_name;
      MicoTextView singleUserName = ViewBindings.findChildViewById(rootView, id);
      if (singleUserName == null) {
        break missingId;
      }

      id = R.id.id_user_single_root;
      LinearLayout singleUserRoot = ViewBindings.findChildViewById(rootView, id);
      if (singleUserRoot == null) {
        break missingId;
      }

      id = R.id.id_video;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.iv_decorate_top1;
      ImageView decorateTop1 = ViewBindings.findChildViewById(rootView, id);
      if (decorateTop1 == null) {
        break missingId;
      }

      id = R.id.iv_decorate_top2;
      ImageView decorateTop2 = ViewBindings.findChildViewById(rootView, id);
      if (decorateTop2 == null) {
        break missingId;
      }

      id = R.id.iv_decorate_top3;
      ImageView decorateTop3 = ViewBindings.findChildViewById(rootView, id);
      if (decorateTop3 == null) {
        break missingId;
      }

      id = R.id.iv_flag_decorate;
      ImageView flagDecorate = ViewBindings.findChildViewById(rootView, id);
      if (flagDecorate == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the R class of another package rather than
      // R.id. The lookup succeeds only if the inflated layout carries that same id value.
      id = com.sobot.chat.R.id.tv_desc;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means all 33 descendants were found and every
      // constructor argument is non-null.
      id = R.id.tv_family_name;
      MicoTextView familyNameText = ViewBindings.findChildViewById(rootView, id);
      if (familyNameText == null) {
        break missingId;
      }

      // The cast runs only after every lookup. A root that is not a RatioRelativeLayoutRoundCorner
      // but holds all the ids therefore fails with ClassCastException rather than the missing-view
      // message.
      LayoutRaiseNationalFlagPlayingView2Binding viewBinding = new LayoutRaiseNationalFlagPlayingView2Binding(
          (RatioRelativeLayoutRoundCorner) rootView, bgCorners, familyNameRoot, closeButton,
          effectAnim, flagAvatarRoot, flagRoot, flagUserAvatar, flagImage, flagPostImage,
          questionIcon, rootContainer, srcBg, stageBg, stageRoot, top1Frame, top2Frame, top3Frame,
          userAvatar1, userAvatar2, userAvatar3, userName1, userName2, userName3, singleUserAvatar,
          singleUserName, singleUserRoot, videoIcon, decorateTop1, decorateTop2, decorateTop3,
          flagDecorate, descText, familyNameText);
      AppMethodBeat.o(27936);
      return viewBinding;
    }
    // Example: if only tv_family_name is absent, all 32 earlier views are found and then dropped.
    // id still holds the tv_family_name value, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw so the i and o pair opened at method entry stays balanced on
    // this exit path as well.
    AppMethodBeat.o(27936);
    throw nullPointerException;
  }

  /**
   * Gives the same object as getRoot with its concrete type, so callers can use
   * RatioRelativeLayoutRoundCorner methods without casting.
   */
  @NonNull
  public RatioRelativeLayoutRoundCorner getRootView() {
    return rootView;
  }
}
