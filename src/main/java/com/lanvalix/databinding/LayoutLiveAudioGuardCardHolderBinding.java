/*
 * Wraps the inflated guard-card holder layout, a FrameLayout root with nineteen card children.
 * Each card gets its own LayoutGuardianIntimacyCardBinding, so callers reach every card through a
 * final field instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * card by id, binds it, and passes all the results to the constructor. bind stops at the first
 * missing id and throws a NullPointerException that names that resource. getRoot, the inflate
 * overloads and bind wrap their work in AppMethodBeat.i and AppMethodBeat.o calls, and each method
 * uses one number for both calls.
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

/**
 * Holds the views of one inflated holder. Every field is final and set once by the constructor, so
 * a binding never changes which views it points to after creation.
 */
public final class LayoutLiveAudioGuardCardHolderBinding implements ViewBinding {
  /**
   * The layout's root, returned by both getRoot and getRootView; a caller attaches or removes the
   * whole holder through this one view.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Binding for the child with id arsa_guard_card_1. Each other field arsaGuardCardN wraps the
   * child with id arsa_guard_card_N in the same way.
   */
  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard1;

  /**
   * Fields are ordered by name as text, so cards 10 through 19 sit between card 1 and card 2. The
   * constructor parameters and bind's lookups follow this same order.
   */
  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard10;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard11;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard12;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard13;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard14;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard15;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard16;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard17;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard18;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard19;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard2;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard3;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard4;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard5;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard6;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard7;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard8;

  @NonNull
  public final LayoutGuardianIntimacyCardBinding arsaGuardCard9;

