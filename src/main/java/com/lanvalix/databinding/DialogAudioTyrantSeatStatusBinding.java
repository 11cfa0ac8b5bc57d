/*
 * Binds the views of the dialog_audio_tyrant_seat_status layout to typed fields. inflate creates
 * the layout and passes its root to bind. bind resolves each required child in order, including an
 * included item layout that it wraps in its own ItemTyrantSeatBinding. It returns the finished
 * binding, or throws naming the first id it could not find. AppMethodBeat.i and AppMethodBeat.o,
 * with one id per method, mark entry and exit of each public method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioTyrantSeatStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView animView;

  @NonNull
  public final MicoTextView buttonView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout countdownView;

  @NonNull
  public final MicoTextView descView;

  /**
   * Refers to the same object as rootView. bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout rootView1;

  /**
   * Wraps the view found under the item id, so its children are reached through this nested
   * binding rather than fields here.
   */
  @NonNull
  public final ItemTyrantSeatBinding itemSeat;

  @NonNull
  public final MicoTextView leftTimeView;

  @NonNull
  public final MicoTextView nickNameView;

  @NonNull
  public final MicoTextView titleView;

  public DialogAudioTyrantSeatStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView animView, @NonNull MicoTextView buttonView,
      @NonNull ConstraintLayout contentView, @NonNull LinearLayout countdownView,
      @NonNull MicoTextView descView, @NonNull ConstraintLayout rootView1,
      @NonNull ItemTyrantSeatBinding itemSeat, @NonNull MicoTextView leftTimeView,
      @NonNull MicoTextView nickNameView, @NonNull MicoTextView titleView) {
    this.rootView = rootView;
    this.animView = animView;
    this.buttonView = buttonView;
    this.contentView = contentView;
    this.countdownView = countdownView;
    this.descView = descView;
    this.rootView1 = rootView1;
    this.itemSeat = itemSeat;
    this.leftTimeView = leftTimeView;
    this.nickNameView = nickNameView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27058);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27058);
    return layout;
  }

  /**
   * Inflates with no parent and no attach, delegating to the three-argument form.
   */
  @NonNull
  public static DialogAudioTyrantSeatStatusBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27042);
    DialogAudioTyrantSeatStatusBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27042);
    return binding;
  }

  @NonNull
  public static DialogAudioTyrantSeatStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27048);
    // The inflater is told not to attach, so it returns the layout root itself.
    View root = inflater.inflate(R.layout.dialog_audio_tyrant_seat_status, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioTyrantSeatStatusBinding binding = bind(root);
    AppMethodBeat.o(27048);
    return binding;
  }

  /**
   * Resolves the children in a fixed order. On the first miss it breaks out of the labeled block
   * with i holding the missing id.
   */
  @NonNull
  public static DialogAudioTyrantSeatStatusBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27055);
    int i;
    missingId: {
      i = R.id.anim;
      MicoImageView animView = ViewBindings.findChildViewById(rootView, i);
      if (animView == null) {
        break missingId;
      }

      i = com.facebook.R.id.button;
      MicoTextView buttonView = ViewBindings.findChildViewById(rootView, i);
      if (buttonView == null) {
        break missingId;
      }

      i = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, i);
      if (contentView == null) {
        break missingId;
      }

      i = R.id.countdownView;
      LinearLayout countdownView = ViewBindings.findChildViewById(rootView, i);
      if (countdownView == null) {
        break missingId;
      }

      i = R.id.desc;
      MicoTextView descView = ViewBindings.findChildViewById(rootView, i);
      if (descView == null) {
        break missingId;
      }

      // The cast happens midway through the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before item, leftTime, nickName and title are checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      i = R.id.item;
      View itemView = ViewBindings.findChildViewById(rootView, i);
      if (itemView == null) {
        break missingId;
      }

      // The nested bind does its own lookups inside the item view and may throw for a missing
      // child there, before leftTime is checked.
      ItemTyrantSeatBinding itemSeat = ItemTyrantSeatBinding.bind(itemView);

      i = R.id.leftTime;
      MicoTextView leftTimeView = ViewBindings.findChildViewById(rootView, i);
      if (leftTimeView == null) {
        break missingId;
      }

      i = R.id.nickName;
      MicoTextView nickNameView = ViewBindings.findChildViewById(rootView, i);
      if (nickNameView == null) {
        break missingId;
      }

      i = butterknife.R.id.title;
      MicoTextView titleView = ViewBindings.findChildViewById(rootView, i);
      if (titleView == null) {
        break missingId;
      }

      // rootView1 is passed twice, once as the root and once as the field of the same type.
      DialogAudioTyrantSeatStatusBinding binding = new DialogAudioTyrantSeatStatusBinding(rootView1, animView, buttonView, contentView, countdownView, descView, rootView1, itemSeat, leftTimeView, nickNameView, titleView);
      AppMethodBeat.o(27055);
      return binding;
    }

    // Example: if nickName is missing, i holds the nickName id and the message ends with that
    // resource's name.
    String resourceName = rootView.getResources().getResourceName(i);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(27055);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
