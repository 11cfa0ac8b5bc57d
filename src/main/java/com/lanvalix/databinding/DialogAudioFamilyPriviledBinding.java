/*
 * Binds the views of the dialog_audio_family_priviled layout, a FrameLayout root holding one
 * ImageView and three text views. Callers inflate through either inflate overload, or pass an
 * existing root to bind. bind finds the four children in a fixed order and builds the binding only
 * when none is missing; otherwise it throws an exception with the name of the first absent ID.
 * Each method wraps its body in AppMethodBeat.i and AppMethodBeat.o calls sharing one number, and
 * o runs on both the returning and the throwing path.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioFamilyPriviledBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is a plain ImageView, not a MicoImageView, and it is the first view bind looks up. So if
   * it is absent, the error names it even when later views are absent too.
   */
  @NonNull
  public final ImageView priviledIv;

  @NonNull
  public final MicoTextView okTv;

  @NonNull
  public final MicoTextView priviledContentTv;

  @NonNull
  public final MicoTextView priviledNameTv;

  /**
   * Stores the views without checking them; only bind verifies that each one exists in the root's
   * tree.
   */
  public DialogAudioFamilyPriviledBinding(@NonNull FrameLayout rootView,
                                          @NonNull ImageView priviledIv,
                                          @NonNull MicoTextView okTv,
                                          @NonNull MicoTextView priviledContentTv,
                                          @NonNull MicoTextView priviledNameTv) {
    this.rootView = rootView;
    this.priviledIv = priviledIv;
    this.okTv = okTv;
    this.priviledContentTv = priviledContentTv;
    this.priviledNameTv = priviledNameTv;
  }

  /**
   * Same object as getRootLayout, returned as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30188);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(30188);
    return frameLayout;
  }

  @NonNull
  public static DialogAudioFamilyPriviledBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30177);
    // A null parent and false mean the caller gets a detached root, with no layout params taken
    // from a parent.
    DialogAudioFamilyPriviledBinding dialogAudioFamilyPriviledBinding = inflate(inflater, null, false);
    AppMethodBeat.o(30177);
    return dialogAudioFamilyPriviledBinding;
  }

  @NonNull
  public static DialogAudioFamilyPriviledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30181);
    // The root is never attached by the inflater itself. A given parent only lets it build fitting
    // layout params, and the later addView does the attaching. With attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_audio_family_priviled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioFamilyPriviledBinding dialogAudioFamilyPriviledBinding = bind(root);
    AppMethodBeat.o(30181);
    return dialogAudioFamilyPriviledBinding;
  }

  @NonNull
  public static DialogAudioFamilyPriviledBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30186);
    int id;
    // The four lookups run in this order: image, ok text, content text, name text. Each sets id
    // first, so the break leaves id holding the first ID that was not found.
    missingId: {
      id = R.id.id_iv_priviled;
      ImageView priviledIv = ViewBindings.findChildViewById(rootView, id);
      if (priviledIv == null) {
        break missingId;
      }

      id = R.id.id_tv_ok;
      MicoTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.id_tv_priviled_content;
      MicoTextView priviledContentTv = ViewBindings.findChildViewById(rootView, id);
      if (priviledContentTv == null) {
        break missingId;
      }

      id = R.id.id_tv_priviled_name;
      MicoTextView priviledNameTv = ViewBindings.findChildViewById(rootView, id);
      if (priviledNameTv == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four lookups pass, and a root of any other
      // type throws ClassCastException.
      DialogAudioFamilyPriviledBinding dialogAudioFamilyPriviledBinding = new DialogAudioFamilyPriviledBinding((FrameLayout) rootView, priviledIv, okTv, priviledContentTv, priviledNameTv);
      AppMethodBeat.o(30186);
      return dialogAudioFamilyPriviledBinding;
    }
    // Reached only after a break. The numeric ID is turned into its resource name for the message,
    // and the exit trace call is made before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30186);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
