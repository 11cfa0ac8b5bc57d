/*
 * Holds direct references to the eight required child views of
 * layout_turntable_heart_beat_raise_win_rate, whose root is a LinearLayout. Both inflate overloads
 * end in bind, which resolves the children by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. The inflate overloads, bind and getRoot
 * each pair an AppMethodBeat.i call with an AppMethodBeat.o call carrying the same number on every
 * exit.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AutoFitTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutTurntableHeartBeatRaiseWinRateBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root that is not a LinearLayout fails with
   * ClassCastException once all child lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final MicoTextView raiseButton;

  @NonNull
  public final ImageView buttonBorder;

  @NonNull
  public final FrameLayout buttonGroup;

  @NonNull
  public final AutoFitTextView winRateText;

  /**
   * This field and the two after it are typed as plain View, so only base View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View jdView;

  @NonNull
  public final View jdMaxView;

  @NonNull
  public final View jdTotalView;

  /**
   * Assigns the given views without null checks; bind supplies them only after every lookup has
   * succeeded.
   */
  public LayoutTurntableHeartBeatRaiseWinRateBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView avatar, @NonNull MicoTextView raiseButton,
      @NonNull ImageView buttonBorder, @NonNull FrameLayout buttonGroup,
      @NonNull AutoFitTextView winRateText, @NonNull View jdView, @NonNull View jdMaxView,
      @NonNull View jdTotalView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.raiseButton = raiseButton;
    this.buttonBorder = buttonBorder;
    this.buttonGroup = buttonGroup;
    this.winRateText = winRateText;
    this.jdView = jdView;
    this.jdMaxView = jdMaxView;
    this.jdTotalView = jdTotalView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27125);
    LinearLayout view = getRootView();
    AppMethodBeat.o(27125);
    return view;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Detached inflation: passes a null parent and false to the three-argument overload.
   */
  @NonNull
  public static LayoutTurntableHeartBeatRaiseWinRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27115);
    LayoutTurntableHeartBeatRaiseWinRateBinding binding =inflate(inflater, null, false);
    AppMethodBeat.o(27115);
    return binding;
  }

  /**
   * The layout is inflated with attachToRoot false and added by hand when attachToParent is true,
   * so parent must be non-null in that case or addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutTurntableHeartBeatRaiseWinRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27118);
    View root = inflater.inflate(R.layout.layout_turntable_heart_beat_raise_win_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutTurntableHeartBeatRaiseWinRateBinding binding =bind(root);
    AppMethodBeat.o(27118);
    return binding;
  }

  @NonNull
  public static LayoutTurntableHeartBeatRaiseWinRateBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27123);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set;
    // for example, if the button group is missing, id remains R.id.super_winner_hb_raise_btn_group
    // and the remaining four lookups never run.
    missingId: {
      id = R.id.iv_super_winner_hb_raise_avatar;
      MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_super_winner_hb_raise_btn;
      MicoTextView raiseButton = ViewBindings.findChildViewById(rootView, id);
      if (raiseButton == null) {
        break missingId;
      }

      id = R.id.iv_super_winner_hb_raise_btn_border_2;
      ImageView buttonBorder = ViewBindings.findChildViewById(rootView, id);
      if (buttonBorder == null) {
        break missingId;
      }

      id = R.id.super_winner_hb_raise_btn_group;
      FrameLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.tv_turntable_heartbeat_win_rate;
      AutoFitTextView winRateText = ViewBindings.findChildViewById(rootView, id);
      if (winRateText == null) {
        break missingId;
      }

      id = R.id.v_turntable_heartbeat_win_rate_jd;
      View jdView = ViewBindings.findChildViewById(rootView, id);
      if (jdView == null) {
        break missingId;
      }

      id = R.id.v_turntable_heartbeat_win_rate_jd_max;
      View jdMaxView = ViewBindings.findChildViewById(rootView, id);
      if (jdMaxView == null) {
        break missingId;
      }

      id = R.id.v_turntable_heartbeat_win_rate_jd_total;
      View jdTotalView = ViewBindings.findChildViewById(rootView, id);
      if (jdTotalView == null) {
        break missingId;
      }

      // The cast happens only here, after all eight lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing view.
      LayoutTurntableHeartBeatRaiseWinRateBinding binding =new LayoutTurntableHeartBeatRaiseWinRateBinding((LinearLayout) rootView,
          avatar, raiseButton, buttonBorder, buttonGroup, winRateText, jdView, jdMaxView, jdTotalView);
      AppMethodBeat.o(27123);
      return binding;
    }
    // Builds the message from the resource name of the failing id, and closes the AppMethodBeat
    // pairing before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e =new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27123);
    throw e;
  }
}
