/*
 * Binds the item_profile_tag_mini layout: a LinearLayout root with a MicoImageView (miv_emoji) and
 * a MicoTextView (tv_content). These ids and view types match ItemProfileTagBinding, but this
 * class inflates a different layout resource. Both inflate overloads end in bind, which looks up
 * the two children in order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find. Every method is bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with a shared number, closed before each return or throw.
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

public final class ItemProfileTagMiniBinding implements ViewBinding {
  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoImageView emojiImage;

  @NonNull
  public final LinearLayout rootView;

  public ItemProfileTagMiniBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView emojiImage, @NonNull MicoTextView contentText) {
    this.rootView = rootView;
    this.emojiImage = emojiImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29926);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29926);
    return layout;
  }

  @NonNull
  public static ItemProfileTagMiniBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29916);
    ItemProfileTagMiniBinding itemProfileTagMiniBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29916);
    return itemProfileTagMiniBinding;
  }

  @NonNull
  public static ItemProfileTagMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29920);
    // The view is inflated unattached so the parent only supplies layout params. The explicit
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_tag_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemProfileTagMiniBinding itemProfileTagMiniBinding = bind(root);
    AppMethodBeat.o(29920);
    return itemProfileTagMiniBinding;
  }

  @NonNull
  public static ItemProfileTagMiniBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29924);
    int id;
    // Each step sets id before its lookup, so a break reports only the first missing child. If
    // miv_emoji is absent, tv_content is never searched.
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

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException.
      ItemProfileTagMiniBinding itemProfileTagMiniBinding = new ItemProfileTagMiniBinding((LinearLayout) rootView, emojiImage, contentText);
      AppMethodBeat.o(29924);
      return itemProfileTagMiniBinding;
    }
    // getResourceName turns the stored int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29924);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
