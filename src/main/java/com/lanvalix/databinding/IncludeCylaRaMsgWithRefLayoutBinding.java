/*
 * Wraps the message-with-reference layout in typed view references. The inflate methods build the
 * tree from R.layout.include_audio_room_msg_with_ref_layout and hand its root to bind. bind finds
 * four required children and stores them, with the root, in final fields. bind can also be called
 * on a root that is already inflated. getRoot, inflate and bind each open with AppMethodBeat.i and
 * call AppMethodBeat.o with the same number before every return or throw, so entry and exit stay
 * paired.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.BubbleDecoratorView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeCylaRaMsgWithRefLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BubbleDecoratorView bdMsgTextBubble;

  @NonNull
  public final ImageView bgMsgTextBubble;

  /**
   * This field holds the ViewStub itself, not its content. When the stub is inflated, Android
   * removes it from the hierarchy, so the inflated view must be taken from the value
   * ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub msgRefVs;

  @NonNull
  public final AppCompatTextView tvMsgText;

  public IncludeCylaRaMsgWithRefLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleDecoratorView bdMsgTextBubble, @NonNull ImageView bgMsgTextBubble,
      @NonNull ViewStub msgRefVs, @NonNull AppCompatTextView tvMsgText) {
    this.rootView = rootView;
    this.bdMsgTextBubble = bdMsgTextBubble;
    this.bgMsgTextBubble = bgMsgTextBubble;
    this.msgRefVs = msgRefVs;
    this.tvMsgText = tvMsgText;
  }

  /**
   * Meets the ViewBinding contract by widening the RelativeLayout from getRootLayout to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27440);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(27440);
    return layout;
  }

  @NonNull
  public static IncludeCylaRaMsgWithRefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27426);
    // A null parent means no parent LayoutParams are generated for the root and nothing is
    // attached.
    IncludeCylaRaMsgWithRefLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27426);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaMsgWithRefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27430);
    // The layout is inflated with attachToRoot false even when attaching, so the parent still
    // supplies LayoutParams, and the root is then added by hand. attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.include_audio_room_msg_with_ref_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeCylaRaMsgWithRefLayoutBinding binding = bind(root);
    AppMethodBeat.o(27430);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaMsgWithRefLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27437);
    // id holds the id of the lookup in progress, so after a break the exception names the first
    // child not found. For example, if only tv_msg_text is absent, the message ends with its full
    // resource name in package:id/tv_msg_text form.
    int id;
    missingId: {
      id = R.id.bd_msg_text_bubble;
      BubbleDecoratorView bdMsgTextBubble = ViewBindings.findChildViewById(rootView, id);
      if (bdMsgTextBubble == null) {
        break missingId;
      }

      id = R.id.bg_msg_text_bubble;
      ImageView bgMsgTextBubble = ViewBindings.findChildViewById(rootView, id);
      if (bgMsgTextBubble == null) {
        break missingId;
      }

      id = R.id.msg_ref_vs;
      ViewStub msgRefVs = ViewBindings.findChildViewById(rootView, id);
      if (msgRefVs == null) {
        break missingId;
      }

      id = R.id.tv_msg_text;
      AppCompatTextView tvMsgText = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      IncludeCylaRaMsgWithRefLayoutBinding binding = new IncludeCylaRaMsgWithRefLayoutBinding( (RelativeLayout) rootView,
          bdMsgTextBubble, bgMsgTextBubble, msgRefVs, tvMsgText);
      AppMethodBeat.o(27437);
      return binding;
    }
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(27437);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
