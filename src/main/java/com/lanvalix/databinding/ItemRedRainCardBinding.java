/*
 * Binds the item_red_rain_card layout, a FrameLayout root with an image child ivFid and a text
 * child tvCount. inflate creates the tree and hands its root to bind, which looks up both children
 * in that order and either returns the holder or throws NullPointerException naming the first one
 * not found. getRoot and the static methods wrap their work in matching AppMethodBeat.i and
 * AppMethodBeat.o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemRedRainCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView ivFid;

  @NonNull
  public final AppCompatTextView tvCount;

  public ItemRedRainCardBinding(@NonNull FrameLayout rootView, @NonNull MicoImageView ivFid,
      @NonNull AppCompatTextView tvCount) {
    this.rootView = rootView;
    this.ivFid = ivFid;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30290);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(30290);
    return root;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemRedRainCardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30252);
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams and nothing
    // is attached.
    ItemRedRainCardBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(30252);
    return inflate;
  }

  @NonNull
  public static ItemRedRainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30256);
    // The inflater returns the layout root because attachToRoot is false; attaching happens by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_rain_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemRedRainCardBinding inflate = bind(root);
    AppMethodBeat.o(30256);
    return inflate;
  }

  @NonNull
  public static ItemRedRainCardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30260);
    int id;
    missingId: {
      id = R.id.ivFid;
      MicoImageView ivFid = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFid == null) {
        break missingId;
      }

      // If ivFid was found but tvCount is not, id is left as R.id.tvCount and the message names
      // that view.
      id = R.id.tvCount;
      AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      ItemRedRainCardBinding inflate = new ItemRedRainCardBinding((FrameLayout) rootView, ivFid, tvCount);
      AppMethodBeat.o(30260);
      return inflate;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30260);
    throw nullPointerException;
  }
}
