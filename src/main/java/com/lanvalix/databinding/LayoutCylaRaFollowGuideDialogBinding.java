/*
 * Binds the views of a dialog layout that holds a confirm button, an avatar image and a name text
 * to typed fields, so callers can reach them without their own lookups. Callers either use
 * inflate, which builds the layout and passes its root to bind, or call bind on a root they
 * already have. bind finds each child by ID and throws before any object is built if one is
 * missing. getRoot and getRootView return the same FrameLayout root; getRoot only adds Matrix
 * trace markers around the call.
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

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaFollowGuideDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton followGuideOkBtn;

  @NonNull
  public final MicoImageView userAvatarIv;

  @NonNull
  public final MicoTextView userNameTv;

  public LayoutCylaRaFollowGuideDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton followGuideOkBtn, @NonNull MicoImageView userAvatarIv,
      @NonNull MicoTextView userNameTv) {
    this.rootView = rootView;
    this.followGuideOkBtn = followGuideOkBtn;
    this.userAvatarIv = userAvatarIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for the Matrix tracer; each
    // exit path, including the throw in bind, calls o with the same number passed to i, so keep
    // them paired when adding returns.
    AppMethodBeat.i(30269);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(30269);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaFollowGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30263);
    // Passing a null parent means the inflated root gets no parent layout params and is not
    // attached to anything.
    LayoutCylaRaFollowGuideDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30263);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaFollowGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30266);
    // The layout is always inflated with attach set to false and added by hand afterward, so the
    // view handed to bind is the layout's own root rather than the parent that LayoutInflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.layout_audio_room_follow_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaFollowGuideDialogBinding vdb = bind(root);
    AppMethodBeat.o(30266);
    return vdb;
  }

  @NonNull
  public static LayoutCylaRaFollowGuideDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30268);
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was not
    // found; the code after the block turns that ID into its resource name for the exception
    // message.
    missingId: {
      id = R.id.id_follow_guide_ok_btn;
      MicoButton followGuideOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (followGuideOkBtn == null) {
        break missingId;
      }

      id = R.id.id_user_avartar_iv;
      MicoImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.id_user_name_tv;
      MicoTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      LayoutCylaRaFollowGuideDialogBinding vdb = new LayoutCylaRaFollowGuideDialogBinding((FrameLayout) rootView, followGuideOkBtn, userAvatarIv, userNameTv);
      AppMethodBeat.o(30268);
      return vdb;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30268);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
