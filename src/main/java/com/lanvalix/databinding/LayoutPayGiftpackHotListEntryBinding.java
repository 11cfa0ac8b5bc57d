/*
 * Binds the pay gift pack hot list entry layout, whose root is a PayGiftPackHotListEntryView
 * containing an ImageView, a LinearLayout and a StrokeTextView. inflate builds the view tree and
 * defers to bind, which pulls the three children out by id into final fields. Because the binding
 * keeps references to the child views, code holding it can update them without further lookups. A
 * layout that lacks one of the ids fails in bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.ixsato.features.paygiftpack.widget.PayGiftPackHotListEntryView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutPayGiftpackHotListEntryBinding implements ViewBinding {
  @NonNull
  public final PayGiftPackHotListEntryView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final StrokeTextView tvTimer;

  public LayoutPayGiftpackHotListEntryBinding(@NonNull PayGiftPackHotListEntryView rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llTimer, @NonNull StrokeTextView tvTimer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llTimer = llTimer;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28108);
    PayGiftPackHotListEntryView view = getRootView();
    AppMethodBeat.o(28108);
    return view;
  }

  @NonNull
  public static LayoutPayGiftpackHotListEntryBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28097);
    LayoutPayGiftpackHotListEntryBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28097);
    return binding;
  }

  @NonNull
  public static LayoutPayGiftpackHotListEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28098);
    // The root is inflated unattached and only added to parent when asked, so the value passed to
    // bind is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.layout_pay_giftpack_hot_list_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutPayGiftpackHotListEntryBinding binding = bind(root);
    AppMethodBeat.o(28098);
    return binding;
  }

  @NonNull
  public static LayoutPayGiftpackHotListEntryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28103);
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      StrokeTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast means the layout's root must be a PayGiftPackHotListEntryView or a subclass; any
      // other root throws ClassCastException.
      LayoutPayGiftpackHotListEntryBinding binding = new LayoutPayGiftpackHotListEntryBinding((PayGiftPackHotListEntryView) rootView, ivIcon, llTimer, tvTimer);
      AppMethodBeat.o(28103);
      return binding;
    }

    // For example, with iv_icon and ll_timer present but tv_timer absent, the block breaks at the
    // third check and the message names tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28103);
    throw e;
  }

  @NonNull
  public PayGiftPackHotListEntryView getRootView() {
    return rootView;
  }
}
