/*
 * Binds a winner-bonus layout that is inflated directly into a parent supplied by the caller, so
 * the parent becomes the binding's root. inflate rejects a null parent, inflates the layout into
 * it, and then binds the parent. bind finds two image views and two text views by id, in a fixed
 * order. The first one that is absent stops the search and is reported in a NullPointerException.
 * AppMethodBeat.i and AppMethodBeat.o wrap each traced method, and o runs on every exit path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutGameWinnerBonusBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MicoImageView winnerIcon;

  @NonNull
  public final MicoImageView coinTypeIcon;

  @NonNull
  public final MicoTextView winnerBonusText;

  @NonNull
  public final MicoTextView winnerGetText;

  public LayoutGameWinnerBonusBinding(@NonNull View rootView, @NonNull MicoImageView winnerIcon,
      @NonNull MicoImageView coinTypeIcon, @NonNull MicoTextView winnerBonusText,
      @NonNull MicoTextView winnerGetText) {
    this.rootView = rootView;
    this.winnerIcon = winnerIcon;
    this.coinTypeIcon = coinTypeIcon;
    this.winnerBonusText = winnerBonusText;
    this.winnerGetText = winnerGetText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is the parent passed to inflate, or whatever view the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutGameWinnerBonusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(26621);
    // The runtime check makes a null parent fail with the message "parent" before anything is
    // inflated.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(26621);
      throw e;
    } else {
      // This inflate overload attaches the inflated content to parent, so the searches in bind run
      // over parent.
      inflater.inflate(R.layout.layout_game_winner_bonus, parent);
      LayoutGameWinnerBonusBinding binding = bind(parent);
      AppMethodBeat.o(26621);
      return binding;
    }
  }

  @NonNull
  public static LayoutGameWinnerBonusBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26626);
    int id;
    // The four lookups run in this fixed order. For example, if both text views are missing, id
    // ends as the winner-bonus text id and only that name is reported.
    missingId: {
      id = R.id.ic_winner;
      MicoImageView winnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (winnerIcon == null) {
        break missingId;
      }

      id = R.id.iv_coin_type;
      MicoImageView coinTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_winner_bonus;
      MicoTextView winnerBonusText = ViewBindings.findChildViewById(rootView, id);
      if (winnerBonusText == null) {
        break missingId;
      }

      id = R.id.tv_winner_get;
      MicoTextView winnerGetText = ViewBindings.findChildViewById(rootView, id);
      if (winnerGetText == null) {
        break missingId;
      }

      // No cast is applied here, so any View type is accepted as the root.
      LayoutGameWinnerBonusBinding binding = new LayoutGameWinnerBonusBinding(rootView, winnerIcon, coinTypeIcon, winnerBonusText, winnerGetText);
      AppMethodBeat.o(26626);
      return binding;
    }
    // This runs only after a break; id still holds the failing id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26626);
    throw e;
  }
}
