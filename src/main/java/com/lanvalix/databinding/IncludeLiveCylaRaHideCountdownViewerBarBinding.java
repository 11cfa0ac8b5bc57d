/*
 * Holds typed references to the countdown text view tv_cd and to the layout root. Both inflate
 * overloads end in bind, which has only one child to look up. It either returns a binding or
 * throws an error naming tv_cd. Each traced method pairs AppMethodBeat.i with o under one id
 * before returning or throwing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.CylaRaHideCdViewerBar;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binding for include_live_audio_room_hide_countdown_viewer_bar. The layout root is itself the
 * CylaRaHideCdViewerBar.
 */
public final class IncludeLiveCylaRaHideCountdownViewerBarBinding implements ViewBinding {
  @NonNull
  public final CylaRaHideCdViewerBar rootView;

  @NonNull
  public final MicoTextView tvCd;

  /**
   * Stores the two views without checks; bind is where a missing tv_cd is caught.
   */
  public IncludeLiveCylaRaHideCountdownViewerBarBinding(
      @NonNull CylaRaHideCdViewerBar rootView,
      @NonNull MicoTextView tvCd) {
    this.rootView = rootView;
    this.tvCd = tvCd;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29491);
    CylaRaHideCdViewerBar root = getRootView();
    AppMethodBeat.o(29491);
    return root;
  }

  @NonNull
  public static IncludeLiveCylaRaHideCountdownViewerBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29479);
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // view hierarchy itself.
    IncludeLiveCylaRaHideCountdownViewerBarBinding viewBinding = IncludeLiveCylaRaHideCountdownViewerBarBinding.inflate(inflater, null, false);
    AppMethodBeat.o(29479);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLiveCylaRaHideCountdownViewerBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29486);
    // Inflated detached: the parent, if given, only shapes layout params. addView below attaches
    // the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_live_audio_room_hide_countdown_viewer_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeLiveCylaRaHideCountdownViewerBarBinding viewBinding = IncludeLiveCylaRaHideCountdownViewerBarBinding.bind(root);
    AppMethodBeat.o(29486);
    return viewBinding;
    
  }

  @NonNull
  public static IncludeLiveCylaRaHideCountdownViewerBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29489);
    int id;
    // With a single lookup, reaching the break always means tv_cd is the missing id.
    missingId: {
      id = R.id.tv_cd;
      MicoTextView tvCd = ViewBindings.findChildViewById(rootView, id);
      if (tvCd == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is some other view type.
      IncludeLiveCylaRaHideCountdownViewerBarBinding viewBinding = new IncludeLiveCylaRaHideCountdownViewerBarBinding(
          (CylaRaHideCdViewerBar) rootView, tvCd);
      AppMethodBeat.o(29489);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29489);
    throw nullPointerException;
    
  }

  @NonNull
  public CylaRaHideCdViewerBar getRootView() {
    return rootView;
  }
}
