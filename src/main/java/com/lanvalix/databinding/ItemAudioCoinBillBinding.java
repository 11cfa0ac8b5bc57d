/*
 * Binds a coin bill row, a ConstraintLayout root holding five required views: date, coin icon,
 * order id, money and type. Both inflate overloads end in bind, which looks up the views in that
 * order. bind throws a NullPointerException naming the first missing id, and each throw site
 * closes the trace first. The holder is built only after all five are found, with the root cast to
 * ConstraintLayout as the last step.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemAudioCoinBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView dateText;

  @NonNull
  public final MicoImageView coinIcon;

  @NonNull
  public final MicoTextView orderIdText;

  @NonNull
  public final MicoTextView moneyText;

  @NonNull
  public final MicoTextView typeText;

  /**
   * Keeps the references as given. bind is the path that proves each one non-null before calling
   * this.
   */
  public ItemAudioCoinBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView dateText, @NonNull MicoImageView coinIcon,
      @NonNull MicoTextView orderIdText, @NonNull MicoTextView moneyText,
      @NonNull MicoTextView typeText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.coinIcon = coinIcon;
    this.orderIdText = orderIdText;
    this.moneyText = moneyText;
    this.typeText = typeText;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26573);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26573);
    return layout;
  }

  @NonNull
  public static ItemAudioCoinBillBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26555);
    ItemAudioCoinBillBinding localItemAudioCoinBillBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26555);
    return localItemAudioCoinBillBinding;
  }

  /**
   * Inflates unattached so the inflater returns the row's root, while a non-null parent supplies
   * layout params. When attachToParent is true the parent must be non-null, because it is used
   * directly.
   */
  @NonNull
  public static ItemAudioCoinBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26562);
    View root = inflater.inflate(R.layout.item_audio_coin_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioCoinBillBinding localItemAudioCoinBillBinding = bind(root);
    AppMethodBeat.o(26562);
    return localItemAudioCoinBillBinding;
  }

  @NonNull
  public static ItemAudioCoinBillBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26568);
    // id is reused for every lookup, so each message names the id that was just searched.
    int id = R.id.date;

    MicoTextView dateText = ViewBindings.findChildViewById(rootView, id);
    if (dateText == null) {
      // getResourceName gives the id's resource name for the message. The trace exit runs before
      // the throw so the entry and exit calls stay paired.
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      AppMethodBeat.o(26568);
      throw localNullPointerException;
    }

    // Reached only when the date view exists. Each later lookup likewise runs only after every
    // earlier one has passed.
    id = R.id.id_coin_iv;

    MicoImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
    if (coinIcon == null) {
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      AppMethodBeat.o(26568);
      throw localNullPointerException;
    }

    id = R.id.id_record_order_id_tv;

    MicoTextView orderIdText = ViewBindings.findChildViewById(rootView, id);
    if (orderIdText == null) {
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      AppMethodBeat.o(26568);
      throw localNullPointerException;
    }

    id = R.id.money;

    MicoTextView moneyText = ViewBindings.findChildViewById(rootView, id);
    if (moneyText == null) {
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      AppMethodBeat.o(26568);
      throw localNullPointerException;
    }

    // Searched last, so a missing type view is reported only when the four earlier views are
    // present.
    id = R.id.type;

    MicoTextView typeText = ViewBindings.findChildViewById(rootView, id);
    if (typeText == null) {
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      AppMethodBeat.o(26568);
      throw localNullPointerException;
    }

    // The root cast comes after every lookup. A root of the wrong class therefore shows up as
    // ClassCastException only once all five children have been found.
    ItemAudioCoinBillBinding localItemAudioCoinBillBinding = new ItemAudioCoinBillBinding((ConstraintLayout) rootView, dateText, coinIcon, orderIdText, moneyText, typeText);
    AppMethodBeat.o(26568);
    return localItemAudioCoinBillBinding;
  }
}
