/*
 * Binds a message layout whose views are inflated straight into a caller's parent, so the
 * binding's root is that parent and not a view of its own. inflate requires a non-null parent,
 * inflates the layout into it, and then binds the parent. bind finds the bubble decorator, the
 * bubble background and the text view in that order, and the first one missing causes a
 * NullPointerException that names its id. bind can also be called directly on any view that
 * already contains these children.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.BubbleDecoratorView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeCylaRaMsgLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent or view was passed to bind, not a view
   * from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final BubbleDecoratorView bdMsgTextBubble;

  @NonNull
  public final ImageView bgMsgTextBubble;

  @NonNull
  public final AppCompatTextView tvMsgText;

  public IncludeCylaRaMsgLayoutBinding(@NonNull View rootView,
      @NonNull BubbleDecoratorView bdMsgTextBubble, @NonNull ImageView bgMsgTextBubble,
      @NonNull AppCompatTextView tvMsgText) {
    this.rootView = rootView;
    this.bdMsgTextBubble = bdMsgTextBubble;
    this.bgMsgTextBubble = bgMsgTextBubble;
    this.tvMsgText = tvMsgText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This returns the parent passed to inflate, or the view passed to bind, and does no tracing.
    return rootView;
  }

  /**
   * There is no detached variant: the layout can only be inflated into a parent that is given.
   */
  @NonNull
  public static IncludeCylaRaMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(27367);
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(27367);
      throw e;
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent.
    inflater.inflate(R.layout.include_audio_room_msg_layout, parent);
    // bind receives the parent, so the child lookups search all of the parent's descendants for
    // these ids.
    IncludeCylaRaMsgLayoutBinding binding = bind(parent);
    AppMethodBeat.o(27367);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaMsgLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27375);
    // id tracks the current lookup so the single throw below can name the first missing view.
    int id = R.id.bd_msg_text_bubble;
    BubbleDecoratorView bd_msg_text_bubble = (BubbleDecoratorView) ViewBindings.findChildViewById(rootView, R.id.bd_msg_text_bubble);
    if (bd_msg_text_bubble != null) {
      id = R.id.bg_msg_text_bubble;
      ImageView bg_msg_text_bubble = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bg_msg_text_bubble);
      if (bg_msg_text_bubble != null) {
        id = R.id.tv_msg_text;
        AppCompatTextView tv_msg_text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_msg_text);
        if (tv_msg_text != null) {
          // rootView is stored as given with no cast, so any view that holds the three children
          // can be bound.
          IncludeCylaRaMsgLayoutBinding binding = new IncludeCylaRaMsgLayoutBinding(rootView, bd_msg_text_bubble, bg_msg_text_bubble, tv_msg_text);
          AppMethodBeat.o(27375);
          return binding;
        }
      }
    }

    // Example: if bd_msg_text_bubble and bg_msg_text_bubble are found but tv_msg_text is not, id
    // is R.id.tv_msg_text and the message names that resource.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(27375);
    throw e;
  }
}
