/*
 * Holds the views of layout audio_item_super_boost: the root ConstraintLayout and five children,
 * kept as final fields so callers reach them without repeated lookups. Both inflate overloads load
 * the layout and hand its root to bind, which finds each child by id and throws a
 * NullPointerException naming the first one missing. Each method bracketed by AppMethodBeat.i and
 * AppMethodBeat.o passes one number to both calls and reaches o before each return or throw
 * statement.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioTrippeImageView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemBelviNorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MicoTextView belviNorBuy;

  @NonNull
  public final MicoTextView belviNorDesc;

  @NonNull
  public final MicoTextView belviNorFunctionTime;

  @NonNull
  public final MicoTextView belviNorTitle;

  @NonNull
  public final AudioTrippeImageView belviNorTrippe;

  /**
   * Stores the views as given with no checks; going through bind is what ensures they are non-null
   * children of one tree.
   */
  public AudioItemBelviNorBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MicoTextView belviNorBuy, @NonNull MicoTextView belviNorDesc,
      @NonNull MicoTextView belviNorFunctionTime, @NonNull MicoTextView belviNorTitle,
      @NonNull AudioTrippeImageView belviNorTrippe) {
    this.rootLayout = rootLayout;
    this.belviNorBuy = belviNorBuy;
    this.belviNorDesc = belviNorDesc;
    this.belviNorFunctionTime = belviNorFunctionTime;
    this.belviNorTitle = belviNorTitle;
    this.belviNorTrippe = belviNorTrippe;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27927);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27927);
    return layout;
  }

  @NonNull
  public static AudioItemBelviNorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27910);
    AudioItemBelviNorBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27910);
    return binding;
  }

  @NonNull
  public static AudioItemBelviNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27915);
    // attachToRoot is false, so the inflater uses parent only to build layout params; attaching
    // happens through addView below, which throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.audio_item_super_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemBelviNorBinding binding = bind(root);
    AppMethodBeat.o(27915);
    return binding;
  }

  @NonNull
  public static AudioItemBelviNorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27922);
    // id holds the first required view that was not found
    int id;
    // A failed lookup breaks out of this block with id still set to that view, skipping the rest;
    // for example, if super_boost_desc is absent, id stays R.id.super_boost_desc and the buy view
    // already found is dropped.
    missingId: {
      id = R.id.super_boost_buy;
      MicoTextView belviNorBuy = ViewBindings.findChildViewById(rootView, id);
      if (belviNorBuy == null) {
        break missingId;
      }

      id = R.id.super_boost_desc;
      MicoTextView belviNorDesc = ViewBindings.findChildViewById(rootView, id);
      if (belviNorDesc == null) {
        break missingId;
      }

      id = R.id.super_boost_function_time;
      MicoTextView belviNorFunctionTime = ViewBindings.findChildViewById(rootView, id);
      if (belviNorFunctionTime == null) {
        break missingId;
      }

      id = R.id.super_boost_title;
      MicoTextView belviNorTitle = ViewBindings.findChildViewById(rootView, id);
      if (belviNorTitle == null) {
        break missingId;
      }

      id = R.id.super_boost_trippe;
      AudioTrippeImageView belviNorTrippe = ViewBindings.findChildViewById(rootView, id);
      if (belviNorTrippe == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // five children were found.
      AudioItemBelviNorBinding binding = new AudioItemBelviNorBinding((ConstraintLayout) rootView,
          belviNorBuy, belviNorDesc, belviNorFunctionTime, belviNorTitle, belviNorTrippe);
      AppMethodBeat.o(27922);
      return binding;
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27922);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
