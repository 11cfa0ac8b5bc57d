/*
 * View binding for the custom gift count dialog: it inflates the layout, looks up the count input
 * and confirm text by ID and keeps them with the ConstraintLayout root. Both inflate overloads end
 * in the three-argument one, which inflates without attaching, optionally adds the root to the
 * parent, then delegates to bind, which throws if a required view is missing.
 */
package com.lanvalix.feature.room.giftpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoEditText;

public final class DialogGiftCustomCountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoEditText customCountInput;

  @NonNull
  public final TextView confirmView;

  public DialogGiftCustomCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoEditText customCountInput, @NonNull TextView confirmView) {
    this.rootView = rootView;
    this.customCountInput = customCountInput;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(124435);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(124435);
    return layout;
  }

  @NonNull
  public static DialogGiftCustomCountBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(124432);
    // With no parent, the root's own layout_* attributes produce no layout params.
    DialogGiftCustomCountBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(124432);
    return binding;
  }

  @NonNull
  public static DialogGiftCustomCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(124433);
    // The parent supplies layout params even though attachToRoot is false; attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_gift_custom_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogGiftCustomCountBinding binding = bind(root);
    AppMethodBeat.o(124433);
    return binding;
  }

  @NonNull
  public static DialogGiftCustomCountBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(124434);
    int id;
    // The labeled block lets a failed lookup exit with id still holding the ID just tried, so the
    // exception names the exact missing view.
    missingId: {
      id = R.id.etCustomCount;
      MicoEditText customCountInput = ViewBindings.findChildViewById(rootView, id);
      if (customCountInput == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException.
      DialogGiftCustomCountBinding binding = new DialogGiftCustomCountBinding((ConstraintLayout) rootView,
          customCountInput, confirmView);
      AppMethodBeat.o(124434);
      return binding;
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(124434);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
