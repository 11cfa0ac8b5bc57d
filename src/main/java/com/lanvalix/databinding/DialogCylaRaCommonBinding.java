/*
 * Wraps the dialog_audio_room_common layout as a ViewBinding with a FrameLayout root, two nested
 * FrameLayout containers, a MicoImageView and an ImageView. inflate builds the view tree,
 * optionally attaches it to a parent, then hands it to bind. bind finds the four children by id,
 * reuses the root as rootLayout, and throws a NullPointerException with the first missing id's
 * resource name if any search fails. getRoot, inflate and bind are each bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one argument per method.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

@SuppressWarnings("all")
public final class DialogCylaRaCommonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout commonDialogContainer;

  /**
   * Refers to the same FrameLayout as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout webviewFragmentContainer;

  @NonNull
  public final MicoImageView centerImage;

  @NonNull
  public final ImageView closeImage;

  public DialogCylaRaCommonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonDialogContainer, @NonNull FrameLayout rootLayout,
      @NonNull FrameLayout webviewFragmentContainer, @NonNull MicoImageView centerImage,
      @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.commonDialogContainer = commonDialogContainer;
    this.rootLayout = rootLayout;
    this.webviewFragmentContainer = webviewFragmentContainer;
    this.centerImage = centerImage;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28064);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(28064);
    return layout;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaCommonBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28053);
    DialogCylaRaCommonBinding rlt = inflate(inflater, null, false);
    AppMethodBeat.o(28053);
    return rlt;
  }

  @NonNull
  public static DialogCylaRaCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28055);
    // Inflation never attaches by itself; the root gets layout params from a non-null parent, and
    // the addView below attaches it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_audio_room_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaCommonBinding rlt = bind(root);
    AppMethodBeat.o(28055);
    return rlt;
  }

  @NonNull
  public static DialogCylaRaCommonBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28060);
    int id;
    missingId: {
      id = R.id.fl_common_dialog_container;
      FrameLayout commonDialogContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonDialogContainer == null) {
        break missingId;
      }

      // Set between two lookups without changing id: if fl_common_dialog_container was missing
      // this line is never reached, and if fl_webview_fragment is missing next, id already names
      // it.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.fl_webview_fragment;
      FrameLayout webviewFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_center;
      MicoImageView centerImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.iv_common_dialog_close;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views, which is what lets every field be
      // marked @NonNull; both this cast and the rootLayout cast need a FrameLayout root.
      DialogCylaRaCommonBinding rlt = new DialogCylaRaCommonBinding((FrameLayout) rootView, commonDialogContainer, rootLayout, webviewFragmentContainer, centerImage, closeImage);
      AppMethodBeat.o(28060);
      return rlt;
    }
    // Example: with fl_common_dialog_container and fl_webview_fragment found but
    // iv_common_dialog_center absent, id equals R.id.iv_common_dialog_center and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28060);
    throw e;
  }
}
