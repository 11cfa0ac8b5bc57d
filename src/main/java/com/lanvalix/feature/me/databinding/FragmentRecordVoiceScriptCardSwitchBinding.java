/*
 * Binds the switch variant of the voice script card, a ConstraintLayout root with a required
 * switch container, a tips text and a title text. The inflate methods build the view tree and pass
 * it to bind, which looks up the three children in a fixed order and throws a NullPointerException
 * naming the first one missing. The root is stored both as rootLayout and as contentLayout. Each
 * static method and getRoot sits inside a matching AppMethodBeat enter/exit pair.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class FragmentRecordVoiceScriptCardSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final MicoTextView tipsText;

  @NonNull
  public final MicoTextView titleText;

  /**
   * tipsText and titleText share a type, so swapping them at a call site compiles but binds the
   * wrong views.
   */
  public FragmentRecordVoiceScriptCardSwitchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout switchLayout,
      @NonNull MicoTextView tipsText, @NonNull MicoTextView titleText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.switchLayout = switchLayout;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95526);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(95526);
    return layout;
  }

  @NonNull
  public static FragmentRecordVoiceScriptCardSwitchBinding inflate(
      @NonNull LayoutInflater inflater ) {
    AppMethodBeat.i(95523);
    FragmentRecordVoiceScriptCardSwitchBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95523);
    return binding;
  }

  @NonNull
  public static FragmentRecordVoiceScriptCardSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95524);
    // attachToRoot is always false; attaching is done by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_record_voice_script_card_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentRecordVoiceScriptCardSwitchBinding binding = bind(root);
    AppMethodBeat.o(95524);
    return binding;
  }

  @NonNull
  public static FragmentRecordVoiceScriptCardSwitchBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95525);
    // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing-id message could be built.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // After a break, id still holds the last id tried, which is the first one not found. For
    // example, if id_switch and id_tv_tips resolve but id_tv_title does not, the error names
    // id_tv_title.
    int id;
    missingId: {
      id = R.id.id_switch;
      // The result is cast to LinearLayout at assignment, so a view of another type with this id
      // throws ClassCastException rather than the missing-view error.
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_tips;
      MicoTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      FragmentRecordVoiceScriptCardSwitchBinding binding = new FragmentRecordVoiceScriptCardSwitchBinding((ConstraintLayout) rootView,
          contentLayout, switchLayout, tipsText, titleText);
      AppMethodBeat.o(95525);
      return binding;
    }
    // The full resource name goes into the message, and the exit trace call runs before the throw
    // to keep the pair balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95525);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
