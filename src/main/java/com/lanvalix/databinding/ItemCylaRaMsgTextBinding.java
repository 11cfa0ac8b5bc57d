/*
 * Wraps a text message bubble whose root is a BubbleDecoratorView holding a background image and
 * the text view. bind casts the root first, then finds the two children by id. It either builds
 * the binding or throws NullPointerException naming the first missing id. Both inflate overloads
 * end in bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.BubbleDecoratorView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemCylaRaMsgTextBinding implements ViewBinding {
  @NonNull
  public final BubbleDecoratorView rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final BubbleDecoratorView bubbleView;

  @NonNull
  public final ImageView bubbleBackground;

  @NonNull
  public final AppCompatTextView msgText;

  public ItemCylaRaMsgTextBinding(@NonNull BubbleDecoratorView rootView,
      @NonNull BubbleDecoratorView bubbleView, @NonNull ImageView bubbleBackground,
      @NonNull AppCompatTextView msgText) {
    this.rootView = rootView;
    this.bubbleView = bubbleView;
    this.bubbleBackground = bubbleBackground;
    this.msgText = msgText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26858);
    BubbleDecoratorView root = getRootView();
    AppMethodBeat.o(26858);
    return root;
  }

  /**
   * No parent is given, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static ItemCylaRaMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26848);
    ItemCylaRaMsgTextBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26848);
    return binding;
  }

  /**
   * Inflates detached, then adds the view to parent only when attachToParent is true; that case
   * needs a non-null parent.
   */
  @NonNull
  public static ItemCylaRaMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26853);
    View root = inflater.inflate(R.layout.item_audio_room_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaMsgTextBinding binding = bind(root);
    AppMethodBeat.o(26853);
    return binding;
  }

  @NonNull
  public static ItemCylaRaMsgTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    AppMethodBeat.i(26855);
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // without any children being searched.
    BubbleDecoratorView bubbleView = (BubbleDecoratorView) rootView;

    int id;
    missingId: {
      id = R.id.bg_msg_text_bubble;
      ImageView bubbleBackground = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBackground == null) {
        break missingId;
      }

      // Reached only when bg_msg_text_bubble was found; from here on, id names tv_msg_text for the
      // error path.
      id = R.id.tv_msg_text;
      AppCompatTextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      ItemCylaRaMsgTextBinding binding = new ItemCylaRaMsgTextBinding((BubbleDecoratorView) rootView, bubbleView,
          bubbleBackground, msgText);
      AppMethodBeat.o(26855);
      return binding;
    }
    // id holds the lookup that returned null; getResourceName expands it into package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26855);
    throw nullPointerException;
  }

  @NonNull
  public BubbleDecoratorView getRootView() {
    return rootView;
  }
}
