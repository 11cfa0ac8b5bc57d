/*
 * Inflates or wraps the knife game-over dialog layout and binds seven required children under the
 * root FrameLayout: a header image, two text buttons, an inner ConstraintLayout, two placeholder
 * views and a RecyclerView. bind checks each by id in field order and throws a
 * NullPointerException naming the first one absent. The inflate overloads differ only in parent
 * handling before delegating to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaKnifeGameOverBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bgHeaderImage;

  @NonNull
  public final MicoTextView closeBtn;

  /**
   * This inner layout is a separate view from rootView; bind finds it among the root's descendants
   * by id_root_view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MicoTextView startAgainBtn;

  /**
   * The placeholders are typed as plain View, so bind checks only that they exist, whatever their
   * class.
   */
  @NonNull
  public final View placeholder1;

  @NonNull
  public final View placeholder2;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogCylaRaKnifeGameOverBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgHeaderImage, @NonNull MicoTextView closeBtn,
      @NonNull ConstraintLayout rootLayout, @NonNull MicoTextView startAgainBtn,
      @NonNull View placeholder1, @NonNull View placeholder2,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bgHeaderImage = bgHeaderImage;
    this.closeBtn = closeBtn;
    this.rootLayout = rootLayout;
    this.startAgainBtn = startAgainBtn;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27804);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27804);
    return layout;
  }

  @NonNull
  public static DialogCylaRaKnifeGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27788);
    DialogCylaRaKnifeGameOverBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27788);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaKnifeGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27790);
    // Inflates detached every time; the parent contributes layout params only, and attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.dialog_audio_room_knife_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaKnifeGameOverBinding viewBinding = bind(root);
    AppMethodBeat.o(27790);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaKnifeGameOverBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27802);
    int id;
    // Seven lookups run in order, each setting id first; if bg_header is present but id_close_btn
    // is not, the break leaves id at id_close_btn.
    missingId: {
      id = R.id.bg_header;
      ImageView bgHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (bgHeaderImage == null) {
        break missingId;
      }

      id = R.id.id_close_btn;
      MicoTextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the layout must contain a distinct
      // descendant with this id.
      id = R.id.id_root_view;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.id_start_again_btn;
      MicoTextView startAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (startAgainBtn == null) {
        break missingId;
      }

      id = R.id.placeholder1;
      View placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = R.id.placeholder2;
      View placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      // This id comes from libx.auth.line.R.ResourceIds instead of R.id. The layout's list
      // must carry that same id value, or binding fails here.
      id = libx.auth.line.R.id.recyclerView;
      // A null result breaks out like the others, and the message below resolves this id through
      // the same resources.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after all seven views are found.
      DialogCylaRaKnifeGameOverBinding binding = new DialogCylaRaKnifeGameOverBinding(
          (FrameLayout) rootView, bgHeaderImage, closeBtn, rootLayout, startAgainBtn,
          placeholder1, placeholder2, recyclerView);
      AppMethodBeat.o(27802);
      return binding;
    }
    // Turns the first missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27802);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    // Gives the root typed as FrameLayout; getRoot returns this same object as a View.
    return rootView;
  }
}
