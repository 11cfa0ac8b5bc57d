/*
 * Binds the views of layout_audio_room_apply_seaton_dialog to typed fields. Both inflate methods
 * build the view tree and hand its root to bind, which looks up four required children by id and
 * passes them with the root to the constructor. getRoot and getRootView then give back that root.
 * Each method wraps its body in AppMethodBeat.i and AppMethodBeat.o calls that share one number,
 * so the trace library sees a matching entry and exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaApplySeatonDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView btnApplyOrCancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final MicoTextView tvOnMicApplyTab;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that makes sure none of
   * them is null.
   */
  public LayoutCylaRaApplySeatonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView btnApplyOrCancel, @NonNull LinearLayout content,
      @NonNull PullRefreshLayout refreshLayout, @NonNull MicoTextView tvOnMicApplyTab) {
    this.rootView = rootView;
    this.btnApplyOrCancel = btnApplyOrCancel;
    this.content = content;
    this.refreshLayout = refreshLayout;
    this.tvOnMicApplyTab = tvOnMicApplyTab;
  }

  /**
   * Returns the same object as getRootView, widened to View as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25995);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(25995);
    return root;
  }

  @NonNull
  public static LayoutCylaRaApplySeatonDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25983);
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    LayoutCylaRaApplySeatonDialogBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(25983);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaApplySeatonDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25987);
    // Passing parent with false lets the inflater size the root from the parent without attaching
    // it; attaching is done below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_audio_room_apply_seaton_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaApplySeatonDialogBinding ret = bind(root);
    AppMethodBeat.o(25987);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaApplySeatonDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25992);
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first view not found:
    // if btn_apply_or_cancel exists but content does not, the message names content.
    missingId: {
      id = R.id.btn_apply_or_cancel;
      MicoTextView btnApplyOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyOrCancel == null) {
        break missingId;
      }

      // This id is taken from the com.facebook R class, not the app's R.
      id = com.facebook.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_refresh_layout;
      PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_on_mic_apply_tab;
      MicoTextView tvOnMicApplyTab = ViewBindings.findChildViewById(rootView, id);
      if (tvOnMicApplyTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      LayoutCylaRaApplySeatonDialogBinding ret = new LayoutCylaRaApplySeatonDialogBinding(
          (ConstraintLayout) rootView, btnApplyOrCancel, content, refreshLayout, tvOnMicApplyTab);
      AppMethodBeat.o(25992);
      return ret;
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25992);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
