/*
 * Binds the default voice script card layout, a ConstraintLayout root with one required tips text
 * view. The inflate methods build the view tree and hand it to bind, which finds the text view or
 * throws a NullPointerException naming the missing id. The root is stored twice, as rootLayout and
 * as contentLayout. Each static method and getRoot runs inside a matching AppMethodBeat enter/exit
 * pair.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class FragmentRecordVoiceScriptCardDefalutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind fills it from the root view rather than from
   * a looked-up child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MicoTextView tipsText;

  public FragmentRecordVoiceScriptCardDefalutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull MicoTextView tipsText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95522);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(95522);
    return layout;
  }

  @NonNull
  public static FragmentRecordVoiceScriptCardDefalutBinding inflate(
      @NonNull LayoutInflater inflater ) {
    AppMethodBeat.i(95519);
    // No parent is given, so the root view gets no layout params from a container.
    FragmentRecordVoiceScriptCardDefalutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95519);
    return binding;
  }

  @NonNull
  public static FragmentRecordVoiceScriptCardDefalutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95520);
    // attachToRoot is always false; attaching is done by hand below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_record_voice_script_card_defalut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentRecordVoiceScriptCardDefalutBinding binding = bind(root);
    AppMethodBeat.o(95520);
    return binding;
  }

  @NonNull
  public static FragmentRecordVoiceScriptCardDefalutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95521);
    String missingId;
    // The root itself is cast, with no lookup, so no missing-view check applies to contentLayout;
    // a root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    int id = R.id.id_tv_tips;
    MicoTextView tipsText = ViewBindings.findChildViewById(rootView, id);
    if (tipsText == null) {
      missingId = rootView.getResources().getResourceName(id);
      // The exit trace call runs before the throw so the enter/exit pair is closed on failure as
      // well.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(95521);
      throw exception;
    }

    // rootView is passed for both rootLayout and contentLayout, so the two fields refer to one
    // view.
    FragmentRecordVoiceScriptCardDefalutBinding binding = new FragmentRecordVoiceScriptCardDefalutBinding((ConstraintLayout) rootView,
        contentLayout, tipsText);
    AppMethodBeat.o(95521);
    return binding;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
