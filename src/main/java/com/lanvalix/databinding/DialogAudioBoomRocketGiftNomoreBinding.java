/*
 * Binds the dialog_audio_boom_rocket_gift_nomore layout, a LinearLayout root with a close icon and
 * an OK text view. inflate builds the tree, and bind finds both children by id. It returns a
 * binding when both exist and otherwise throws a NullPointerException that names the missing id.
 * AppMethodBeat.i and AppMethodBeat.o bracket each public method with the same number on every
 * exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioBoomRocketGiftNomoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView idCloseIv;

  @NonNull
  public final MicoTextView idTvOk;

  /**
   * The views passed in must belong to the tree under rootView; bind guarantees this by finding
   * them there.
   */
  public DialogAudioBoomRocketGiftNomoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCloseIv, @NonNull MicoTextView idTvOk) {
    this.rootView = rootView;
    this.idCloseIv = idCloseIv;
    this.idTvOk = idTvOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27206);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(27206);
    return layout;
  }

  @NonNull
  public static DialogAudioBoomRocketGiftNomoreBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27195);
    // Passes no parent and no attach, so the root comes back detached.
    DialogAudioBoomRocketGiftNomoreBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27195);
    return binding;
  }

  @NonNull
  public static DialogAudioBoomRocketGiftNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27198);
    // With attachToRoot false the inflater returns the root itself, and addView attaches it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_boom_rocket_gift_nomore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioBoomRocketGiftNomoreBinding binding = bind(root);
    AppMethodBeat.o(27198);
    return binding;
  }

  @NonNull
  public static DialogAudioBoomRocketGiftNomoreBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27202);
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // If the close icon is absent, id stays at R.id.id_close_iv and the OK lookup is skipped, so
      // the close icon is the one named even when both are missing.
      id = R.id.id_close_iv;
      ImageView idCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (idCloseIv == null) {
        break missingId;
      }

      id = R.id.id_tv_ok;
      MicoTextView idTvOk = ViewBindings.findChildViewById(rootView, id);
      if (idTvOk == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      DialogAudioBoomRocketGiftNomoreBinding cylaRaModeSetDialogDataBinding = new DialogAudioBoomRocketGiftNomoreBinding(
          (LinearLayout) rootView, idCloseIv, idTvOk);
      AppMethodBeat.o(27202);
      return cylaRaModeSetDialogDataBinding;
    }
    // The message uses the full resource name of the missing id, for example package:id/id_tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before throwing so the entry bracket is closed on failure too.
    AppMethodBeat.o(27202);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
