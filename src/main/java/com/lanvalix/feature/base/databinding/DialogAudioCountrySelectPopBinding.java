/*
 * Binds dialog_audio_country_select_pop, a LinearLayout root with a RecyclerView, an ImageView
 * kept as ivUp and a nested LinearLayout kept as upImageViewLayout. inflate creates the tree and
 * passes the root to bind, which needs all three children. It searches id_rcv, iv_up and
 * up_image_view_layout in that order, and either throws a NullPointerException with the first
 * missing name or builds the binding with every field set.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class DialogAudioCountrySelectPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivUp;

  /**
   * A second LinearLayout, separate from rootView; bind finds it by id under the root.
   */
  @NonNull
  public final LinearLayout upImageViewLayout;

  public DialogAudioCountrySelectPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView ivUp,
      @NonNull LinearLayout upImageViewLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.ivUp = ivUp;
    this.upImageViewLayout = upImageViewLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97435);
    LinearLayout root = getRootView();
    AppMethodBeat.o(97435);
    return root;
  }

  @NonNull
  public static DialogAudioCountrySelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97428);
    DialogAudioCountrySelectPopBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(97428);
    return binding;
  }

  @NonNull
  public static DialogAudioCountrySelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97430);
    // The view is inflated detached and only added to parent when attachToParent is true, so the
    // root handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.dialog_audio_country_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioCountrySelectPopBinding dataBind = bind(root);
    AppMethodBeat.o(97430);
    return dataBind;
  }

  @NonNull
  public static DialogAudioCountrySelectPopBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97433);
    int id;
    missingId: {
      // Each id is assigned just before its search so the error path can report it; for example,
      // with id_rcv and iv_up present but up_image_view_layout missing, id ends as
      // R.id.up_image_view_layout.
      id = R.id.id_rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.up_image_view_layout;
      LinearLayout upImageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (upImageViewLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the three children were already confirmed non-null
      // above.
      DialogAudioCountrySelectPopBinding binding = new DialogAudioCountrySelectPopBinding((LinearLayout) rootView, recyclerView, ivUp, upImageViewLayout);
      AppMethodBeat.o(97433);
      return binding;
    }

    // Reached only by a break, never by falling through, since the block returns after building
    // the binding.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97433);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
