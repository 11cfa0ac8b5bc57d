/*
 * Binds the chat picture layout, whose root is a CardView holding the picture view and an upload
 * overlay with a progress bar and text. inflate creates the views detached and passes the root to
 * bind. bind casts the root to CardView first, then finds the four children by id, throwing with
 * the first missing id's resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.chat.utils.MDPicImageView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatPicBinding implements ViewBinding {
  /**
   * rootView and cardView are the same object, because bind fills both from the one cast root.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MDPicImageView picImage;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final MicoTextView uploadText;

  public MdItemChatPicBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull MDPicImageView picImage, @NonNull LinearLayout uploadLayout,
      @NonNull ProgressBar uploadProgress, @NonNull MicoTextView uploadText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.picImage = picImage;
    this.uploadLayout = uploadLayout;
    this.uploadProgress = uploadProgress;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29383);
    CardView view = getRootView();
    AppMethodBeat.o(29383);
    return view;
  }

  @NonNull
  public static MdItemChatPicBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29367);
    // Delegates with no parent and no attach, so the returned root is detached.
    MdItemChatPicBinding localMdItemChatPicBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29367);
    return localMdItemChatPicBinding;
  }

  @NonNull
  public static MdItemChatPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29372);
    // Inflated with attach false so the call returns the card itself. addView below attaches it
    // when asked, and in that case needs a non-null parent.
    View root = inflater.inflate(R.layout.md_item_chat_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatPicBinding localMdItemChatPicBinding = bind(root);
    AppMethodBeat.o(29372);
    return localMdItemChatPicBinding;
  }

  @NonNull
  public static MdItemChatPicBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29379);
    // The root card is also exposed as its own field.
    CardView cardView = (CardView) rootView;

    // Any missing child view breaks out with its id for the error message.
    int id;
    // The cast above runs before any lookup, so a root that is not a CardView throws
    // ClassCastException before any id is checked. Lookups stop at the first null: if the progress
    // bar and the text are both missing, only the progress bar id is reported.
    missingId: {
      id = R.id.chatting_pic_iv;
      MDPicImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.chatting_upload_ll;
      LinearLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.chatting_upload_progress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      id = R.id.chatting_upload_tv;
      MicoTextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; it is the same reference
      // already held in cardView.
      MdItemChatPicBinding localMdItemChatPicBinding = new MdItemChatPicBinding((CardView) rootView, cardView, picImage, uploadLayout, uploadProgress, uploadText);
      AppMethodBeat.o(29379);
      return localMdItemChatPicBinding;
    }
    // Reached only by a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29379);
    throw localNullPointerException;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }
}
