/*
 * Binds the room dating panel layout, whose root is an AudioDatingView holding 24 required child
 * views. inflate creates the tree and passes it to bind, which looks each child up by ID in a
 * fixed order, stops at the first one missing and throws a NullPointerException carrying that
 * view's resource name. One child, dating_guide_layout, is an included layout: bind hands it to
 * LayoutRoomDatingGuideBinding.bind and stores the nested binding instead of the raw view. All
 * lookups must succeed before the constructor is called, so a binding built by bind never holds a
 * null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.dating.AudioDatingResultCpView;
import com.dalravik.ui.cylara.dating.AudioDatingView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutRoomDatingBinding implements ViewBinding {
  /**
   * The root view; getRoot and getRootView both return it, the former typed as a plain View.
   */
  @NonNull
  public final AudioDatingView rootView;

  @NonNull
  public final LinearLayout datingBar;

  @NonNull
  public final ImageView datingChooseIv;

  @NonNull
  public final LinearLayout datingChooseLayout;

  @NonNull
  public final MicoTextView datingChooseTv;

  @NonNull
  public final ImageView datingGuideCloseIv;

  /**
   * Holds a nested binding rather than a view, so the included layout's own children are reached
   * through this nested object.
   */
  @NonNull
  public final LayoutRoomDatingGuideBinding datingGuideLayout;

  @NonNull
  public final ImageView datingGuideQuestionIv;

  @NonNull
  public final MicoImageView datingLeftWingIv;

  @NonNull
  public final FrameLayout datingMainLayout;

  @NonNull
  public final MicoTextView datingOperationIv;

  @NonNull
  public final LinearLayout datingPointLayoutOne;

  @NonNull
  public final LinearLayout datingPointLayoutTwo;

  @NonNull
  public final ImageView datingReadyIv;

  @NonNull
  public final LinearLayout datingReadyLayout;

  @NonNull
  public final MicoTextView datingReadyTv;

  @NonNull
  public final ImageView datingResultIv;

  @NonNull
  public final LinearLayout datingResultLayout;

  @NonNull
  public final MicoTextView datingResultTv;

  @NonNull
  public final MicoImageView datingRightWingIv;

  @NonNull
  public final ImageView datingShowCharmOrLightTipsIv;

  @NonNull
  public final FrameLayout datingShowCharmOrLightTipsLayout;

  @NonNull
  public final MicoTextView datingShowCharmOrLightTipsTv;

  @NonNull
  public final AudioDatingResultCpView idAvatarsLayout;

  @NonNull
  public final RelativeLayout idBar;

  /**
   * Takes every reference already resolved and performs no lookups or checks, so callers other
   * than bind must supply non-null views themselves.
   */
  public LayoutRoomDatingBinding(@NonNull AudioDatingView rootView,
      @NonNull LinearLayout datingBar, @NonNull ImageView datingChooseIv,
      @NonNull LinearLayout datingChooseLayout, @NonNull MicoTextView datingChooseTv,
      @NonNull ImageView datingGuideCloseIv, @NonNull LayoutRoomDatingGuideBinding datingGuideLayout,
      @NonNull ImageView datingGuideQuestionIv, @NonNull MicoImageView datingLeftWingIv,
      @NonNull FrameLayout datingMainLayout, @NonNull MicoTextView datingOperationIv,
      @NonNull LinearLayout datingPointLayoutOne, @NonNull LinearLayout datingPointLayoutTwo,
      @NonNull ImageView datingReadyIv, @NonNull LinearLayout datingReadyLayout,
      @NonNull MicoTextView datingReadyTv, @NonNull ImageView datingResultIv,
      @NonNull LinearLayout datingResultLayout, @NonNull MicoTextView datingResultTv,
      @NonNull MicoImageView datingRightWingIv, @NonNull ImageView datingShowCharmOrLightTipsIv,
      @NonNull FrameLayout datingShowCharmOrLightTipsLayout,
      @NonNull MicoTextView datingShowCharmOrLightTipsTv,
      @NonNull AudioDatingResultCpView idAvatarsLayout, @NonNull RelativeLayout idBar) {
    this.rootView = rootView;
    this.datingBar = datingBar;
    this.datingChooseIv = datingChooseIv;
    this.datingChooseLayout = datingChooseLayout;
    this.datingChooseTv = datingChooseTv;
    this.datingGuideCloseIv = datingGuideCloseIv;
    this.datingGuideLayout = datingGuideLayout;
    this.datingGuideQuestionIv = datingGuideQuestionIv;
    this.datingLeftWingIv = datingLeftWingIv;
    this.datingMainLayout = datingMainLayout;
    this.datingOperationIv = datingOperationIv;
    this.datingPointLayoutOne = datingPointLayoutOne;
    this.datingPointLayoutTwo = datingPointLayoutTwo;
    this.datingReadyIv = datingReadyIv;
    this.datingReadyLayout = datingReadyLayout;
    this.datingReadyTv = datingReadyTv;
    this.datingResultIv = datingResultIv;
    this.datingResultLayout = datingResultLayout;
    this.datingResultTv = datingResultTv;
    this.datingRightWingIv = datingRightWingIv;
    this.datingShowCharmOrLightTipsIv = datingShowCharmOrLightTipsIv;
    this.datingShowCharmOrLightTipsLayout = datingShowCharmOrLightTipsLayout;
    this.datingShowCharmOrLightTipsTv = datingShowCharmOrLightTipsTv;
    this.idAvatarsLayout = idAvatarsLayout;
    this.idBar = idBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28040);
    // Returns the AudioDatingView root; the same object is available with its concrete type
    // through getRootView.
    AudioDatingView view = getRootView();
    AppMethodBeat.o(28040);
    return view;
  }

  @NonNull
  public AudioDatingView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomDatingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28019);
    // Convenience form: no parent, so no parent layout params and no attaching.
    LayoutRoomDatingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28019);
    return binding;
  }

  @NonNull
  public static LayoutRoomDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28023);
    // The inflater never attaches; a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_room_dating, parent, false);
    // Attaching happens here instead; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a returned binding is fully populated.
    LayoutRoomDatingBinding binding = bind(root);
    AppMethodBeat.o(28023);
    return binding;
  }

  @NonNull
  public static LayoutRoomDatingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28037);
    // Holds the ID of the lookup in progress; it is read only on the failure path, to name the
    // missing view.
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the error path below;
    // the normal path returns from inside the block.
    missingId: {
      id = R.id.dating_bar;
      // findChildViewById looks the ID up under rootView, and its result is assigned to the
      // declared type, so a view of a different class under this ID throws ClassCastException.
      LinearLayout datingBar = ViewBindings.findChildViewById(rootView, R.id.dating_bar);
      if (datingBar == null) {
        break missingId;
      }

      id = R.id.dating_choose_iv;
      ImageView datingChooseIv = ViewBindings.findChildViewById(rootView, R.id.dating_choose_iv);
      if (datingChooseIv == null) {
        break missingId;
      }

      id = R.id.dating_choose_layout;
      LinearLayout datingChooseLayout = ViewBindings.findChildViewById(rootView, R.id.dating_choose_layout);
      if (datingChooseLayout == null) {
        break missingId;
      }

      id = R.id.dating_choose_tv;
      MicoTextView datingChooseTv = ViewBindings.findChildViewById(rootView, R.id.dating_choose_tv);
      if (datingChooseTv == null) {
        break missingId;
      }

      id = R.id.dating_guide_close_iv;
      ImageView datingGuideCloseIv = ViewBindings.findChildViewById(rootView, R.id.dating_guide_close_iv);
      if (datingGuideCloseIv == null) {
        break missingId;
      }

      // dating_guide_layout is fetched as a plain View because its content is bound separately in
      // the next step.
      id = R.id.dating_guide_layout;
      View datingGuideLayout = ViewBindings.findChildViewById(rootView, R.id.dating_guide_layout);
      if (datingGuideLayout == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the included layout; any exception it
      // throws leaves this method directly, before the remaining lookups.
      LayoutRoomDatingGuideBinding binding_datingGuideLayout = LayoutRoomDatingGuideBinding.bind(datingGuideLayout);

      // Lookups resume with the remaining views. The order here fixes which ID is reported when
      // several are missing: for example, if both dating_ready_iv and id_bar are absent, the
      // message names dating_ready_iv.
      id = R.id.dating_guide_question_iv;
      ImageView datingGuideQuestionIv = ViewBindings.findChildViewById(rootView, R.id.dating_guide_question_iv);
      if (datingGuideQuestionIv == null) {
        break missingId;
      }

      id = R.id.dating_left_wing_iv;
      MicoImageView datingLeftWingIv = ViewBindings.findChildViewById(rootView, R.id.dating_left_wing_iv);
      if (datingLeftWingIv == null) {
        break missingId;
      }

      id = R.id.dating_main_layout;
      FrameLayout datingMainLayout = ViewBindings.findChildViewById(rootView, R.id.dating_main_layout);
      if (datingMainLayout == null) {
        break missingId;
      }

      id = R.id.dating_operation_iv;
      // Typed as MicoTextView, so the layout must declare a MicoTextView or a subclass under this
      // ID, or the assignment fails with ClassCastException.
      MicoTextView datingOperationIv = ViewBindings.findChildViewById(rootView, R.id.dating_operation_iv);
      if (datingOperationIv == null) {
        break missingId;
      }

      id = R.id.dating_point_layout_one;
      LinearLayout datingPointLayoutOne = ViewBindings.findChildViewById(rootView, R.id.dating_point_layout_one);
      if (datingPointLayoutOne == null) {
        break missingId;
      }

      id = R.id.dating_point_layout_two;
      LinearLayout datingPointLayoutTwo = ViewBindings.findChildViewById(rootView, R.id.dating_point_layout_two);
      if (datingPointLayoutTwo == null) {
        break missingId;
      }

      id = R.id.dating_ready_iv;
      ImageView datingReadyIv = ViewBindings.findChildViewById(rootView, R.id.dating_ready_iv);
      if (datingReadyIv == null) {
        break missingId;
      }

      id = R.id.dating_ready_layout;
      LinearLayout datingReadyLayout = ViewBindings.findChildViewById(rootView, R.id.dating_ready_layout);
      if (datingReadyLayout == null) {
        break missingId;
      }

      id = R.id.dating_ready_tv;
      MicoTextView datingReadyTv = ViewBindings.findChildViewById(rootView, R.id.dating_ready_tv);
      if (datingReadyTv == null) {
        break missingId;
      }

      id = R.id.dating_result_iv;
      ImageView datingResultIv = ViewBindings.findChildViewById(rootView, R.id.dating_result_iv);
      if (datingResultIv == null) {
        break missingId;
      }

      id = R.id.dating_result_layout;
      LinearLayout datingResultLayout = ViewBindings.findChildViewById(rootView, R.id.dating_result_layout);
      if (datingResultLayout == null) {
        break missingId;
      }

      id = R.id.dating_result_tv;
      MicoTextView datingResultTv = ViewBindings.findChildViewById(rootView, R.id.dating_result_tv);
      if (datingResultTv == null) {
        break missingId;
      }

      id = R.id.dating_right_wing_iv;
      MicoImageView datingRightWingIv = ViewBindings.findChildViewById(rootView, R.id.dating_right_wing_iv);
      if (datingRightWingIv == null) {
        break missingId;
      }

      // The three charm-or-light tips views are checked as separate required IDs: the image first,
      // then the FrameLayout container, then the text.
      id = R.id.dating_show_charm_or_light_tips_iv;
      ImageView datingShowCharmOrLightTipsIv = ViewBindings.findChildViewById(rootView, R.id.dating_show_charm_or_light_tips_iv);
      if (datingShowCharmOrLightTipsIv == null) {
        break missingId;
      }

      id = R.id.dating_show_charm_or_light_tips_layout;
      FrameLayout datingShowCharmOrLightTipsLayout = ViewBindings.findChildViewById(rootView, R.id.dating_show_charm_or_light_tips_layout);
      if (datingShowCharmOrLightTipsLayout == null) {
        break missingId;
      }

      id = R.id.dating_show_charm_or_light_tips_tv;
      MicoTextView datingShowCharmOrLightTipsTv = ViewBindings.findChildViewById(rootView, R.id.dating_show_charm_or_light_tips_tv);
      if (datingShowCharmOrLightTipsTv == null) {
        break missingId;
      }

      id = R.id.id_avatars_layout;
      AudioDatingResultCpView idAvatarsLayout = ViewBindings.findChildViewById(rootView, R.id.id_avatars_layout);
      if (idAvatarsLayout == null) {
        break missingId;
      }

      // id_bar is the last of the 24 lookups; once it is found, every local is non-null.
      id = R.id.id_bar;
      RelativeLayout idBar = ViewBindings.findChildViewById(rootView, R.id.id_bar);
      if (idBar == null) {
        break missingId;
      }

      // The root is cast to AudioDatingView only here, after all children were found, so a root of
      // another type throws ClassCastException only when the children are present. Arguments
      // follow constructor order, with the nested guide binding as the seventh argument counting
      // the root.
      LayoutRoomDatingBinding viewBinding = new LayoutRoomDatingBinding((AudioDatingView) rootView, datingBar, datingChooseIv,
          datingChooseLayout, datingChooseTv, datingGuideCloseIv, binding_datingGuideLayout,
          datingGuideQuestionIv, datingLeftWingIv, datingMainLayout, datingOperationIv,
          datingPointLayoutOne, datingPointLayoutTwo, datingReadyIv, datingReadyLayout, datingReadyTv,
          datingResultIv, datingResultLayout, datingResultTv, datingRightWingIv,
          datingShowCharmOrLightTipsIv, datingShowCharmOrLightTipsLayout,
          datingShowCharmOrLightTipsTv, idAvatarsLayout, idBar);
      // The exit trace call precedes the return, so the entry trace call at the top has a matching
      // exit.
      AppMethodBeat.o(28037);
      return viewBinding;
    }
    // Reached only via break. getResourceName turns the numeric ID into its package:type/entry
    // name for the message; for example, a missing dating_bar view is reported by that full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(28037);
    // A NullPointerException is unchecked, so callers are not forced to catch it; the exit trace
    // call has already been made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
