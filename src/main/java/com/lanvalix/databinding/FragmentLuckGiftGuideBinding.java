/*
 * Binds fragment_luck_gift_guide under a ConstraintLayout root. bind finds the background image, a
 * close view, the content text and a go button, in that order, and builds the binding only if all
 * four exist. The first missing one ends bind with a NullPointerException naming its id. inflate
 * is the usual entry point and passes the freshly inflated root to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentLuckGiftGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView bgImage;

  /**
   * Typed as plain View, so bind accepts any view class for luck_gift_close_btn, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoTextView goButton;

  /**
   * Assigns the four children and root as given; non-null values come from bind.
   */
  public FragmentLuckGiftGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView bgImage, @NonNull View closeButton,
      @NonNull MicoTextView contentText, @NonNull MicoTextView goButton) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.goButton = goButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns getRootLayout's value, with i and o sharing one argument for tracing.
    AppMethodBeat.i(30806);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30806);
    return layout;
  }

  @NonNull
  public static FragmentLuckGiftGuideBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29841);
    FragmentLuckGiftGuideBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(29841);
    return binding;
  }

  @NonNull
  public static FragmentLuckGiftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29846);
    // attachToRoot false keeps the return value the layout's own root, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_luck_gift_guide, parent, false);
    // When attachToParent is true, the parent must be non-null for addView.
    if(attachToParent) {
      parent.addView(root);
    }

    FragmentLuckGiftGuideBinding binding = bind(root);
    AppMethodBeat.o(29846);
    return binding;
  }

  @NonNull
  public static FragmentLuckGiftGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30805);
    int id;
    // A break here skips the return, and id then names the failed lookup.
    missingId: {
      // Example: if luck_gift_bg and luck_gift_close_btn exist but luck_gift_content does not, id
      // is R.id.luck_gift_content at the break and luck_gift_go_btn is never looked up.
      id = R.id.luck_gift_bg;
      MicoImageView bgImage = ViewBindings.findChildViewById(rootView, R.id.luck_gift_bg);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.luck_gift_close_btn;
      View closeButton = ViewBindings.findChildViewById(rootView, R.id.luck_gift_close_btn);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.luck_gift_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, R.id.luck_gift_content);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.luck_gift_go_btn;
      MicoTextView goButton = ViewBindings.findChildViewById(rootView, R.id.luck_gift_go_btn);
      if (goButton == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast requires a ConstraintLayout root.
      FragmentLuckGiftGuideBinding binding = new FragmentLuckGiftGuideBinding((ConstraintLayout) rootView, bgImage, closeButton, contentText, goButton);
      AppMethodBeat.o(30805);
      return binding;
    }

    // The message uses the full resource name of the missing id, and o closes the trace before the
    // throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30805);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
