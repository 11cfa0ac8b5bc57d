/*
 * Binds the fragment_sign_in_advance layout, whose ConstraintLayout root holds a RecyclerView
 * list, a mask view and a tips TextView. Inflating routes through bind, which checks the three IDs
 * in order and either builds the holder or throws a NullPointerException naming the first missing
 * ID. getRoot and getRootLayout both return the same root instance.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentSignInAdvanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView advanceSignInList;

  /**
   * Typed as plain View, so any widget class may carry this ID.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView signInTips;

  public FragmentSignInAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView advanceSignInList, @NonNull View mask, @NonNull TextView signInTips) {
    this.rootView = rootView;
    this.advanceSignInList = advanceSignInList;
    this.mask = mask;
    this.signInTips = signInTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27880);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27880);
    return layout;
  }

  @NonNull
  public static FragmentSignInAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27864);
    FragmentSignInAdvanceBinding rlt = inflate(inflater, null, false);
    AppMethodBeat.o(27864);
    return rlt;
  }

  @NonNull
  public static FragmentSignInAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27869);
    // attachToRoot is false, so the inflater returns the new layout itself rather than the parent.
    // addView then attaches it, and that step throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_sign_in_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentSignInAdvanceBinding rlt = bind(root);
    AppMethodBeat.o(27869);
    return rlt;
  }

  @NonNull
  public static FragmentSignInAdvanceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27875);
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // A missing list view stops the search at once with id still set to R.id.advance_sign_in_list,
    // so mask and sign_in_tips are never looked up.
    missingId: {
      id = R.id.advance_sign_in_list;
      RecyclerView advanceSignInList = ViewBindings.findChildViewById(rootView, id);
      if (advanceSignInList == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.sign_in_tips;
      TextView signInTips = ViewBindings.findChildViewById(rootView, id);
      if (signInTips == null) {
        break missingId;
      }

      // Requires the bound view itself to be a ConstraintLayout; the root is cast, not looked up
      // by ID.
      FragmentSignInAdvanceBinding rlt = new FragmentSignInAdvanceBinding((ConstraintLayout) rootView,
          advanceSignInList, mask, signInTips);
      AppMethodBeat.o(27875);
      return rlt;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException rlt = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27875);
    throw rlt;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
