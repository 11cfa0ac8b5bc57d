/*
 * Binds a dialog layout that holds a close image and a ViewPager2 on a FrameLayout root. inflate
 * creates the views from R.layout.dialog_event_exp_card_details and delegates to bind. bind
 * requires both children and reports the first missing one by its resource name in a
 * NullPointerException. Field names differ from the ids: closeButton comes from iv_close and
 * viewPager from view_pager. Matching trace calls open and close each method on every exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogEventExpCardDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * ImageView looked up by R.id.iv_close, not by an id named after the field.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogEventExpCardDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26243);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26243);
    return layout;
  }

  @NonNull
  public static DialogEventExpCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26231);
    DialogEventExpCardDetailsBinding dialogEventExpCardDetailsBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26231);
    return dialogEventExpCardDetailsBinding;
  }

  @NonNull
  public static DialogEventExpCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26234);
    // Inflation never attaches by itself; the parent only shapes layout params, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_event_exp_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogEventExpCardDetailsBinding dialogEventExpCardDetailsBinding = bind(root);
    AppMethodBeat.o(26234);
    return dialogEventExpCardDetailsBinding;
  }

  @NonNull
  public static DialogEventExpCardDetailsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26239);
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run close image first, then pager; if both are missing, only iv_close is reported,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      DialogEventExpCardDetailsBinding dialogEventExpCardDetailsBinding = new DialogEventExpCardDetailsBinding((FrameLayout) rootView, closeButton, viewPager);
      AppMethodBeat.o(26239);
      return dialogEventExpCardDetailsBinding;
    }
    // Builds the error text from the id held at the break, e.g. a name ending in id/view_pager
    // when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26239);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
