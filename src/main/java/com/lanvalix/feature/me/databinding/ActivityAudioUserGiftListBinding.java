/*
 * Binds the activity_audio_user_gift_list layout, exposing a plain View named mallLineOne, a
 * CommonToolbar and a VzonePullRefreshLayout under a LinearLayout root. Inflation goes through the
 * three-argument inflate, which hands the tree to bind. bind resolves the children in order and
 * either constructs the binding or throws for the first id it cannot find. getRoot and
 * getRootLayout return the same stored root, typed as View and as LinearLayout.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.VzonePullRefreshLayout;

/**
 * View binding for the {@code activity_audio_user_gift_list} layout.
 * 
 * @see ViewBinding
 */
public final class ActivityAudioUserGiftListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View mallLineOne;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public ActivityAudioUserGiftListBinding(@NonNull LinearLayout rootView_,
      @NonNull View mallLineOne, @NonNull CommonToolbar toolbar,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootView_ = rootView_;
    this.mallLineOne = mallLineOne;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAudioUserGiftListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92760);
    int id;
    // Lookup order is mallLineOne, then toolbar, then refresh layout. If audio_mall_line_one is
    // missing, the later ids are never checked and it alone is reported.
    missingId: {
      id = R.id.audio_mall_line_one;;
      View mallLineOne = ViewBindings.findChildViewById(rootView, id);
      if (mallLineOne == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;;
      CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.id_refresh_layout;;
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Built only when all three children resolved; the root cast requires a LinearLayout.
      ActivityAudioUserGiftListBinding obj_ = new ActivityAudioUserGiftListBinding(
          (LinearLayout) rootView, mallLineOne, toolbar, refreshLayout);
          AppMethodBeat.o(92760);
          return obj_;
    }
    String missingId_ = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(92760);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }

  @NonNull
  public static ActivityAudioUserGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92758);
    // Delegates with no parent and no attach, so the returned root is not attached to any parent.
    ActivityAudioUserGiftListBinding obj_ = inflate(inflater, null, false);
    AppMethodBeat.o(92758);
    return obj_;
  }

  @NonNull
  public static ActivityAudioUserGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92759);
    // The parent only shapes layout params; adding to it is done by hand below and only on
    // request.
    View root = inflater.inflate(R.layout.activity_audio_user_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioUserGiftListBinding obj_ = bind(root);
    AppMethodBeat.o(92759);
    return obj_;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View for the ViewBinding contract.
    AppMethodBeat.i(92761);
    LinearLayout obj_ = getRootLayout();
    AppMethodBeat.o(92761);
    return obj_;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView_;
  }
}
