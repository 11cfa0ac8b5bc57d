/*
 * Binds the include_main_me_record_voice_enter layout, a ConstraintLayout root with a content
 * text, a close image, a RippleView, a play icon and a title. Both inflate overloads delegate to
 * bind, which resolves the five children by ID in declaration order. It then either builds the
 * binding in one constructor call or throws, naming the first absent view. Fields are final and
 * public, so callers read the views directly after a successful bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.floatview.RippleView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class IncludeMainMeRecordVoiceEnterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView content;

  /**
   * Holds the view found under id_me_fragment_record_voice_close_iv, typed as RLImageView; the
   * lookup is generic, so a view of another class under that ID fails with ClassCastException at
   * the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final RLImageView closeView;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final MicoTextView title;

  public IncludeMainMeRecordVoiceEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView content, @NonNull RLImageView closeView,
      @NonNull RippleView rippleView, @NonNull ImageView playIcon, @NonNull MicoTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.closeView = closeView;
    this.rippleView = rippleView;
    this.playIcon = playIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27093);
    ConstraintLayout constraintLayout = getRootView();
    AppMethodBeat.o(27093);
    return constraintLayout;
  }

  @NonNull
  public static IncludeMainMeRecordVoiceEnterBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27084);
    IncludeMainMeRecordVoiceEnterBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27084);
    return binding;
  }

  @NonNull
  public static IncludeMainMeRecordVoiceEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27087);
    // Inflated detached; when attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.include_main_me_record_voice_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeMainMeRecordVoiceEnterBinding binding = bind(root);
    AppMethodBeat.o(27087);
    return binding;
  }

  @NonNull
  public static IncludeMainMeRecordVoiceEnterBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27090);
    int id;
    // Each lookup first records its ID in id, then breaks out on null, so the code after this
    // block always knows which view failed.
    missingId: {
      id = R.id.id_content;
      MicoTextView content = ViewBindings.findChildViewById(rootView, R.id.id_content);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_me_fragment_record_voice_close_iv;
      RLImageView closeView = ViewBindings.findChildViewById(rootView, R.id.id_me_fragment_record_voice_close_iv);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.id_me_fragment_record_voice_ripple;
      RippleView rippleView = ViewBindings.findChildViewById(rootView, R.id.id_me_fragment_record_voice_ripple);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.id_play_iv;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, R.id.id_play_iv);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.id_title;
      MicoTextView title = ViewBindings.findChildViewById(rootView, R.id.id_title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast assumes the layout's
      // top element is a ConstraintLayout.
      IncludeMainMeRecordVoiceEnterBinding binding = new IncludeMainMeRecordVoiceEnterBinding((ConstraintLayout) rootView, content, closeView, rippleView,
          playIcon, title);
      AppMethodBeat.o(27090);
      return binding;
    }
    // Turns the numeric ID into its resource name, so a missing id_play_iv, for example, is
    // reported by that entry name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27090);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
