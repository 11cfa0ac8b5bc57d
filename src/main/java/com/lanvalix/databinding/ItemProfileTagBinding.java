/*
 * Binds the item_profile_tag layout: a LinearLayout root holding a MicoImageView with id miv_emoji
 * and a MicoTextView with id tv_content. The inflate overloads hand the inflated root to bind,
 * which looks up both children in that order and either returns a binding with both fields set or
 * throws a NullPointerException naming the first id it could not find. AppMethodBeat.i and
 * AppMethodBeat.o calls with a shared number bracket every method and close before each return or
 * throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemProfileTagBinding implements ViewBinding {
  @NonNull
  public final MicoImageView emojiImage;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView contentText;

  public ItemProfileTagBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView emojiImage, @NonNull MicoTextView contentText) {
    this.rootView = rootView;
    this.emojiImage = emojiImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29989);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29989);
    return layout;
  }

  @NonNull
  public static ItemProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29979);
    ItemProfileTagBinding itemProfileTagBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29979);
    return itemProfileTagBinding;
  }

  @NonNull
  public static ItemProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29982);
    // Attach is false so the parent only supplies layout params. The explicit addView attaches the
    // view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemProfileTagBinding itemProfileTagBinding = bind(root);
    AppMethodBeat.o(29982);
    return itemProfileTagBinding;
  }

  @NonNull
  public static ItemProfileTagBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29985);
    int id;
    // Each lookup stores its id first, so a break leaves id on the first missing child. If
    // miv_emoji is absent, tv_content is not searched and the message names miv_emoji.
    missingId: {
      id = R.id.miv_emoji;
      MicoImageView emojiImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      ItemProfileTagBinding itemProfileTagBinding = new ItemProfileTagBinding((LinearLayout) rootView, emojiImage, contentText);
      AppMethodBeat.o(29985);
      return itemProfileTagBinding;
    }
    // getResourceName converts the stored int id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29985);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
