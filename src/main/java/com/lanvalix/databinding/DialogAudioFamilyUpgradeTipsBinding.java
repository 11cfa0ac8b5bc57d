/*
 * Binds the views of the dialog_audio_family_upgrade_tips layout, which has a FrameLayout root and
 * three text views. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks the three views up by ID in a fixed order and throws on the first one it cannot find,
 * naming that ID. Each method is bracketed by matching AppMethodBeat.i and AppMethodBeat.o calls,
 * with o placed before every return and before the throw.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioFamilyUpgradeTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView okTv;

  @NonNull
  public final MicoTextView onMicUpperTv;

  @NonNull
  public final MicoTextView watchLiveUpperTv;

  /**
   * Only assigns the four views. The existence checks happen in bind, not here.
   */
  public DialogAudioFamilyUpgradeTipsBinding(@NonNull FrameLayout rootView,
                                             @NonNull MicoTextView okTv,
                                             @NonNull MicoTextView onMicUpperTv,
                                             @NonNull MicoTextView watchLiveUpperTv) {
    this.rootView = rootView;
    this.okTv = okTv;
    this.onMicUpperTv = onMicUpperTv;
    this.watchLiveUpperTv = watchLiveUpperTv;
  }

  /**
   * Returns the rootView field through getRootLayout, typed as View for the ViewBinding contract.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26900);
    FrameLayout frameLayout = getRootLayout();
    AppMethodBeat.o(26900);
    return frameLayout;
  }

  @NonNull
  public static DialogAudioFamilyUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26888);
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout params.
    DialogAudioFamilyUpgradeTipsBinding dialogAudioFamilyUpgradeTipsBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26888);
    return dialogAudioFamilyUpgradeTipsBinding;
  }

  @NonNull
  public static DialogAudioFamilyUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26893);
    // The inflater is told not to attach, so the parent only supplies layout params and addView
    // does any attaching. That makes a non-null parent a precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_family_upgrade_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioFamilyUpgradeTipsBinding dialogAudioFamilyUpgradeTipsBinding = bind(root);
    AppMethodBeat.o(26893);
    return dialogAudioFamilyUpgradeTipsBinding;
  }

  @NonNull
  public static DialogAudioFamilyUpgradeTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26899);
    int id;
    // The order of lookups is ok text, on-mic text, watch-live text. id is reassigned before each
    // one, so after a break it holds exactly the ID that failed. For example, if
    // id_tv_on_mic_upper is missing, the ok text was found and the message names
    // id_tv_on_mic_upper.
    missingId: {
      id = R.id.id_tv_ok;
      MicoTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.id_tv_on_mic_upper;
      MicoTextView onMicUpperTv = ViewBindings.findChildViewById(rootView, id);
      if (onMicUpperTv == null) {
        break missingId;
      }

      id = R.id.id_tv_watch_live_upper;
      MicoTextView watchLiveUpperTv = ViewBindings.findChildViewById(rootView, id);
      if (watchLiveUpperTv == null) {
        break missingId;
      }

      // Cast to FrameLayout after all lookups succeed; a root of another type throws
      // ClassCastException here.
      DialogAudioFamilyUpgradeTipsBinding dialogAudioFamilyUpgradeTipsBinding = new DialogAudioFamilyUpgradeTipsBinding((FrameLayout) rootView, okTv, onMicUpperTv, watchLiveUpperTv);
      AppMethodBeat.o(26899);
      return dialogAudioFamilyUpgradeTipsBinding;
    }
    // Builds the message from the full resource name of the failing ID, and closes the trace
    // bracket before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26899);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
