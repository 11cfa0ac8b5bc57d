/*
 * Exposes the pieces of a SquareLayout cell from item_audio_room_trick: a square icon, a price
 * icon and a price text. Both inflate overloads create the cell without attaching it, optionally
 * add it to the parent, and then call bind. bind can also be called directly on an existing view.
 * bind resolves the children in order (icon, price icon, price text) and throws a
 * NullPointerException naming the first one it cannot find. Each method is bracketed by
 * AppMethodBeat.i/o calls with a per-method number for Matrix tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.SquareImageView;
import widget.ui.view.SquareLayout;

public final class ItemCylaRaTrickBinding implements ViewBinding {
  @NonNull
  public final SquareLayout rootView;

  @NonNull
  public final SquareImageView icon;

  @NonNull
  public final MicoImageView priceIcon;

  @NonNull
  public final MicoTextView priceText;

  public ItemCylaRaTrickBinding(@NonNull SquareLayout rootView, @NonNull SquareImageView icon,
      @NonNull MicoImageView priceIcon, @NonNull MicoTextView priceText) {
    this.rootView = rootView;
    this.icon = icon;
    this.priceIcon = priceIcon;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28937);
    SquareLayout layout = getRootLayout();
    AppMethodBeat.o(28937);
    return layout;
  }

  @NonNull
  public static ItemCylaRaTrickBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28926);
    // Convenience form that neither supplies a parent nor attaches, so the caller owns placing the
    // returned root.
    ItemCylaRaTrickBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(28926);
    return binding;
  }

  @NonNull
  public static ItemCylaRaTrickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28929);
    // Passing false keeps the inflated cell as the return value for bind. The manual addView that
    // follows means a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_audio_room_trick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    ItemCylaRaTrickBinding binding = bind(root);
    AppMethodBeat.o(28929);
    return binding;
  }

  @NonNull
  public static ItemCylaRaTrickBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28935);
    // id is overwritten before each lookup so the error path knows which one failed. If iv_icon
    // and iv_price_icon exist but tv_price does not, the message names tv_price.
    int id = R.id.iv_icon;
    SquareImageView icon = (SquareImageView)ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.iv_price_icon;
      MicoImageView priceIcon = (MicoImageView)ViewBindings.findChildViewById(rootView, id);
      if (priceIcon != null) {
        id = R.id.tv_price;
        MicoTextView priceText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
        if (priceText != null) {
          // Reached only when all three children are found. The cast requires the root to be a
          // SquareLayout, or it throws ClassCastException.
          ItemCylaRaTrickBinding binding = new ItemCylaRaTrickBinding((SquareLayout)rootView, icon, priceIcon, priceText);
          AppMethodBeat.o(28935);
          return binding;
        }
      }
    }

    // Builds the message from the full resource name of the last attempted id, logs the trace
    // exit, then throws.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28935);
    throw exception;
  }

  @NonNull
  public SquareLayout getRootLayout() {
    return rootView;
  }
}