  /**
   * Stores the given views without checking them. The nineteen card bindings are positional and
   * share one type, so swapping two arguments still compiles but maps cards to the wrong fields.
   * bind passes them in the declared name order.
   */
  public LayoutLiveAudioGuardCardHolderBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard1,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard10,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard11,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard12,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard13,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard14,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard15,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard16,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard17,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard18,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard19,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard2,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard3,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard4,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard5,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard6,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard7,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard8,
      @NonNull LayoutGuardianIntimacyCardBinding arsaGuardCard9) {
    this.rootView = rootView;
    this.arsaGuardCard1 = arsaGuardCard1;
    this.arsaGuardCard10 = arsaGuardCard10;
    this.arsaGuardCard11 = arsaGuardCard11;
    this.arsaGuardCard12 = arsaGuardCard12;
    this.arsaGuardCard13 = arsaGuardCard13;
    this.arsaGuardCard14 = arsaGuardCard14;
    this.arsaGuardCard15 = arsaGuardCard15;
    this.arsaGuardCard16 = arsaGuardCard16;
    this.arsaGuardCard17 = arsaGuardCard17;
    this.arsaGuardCard18 = arsaGuardCard18;
    this.arsaGuardCard19 = arsaGuardCard19;
    this.arsaGuardCard2 = arsaGuardCard2;
    this.arsaGuardCard3 = arsaGuardCard3;
    this.arsaGuardCard4 = arsaGuardCard4;
    this.arsaGuardCard5 = arsaGuardCard5;
    this.arsaGuardCard6 = arsaGuardCard6;
    this.arsaGuardCard7 = arsaGuardCard7;
    this.arsaGuardCard8 = arsaGuardCard8;
    this.arsaGuardCard9 = arsaGuardCard9;
  }

  /**
   * Meets the ViewBinding contract by returning the same FrameLayout as getRootView, widened to
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27475);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27475);
    return layout;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutLiveAudioGuardCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27448);
    LayoutLiveAudioGuardCardHolderBinding result = LayoutLiveAudioGuardCardHolderBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27448);
    return result;
  }

  /**
   * Always inflates with attachToRoot false, so a non-null parent only supplies LayoutParams and
   * the inflater returns the holder's own root rather than the parent. Attaching is then done by
   * hand, which lets bind receive the holder root either way.
   */
  @NonNull
  public static LayoutLiveAudioGuardCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27452);
    View root = inflater.inflate(R.layout.layout_live_audio_guard_card_holder, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. A null parent is accepted only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveAudioGuardCardHolderBinding result = LayoutLiveAudioGuardCardHolderBinding.bind(root);
    AppMethodBeat.o(27452);
    return result;
  }

  /**
   * Looks up each card under rootView in field order and binds it as soon as it is found. The
   * labeled block lets any missing view skip construction and jump to the error path.
   */
  @NonNull
  public static LayoutLiveAudioGuardCardHolderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27471);
    // Declared outside the block so that its last assigned value survives the break and identifies
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.arsa_guard_card_1;
      View arsaGuardCard1 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard1 == null) {
        break missingId;
      }
      // Each card is bound before the next lookup. If a later card is missing, the card bindings
      // already made are dropped when the exception is thrown.
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard1 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard1);

      id = R.id.arsa_guard_card_10;
      View arsaGuardCard10 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard10 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard10 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard10);

      id = R.id.arsa_guard_card_11;
      View arsaGuardCard11 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard11 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard11 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard11);

      id = R.id.arsa_guard_card_12;
      View arsaGuardCard12 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard12 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard12 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard12);

      id = R.id.arsa_guard_card_13;
      View arsaGuardCard13 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard13 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard13 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard13);

      id = R.id.arsa_guard_card_14;
      View arsaGuardCard14 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard14 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard14 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard14);

      id = R.id.arsa_guard_card_15;
      View arsaGuardCard15 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard15 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard15 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard15);

      id = R.id.arsa_guard_card_16;
      View arsaGuardCard16 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard16 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard16 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard16);

      id = R.id.arsa_guard_card_17;
      View arsaGuardCard17 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard17 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard17 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard17);

      id = R.id.arsa_guard_card_18;
      View arsaGuardCard18 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard18 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard18 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard18);

      id = R.id.arsa_guard_card_19;
      View arsaGuardCard19 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard19 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard19 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard19);

      id = R.id.arsa_guard_card_2;
      View arsaGuardCard2 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard2 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard2 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard2);

      id = R.id.arsa_guard_card_3;
      View arsaGuardCard3 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard3 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard3 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard3);

      id = R.id.arsa_guard_card_4;
      View arsaGuardCard4 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard4 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard4 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard4);

      id = R.id.arsa_guard_card_5;
      View arsaGuardCard5 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard5 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard5 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard5);

      id = R.id.arsa_guard_card_6;
      View arsaGuardCard6 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard6 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard6 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard6);

      id = R.id.arsa_guard_card_7;
      View arsaGuardCard7 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard7 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard7 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard7);

      id = R.id.arsa_guard_card_8;
      View arsaGuardCard8 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard8 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard8 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard8);

      id = R.id.arsa_guard_card_9;
      View arsaGuardCard9 = ViewBindings.findChildViewById(rootView, id);
      if (arsaGuardCard9 == null) {
        break missingId;
      }
      LayoutGuardianIntimacyCardBinding binding_arsaGuardCard9 = LayoutGuardianIntimacyCardBinding.bind(arsaGuardCard9);

      // The cast requires the inflated root to be a FrameLayout. Any other root type throws
      // ClassCastException here, and only after all nineteen cards have been found.
      LayoutLiveAudioGuardCardHolderBinding result = new LayoutLiveAudioGuardCardHolderBinding((FrameLayout) rootView,
          binding_arsaGuardCard1, binding_arsaGuardCard10, binding_arsaGuardCard11, binding_arsaGuardCard12,
          binding_arsaGuardCard13, binding_arsaGuardCard14, binding_arsaGuardCard15, binding_arsaGuardCard16,
          binding_arsaGuardCard17, binding_arsaGuardCard18, binding_arsaGuardCard19, binding_arsaGuardCard2,
          binding_arsaGuardCard3, binding_arsaGuardCard4, binding_arsaGuardCard5, binding_arsaGuardCard6,
          binding_arsaGuardCard7, binding_arsaGuardCard8, binding_arsaGuardCard9);
      AppMethodBeat.o(27471);
      return result;
    }
    // Example: if arsa_guard_card_5 is absent, the lookups for cards 1, 10 to 19, 2, 3 and 4
    // succeed. The break then leaves id equal to R.id.arsa_guard_card_5, and getResourceName turns
    // it into a full name ending in id/arsa_guard_card_5 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw, so the trace opened at the top of bind is also closed on the
    // failure path.
    AppMethodBeat.o(27471);
    throw npe;
  }

  /**
   * Typed accessor for the root. getRoot delegates here, so both methods return the same
   * FrameLayout instance.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
