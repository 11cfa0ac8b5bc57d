/*
 * Gives typed access to a FrameLayout dialog built from R.layout.dialog_exp_card_details, with a
 * close image and a ViewPager2 as its two required children. Callers either inflate the layout,
 * optionally attaching it to a parent, or hand an existing root to bind. Either way bind does the
 * id lookups and refuses to return a partial binding. getRoot and getRootLayout both return the
 * stored root, with getRoot adding trace calls around the access.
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

public final class DialogExpCardDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Taken from R.id.iv_close; bind guarantees it is non-null.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogExpCardDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27135);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27135);
    return layout;
  }

  @NonNull
  public static DialogExpCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27122);
    // Delegates with a null parent and no attach, so the returned root carries no parent-derived
    // layout params.
    DialogExpCardDetailsBinding dialogExpCardDetailsBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27122);
    return dialogExpCardDetailsBinding;
  }

  @NonNull
  public static DialogExpCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27128);
    // attachToRoot is false on purpose so that attaching happens only through the explicit addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exp_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogExpCardDetailsBinding dialogExpCardDetailsBinding = bind(root);
    AppMethodBeat.o(27128);
    return dialogExpCardDetailsBinding;
  }

  @NonNull
  public static DialogExpCardDetailsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27133);
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, which lets the code after the block name whichever child
    // was not found.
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

      // Casting the root throws ClassCastException for any layout root other than a FrameLayout.
      DialogExpCardDetailsBinding dialogExpCardDetailsBinding = new DialogExpCardDetailsBinding((FrameLayout) rootView, closeButton, viewPager);
      AppMethodBeat.o(27133);
      return dialogExpCardDetailsBinding;
    }
    // Only reachable via break; for a layout lacking view_pager the message ends in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27133);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
