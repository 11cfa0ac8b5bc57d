/*
 * Binds the views of the battle_royale_start_control_view layout by inflating it straight into a
 * parent the caller supplies. That parent then becomes the binding's root, and the nine children
 * are looked up beneath it. inflate adds the layout's content to the parent and hands the parent
 * to bind. bind looks up each required child by ID, then either builds a binding holding all ten
 * references or throws, naming the first ID it could not find. Each static method brackets its
 * work with AppMethodBeat.i and AppMethodBeat.o, and the o call runs before every return and every
 * throw, so traced entries and exits stay paired.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.battleroyale.BattleRoyaleTimerView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class BattleRoyaleStartControlViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Holds the stub object itself. ViewStub.inflate replaces the stub in the hierarchy, so any
   * content inflated later has to be reached through the value that call returns, not through this
   * field.
   */
  @NonNull
  public final ViewStub guideLayoutVs;

  @NonNull
  public final MicoImageView startView;

  @NonNull
  public final BattleRoyaleTimerView battleTimeView;

  @NonNull
  public final MicoImageView bulletsFlyView;

  @NonNull
  public final MicoImageView closeView;

  @NonNull
  public final FrameLayout idBar;

  @NonNull
  public final MicoTextView joinNow;

  @NonNull
  public final MicoImageView rule;

  @NonNull
  public final MicoTextView start;

  /**
   * Stores the references as given, with no checks. bind is the path that ensures each one was
   * found before this runs.
   */
  public BattleRoyaleStartControlViewBinding(@NonNull View rootView,
      @NonNull ViewStub guideLayoutVs, @NonNull MicoImageView startView,
      @NonNull BattleRoyaleTimerView battleTimeView, @NonNull MicoImageView bulletsFlyView,
      @NonNull MicoImageView closeView, @NonNull FrameLayout idBar, @NonNull MicoTextView joinNow,
      @NonNull MicoImageView rule, @NonNull MicoTextView start) {
    this.rootView = rootView;
    this.guideLayoutVs = guideLayoutVs;
    this.startView = startView;
    this.battleTimeView = battleTimeView;
    this.bulletsFlyView = bulletsFlyView;
    this.closeView = closeView;
    this.idBar = idBar;
    this.joinNow = joinNow;
    this.rule = rule;
    this.start = start;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleRoyaleStartControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(27162);
    // The layout is always inflated into the parent, and the parent becomes the binding's root, so
    // a null parent is rejected up front with a message naming the argument.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(27162);
      throw exception;
    }
    // The two-argument inflate attaches the inflated content to the non-null parent. Its return
    // value is not kept, because bind searches from the parent.
    inflater.inflate(R.layout.battle_royale_start_control_view, parent);
    BattleRoyaleStartControlViewBinding binding = bind(parent);
    AppMethodBeat.o(27162);
    return binding;
  }

  @NonNull
  public static BattleRoyaleStartControlViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27168);
    // id is reassigned before each lookup, so when a lookup fails it still holds the ID that was
    // missing. For example, if bullets_fly_view is absent, the nested checks stop there and the
    // exception message names that resource.
    int id = R.id.battle_royale_guide_layout_vs;
    ViewStub guideLayoutVs = (ViewStub) ViewBindings.findChildViewById(rootView, id);
    if (guideLayoutVs != null) {
      id = R.id.battle_royale_start_view;
      MicoImageView startView = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (startView != null) {
        id = R.id.battle_time_view;
        BattleRoyaleTimerView battleTimeView = (BattleRoyaleTimerView) ViewBindings.findChildViewById(rootView, id);
        if (battleTimeView != null) {
          id = R.id.bullets_fly_view;
          MicoImageView bulletsFlyView = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
          if (bulletsFlyView != null) {
            id = R.id.close;
            MicoImageView closeView = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeView != null) {
              id = R.id.id_bar;
              FrameLayout idBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
              if (idBar != null) {
                id = R.id.join_now;
                MicoTextView joinNow = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (joinNow != null) {
                  id = R.id.rule;
                  MicoImageView rule = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                  if (rule != null) {
                    // This one ID comes from the com.facebook R class rather than the app's own R.
                    // The view in the layout must therefore carry that resource's ID.
                    id = com.facebook.R.id.start;
                    MicoTextView start = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                    if (start != null) {
                      BattleRoyaleStartControlViewBinding binding = new BattleRoyaleStartControlViewBinding(rootView, guideLayoutVs, startView, battleTimeView, bulletsFlyView, closeView, idBar, joinNow, rule, start);
                      AppMethodBeat.o(27168);
                      return binding;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the int ID held in id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27168);
    throw exception;
  }
}
