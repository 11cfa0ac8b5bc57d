/*
 * Holds the views of the dialog_audio_send_gift_sticky layout under a FrameLayout root: three
 * MicoTextViews, a LinearLayout and an AudioStickyTipsView. Both inflate overloads end in bind.
 * bind checks the five required children in order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent ID. The fields are
 * final and set once in the constructor, so a binding always refers to the tree it was created
 * from.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioStickyTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioSendGiftStickyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView noNeedText;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final AudioStickyTipsView stickyTipsView;

  @NonNull
  public final MicoTextView stickyDescText;

  @NonNull
  public final MicoTextView stickyPriceText;

  public DialogAudioSendGiftStickyBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView noNeedText, @NonNull LinearLayout sendLayout,
      @NonNull AudioStickyTipsView stickyTipsView, @NonNull MicoTextView stickyDescText,
      @NonNull MicoTextView stickyPriceText) {
    this.rootView = rootView;
    this.noNeedText = noNeedText;
    this.sendLayout = sendLayout;
    this.stickyTipsView = stickyTipsView;
    this.stickyDescText = stickyDescText;
    this.stickyPriceText = stickyPriceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot satisfies ViewBinding with a plain View. getRootLayout returns the same object typed
    // as FrameLayout, and the two numbered marks bracket the call.
    AppMethodBeat.i(27357);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(27357);
    return frameLayout;
  }

  @NonNull
  public static DialogAudioSendGiftStickyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27344);
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    DialogAudioSendGiftStickyBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(27344);
    return inflate;
  }

  @NonNull
  public static DialogAudioSendGiftStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27348);
    // Passing parent lets its layout params apply to the root while attachToRoot stays false. The
    // explicit addView below then attaches it only when asked to.
    View root = inflater.inflate(R.layout.dialog_audio_send_gift_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioSendGiftStickyBinding inflate = bind(root);
    AppMethodBeat.o(27348);
    return inflate;
  }

  @NonNull
  public static DialogAudioSendGiftStickyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppMethodBeat.i(27354);
      // The order of these five lookups decides which ID the error reports when several views are
      // missing: ll_send_gift_sticky_no_need is checked first, tv_gift_sticky_price last.
      id = R.id.ll_send_gift_sticky_no_need;
      // The generic result of findChildViewById is assigned to a MicoTextView here. A view of
      // another class under this ID would fail with ClassCastException, not with the missing-view
      // exception.
      MicoTextView noNeedText = ViewBindings.findChildViewById(rootView, id);
      if (noNeedText == null) {
        break missingId;
      }

      id = R.id.ll_send_gift_sticky_send;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.stv_gift_sticky_anim;
      AudioStickyTipsView stickyTipsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyTipsView == null) {
        break missingId;
      }

      id = R.id.tv_gift_sticky_desc;
      MicoTextView stickyDescText = ViewBindings.findChildViewById(rootView, id);
      if (stickyDescText == null) {
        break missingId;
      }

      id = R.id.tv_gift_sticky_price;
      MicoTextView stickyPriceText = ViewBindings.findChildViewById(rootView, id);
      if (stickyPriceText == null) {
        break missingId;
      }

      // The root cast to FrameLayout is unchecked and throws ClassCastException for any other root
      // type.
      DialogAudioSendGiftStickyBinding bind = new DialogAudioSendGiftStickyBinding((FrameLayout) rootView,
          noNeedText, sendLayout, stickyTipsView, stickyDescText, stickyPriceText);
      AppMethodBeat.o(27354);
      return bind;
    }
    // id still holds the ID whose lookup returned null, since the break skipped every later
    // assignment.
    String missingId2 = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId2));
    AppMethodBeat.o(27354);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
