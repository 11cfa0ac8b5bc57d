/*
 * Binds a layout whose LinearLayout root holds an arrow image, an avatar image, a description text
 * and a message count view. inflate creates the view tree and passes its root to bind. bind casts
 * the root for the content field, then looks up the four children by id in order and builds the
 * binding only if all of them are found. A missing child ends the lookups and raises a
 * NullPointerException naming the resource id, and the Matrix trace call on each method is closed
 * on both the return and the throw path.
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

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

public final class LayoutStrangerMsgCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from the layout root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RLImageView arrowImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final MicoTextView descText;

  @NonNull
  public final NewTipsCountView msgCountView;

  public LayoutStrangerMsgCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RLImageView arrowImage,
      @NonNull ImageView avatarImage, @NonNull MicoTextView descText,
      @NonNull NewTipsCountView msgCountView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.descText = descText;
    this.msgCountView = msgCountView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28554);
    LinearLayout root = getRootView();
    AppMethodBeat.o(28554);
    return root;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutStrangerMsgCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28537);
    LayoutStrangerMsgCollectionBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28537);
    return binding;
  }

  @NonNull
  public static LayoutStrangerMsgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28544);
    // Inflates detached so the returned root is the layout's own view, then attaches it by hand
    // when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_stranger_msg_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutStrangerMsgCollectionBinding binding = bind(root);
    AppMethodBeat.o(28544);
    return binding;
  }

  @NonNull
  public static LayoutStrangerMsgCollectionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28550);
    int id;
    // The first missing view breaks out to the error below with its id.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child is reported.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.iv_apply_friend_head_arrow;
      // findChildViewById searches only below rootView, so these ids must belong to children, not
      // to the root.
      RLImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // This id comes from another package's R class, unlike the other three lookups.
      id = com.sobot.chat.R.id.tv_desc;
      MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      NewTipsCountView msgCountView = ViewBindings.findChildViewById(rootView, id);
      if (msgCountView == null) {
        break missingId;
      }

      LayoutStrangerMsgCollectionBinding binding = new LayoutStrangerMsgCollectionBinding((LinearLayout) rootView,
          contentLayout, arrowImage, avatarImage, descText, msgCountView);
      AppMethodBeat.o(28550);
      return binding;
    }
    // id still holds the failed lookup's id. For example, if the avatar is missing, the arrow
    // lookup before it succeeded and the message names the avatar id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28550);
    throw exception;
  }
}
