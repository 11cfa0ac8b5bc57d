/*
 * Binds the item_audio_room_custom_gift_upgrade layout, a ConstraintLayout root with two required
 * AppCompatTextView children, tvGotoSee and tvMsgContent. inflate creates the view tree and hands
 * it to bind. bind looks up both children in turn and throws a NullPointerException naming the
 * first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemCylaRaCustomGiftUpgradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGotoSee;

  @NonNull
  public final AppCompatTextView tvMsgContent;

  public ItemCylaRaCustomGiftUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGotoSee, @NonNull AppCompatTextView tvMsgContent) {
    this.rootView = rootView;
    this.tvGotoSee = tvGotoSee;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29753);
    ConstraintLayout view = getRootView();
    AppMethodBeat.o(29753);
    return view;
  }

  @NonNull
  public static ItemCylaRaCustomGiftUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29739);
    ItemCylaRaCustomGiftUpgradeBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29739);
    return binding;
  }

  @NonNull
  public static ItemCylaRaCustomGiftUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29744);
    View root = inflater.inflate(R.layout.item_audio_room_custom_gift_upgrade, parent, false);
    // addView attaches the root by hand because the inflater was told not to, so a null parent
    // with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaCustomGiftUpgradeBinding binding = bind(root);
    AppMethodBeat.o(29744);
    return binding;
  }

  @NonNull
  public static ItemCylaRaCustomGiftUpgradeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29748);
    // Records the id being looked up, so the failure path can report which view was absent.
    int id;
    // A break from either lookup skips construction and lands on the error code after the block.
    // tvGotoSee is checked first, so if both are missing, the error names tvGotoSee.
    missingId: {
      id = R.id.tvGotoSee;
      AppCompatTextView tvGotoSee = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoSee == null) {
        break missingId;
      }

      id = R.id.tvMsgContent;
      AppCompatTextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      // The root is cast only once both children are found. A root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      ItemCylaRaCustomGiftUpgradeBinding binding = new ItemCylaRaCustomGiftUpgradeBinding((ConstraintLayout) rootView, tvGotoSee, tvMsgContent);
      AppMethodBeat.o(29748);
      return binding;
    }
    // Runs only after a break. The numeric id is turned into its resource name for the exception
    // text, and .o is called before throwing so the trace entry stays paired.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29748);
    throw nullPointerException;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
