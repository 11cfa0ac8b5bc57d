/*
 * Binds the scoreboard layout so its image and text children can be reached directly. inflate
 * builds the view tree, optionally adds it to a parent, and calls bind. bind searches below the
 * root for both required ids and stops at the first one missing, throwing a NullPointerException
 * that names it. Otherwise bind wraps the root and both children in one object. getRoot returns
 * that root through getSeat.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.CylaRaSeatScoreBoardView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * Binding whose root is the CylaRaSeatScoreBoardView, with two required children. The
 * constructor parameter named seat is stored in scoreBoardView, and getSeat returns that same
 * field.
 */
public final class LayoutLiveAudioAudienceSeatScoreboardBinding implements ViewBinding {
  @NonNull
  public final CylaRaSeatScoreBoardView scoreBoardView;

  @NonNull
  public final MicoImageView idScoreboardIv;

  @NonNull
  public final MicoTextView idScoreboardTv;

  public LayoutLiveAudioAudienceSeatScoreboardBinding(
      @NonNull CylaRaSeatScoreBoardView seat, @NonNull MicoImageView idScoreboardIv,
      @NonNull MicoTextView idScoreboardTv) {
    this.scoreBoardView = seat;
    this.idScoreboardIv = idScoreboardIv;
    this.idScoreboardTv = idScoreboardTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27019);
    CylaRaSeatScoreBoardView view = this.getSeat();
    AppMethodBeat.o(27019);
    return view;
  }

  @NonNull
  public CylaRaSeatScoreBoardView getSeat() {
    return scoreBoardView;
  }

  @NonNull
  public static LayoutLiveAudioAudienceSeatScoreboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27007);
    LayoutLiveAudioAudienceSeatScoreboardBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27007);
    return binding;
  }

  @NonNull
  public static LayoutLiveAudioAudienceSeatScoreboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27010);
    // attachToRoot is false so the returned view is the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_audio_audience_seat_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveAudioAudienceSeatScoreboardBinding binding = bind(root);
    AppMethodBeat.o(27010);
    return binding;
  }

  @NonNull
  public static LayoutLiveAudioAudienceSeatScoreboardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27015);
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run image first, then text: if both are missing, the message names
      // id_scoreboard_iv only. A root that is not a ViewGroup finds neither.
      id = R.id.id_scoreboard_iv;
      MicoImageView idScoreboardIv = ViewBindings.findChildViewById(rootView, id);
      if (idScoreboardIv == null) {
        break missingId;
      }

      id = R.id.id_scoreboard_tv;
      MicoTextView idScoreboardTv = ViewBindings.findChildViewById(rootView, id);
      if (idScoreboardTv == null) {
        break missingId;
      }

      // The root must be a CylaRaSeatScoreBoardView, or this cast throws ClassCastException.
      LayoutLiveAudioAudienceSeatScoreboardBinding bind = new LayoutLiveAudioAudienceSeatScoreboardBinding((CylaRaSeatScoreBoardView) rootView,
          idScoreboardIv, idScoreboardTv);
      AppMethodBeat.o(27015);
      return bind;
    }
    // getResourceName turns the saved id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before the throw so its entry and exit markers stay paired.
    AppMethodBeat.o(27015);
    throw npe;
  }
}
