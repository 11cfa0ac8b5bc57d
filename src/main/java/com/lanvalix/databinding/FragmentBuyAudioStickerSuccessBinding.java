/*
 * Binds the fragment_buy_audio_sticker_success layout: a FrameLayout root holding a sticker image,
 * button, description, name and period texts, and plain View children for content and time.
 * inflate creates the views, optionally attaches the root to a parent, and passes it to bind. bind
 * looks up the seven children in a fixed order and throws with the first missing ID's resource
 * name; only when all are present does it build the binding. getRoot and getRootLayout return the
 * same root, and the fields never change after construction.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentBuyAudioStickerSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView buyButtonText;

  /**
   * Typed as plain View, so this lookup accepts any view class with the ID.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final MicoImageView stickerImage;

  @NonNull
  public final MicoTextView nameText;

  @NonNull
  public final MicoTextView periodText;

  /**
   * Also a plain View; only its presence is checked, not its class.
   */
  @NonNull
  public final View timeView;

  public FragmentBuyAudioStickerSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView buyButtonText, @NonNull View contentView,
      @NonNull MicoTextView descText, @NonNull MicoImageView stickerImage,
      @NonNull MicoTextView nameText, @NonNull MicoTextView periodText, @NonNull View timeView) {
    this.rootView = rootView;
    this.buyButtonText = buyButtonText;
    this.contentView = contentView;
    this.descText = descText;
    this.stickerImage = stickerImage;
    this.nameText = nameText;
    this.periodText = periodText;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26892);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26892);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyAudioStickerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26882);
    // Passes no parent and no attach, so the returned root is detached.
    FragmentBuyAudioStickerSuccessBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26882);
    return binding;
  }

  @NonNull
  public static FragmentBuyAudioStickerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26885);
    // The inflater never attaches here; if attachToParent is true the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buy_audio_sticker_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentBuyAudioStickerSuccessBinding binding = bind(root);
    AppMethodBeat.o(26885);
    return binding;
  }

  @NonNull
  public static FragmentBuyAudioStickerSuccessBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26890);
    int id;
    // Leaves the block on the first missing view so its ID can be reported.
    missingId: {
      // The order of checks decides which ID gets reported. For example, if the name text is
      // missing, the first four lookups succeed, the fifth breaks out, and the exception names
      // buy_audio_sticker_name_tv.
      id = R.id.buy_audio_sticker_btn_tv;
      MicoTextView buyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonText == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_content_vg;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_desc_tv;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_iv;
      // The type comes from the variable, so a child with this ID of another class fails with
      // ClassCastException rather than being reported as missing.
      MicoImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_name_tv;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_period_tv;
      MicoTextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.buy_audio_sticker_time;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found; a root of another type
      // throws ClassCastException at this point.
      FragmentBuyAudioStickerSuccessBinding binding = new FragmentBuyAudioStickerSuccessBinding((FrameLayout) rootView, buyButtonText, contentView, descText, stickerImage, nameText, periodText, timeView);
      AppMethodBeat.o(26890);
      return binding;
    }
    // Reached only by a break, with id still set to the missing child's ID, so the message names
    // that exact resource.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // The trace exit is recorded before throwing, keeping the i and o calls paired on failure.
    AppMethodBeat.o(26890);
    throw exception;
  }
}
