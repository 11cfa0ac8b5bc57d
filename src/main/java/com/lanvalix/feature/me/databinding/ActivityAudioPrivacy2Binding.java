/*
 * Gives typed access to the views of R.layout.activity_audio_privacy2. inflate builds the layout
 * and bind finds the toolbar and then the RecyclerView by id under the root. If either is missing,
 * bind throws a NullPointerException naming that id. getRoot returns the root layout, and trace
 * enter/exit calls with matching numbers bracket each traced method.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;

public final class ActivityAudioPrivacy2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView privacyList;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The parameters come in a different order from the fields. Their types differ, so swapping them
   * would fail to compile.
   */
  public ActivityAudioPrivacy2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbar toolbar, @NonNull RecyclerView privacyList) {
    this.rootView = rootView;
    this.privacyList = privacyList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(92636);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(92636);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPrivacy2Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92633);
    ActivityAudioPrivacy2Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(92633);
    return binding;
  }

  @NonNull
  public static ActivityAudioPrivacy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92634);
    // attachToParent relies on the addView below, which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_audio_privacy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioPrivacy2Binding binding = bind(root);
    AppMethodBeat.o(92634);
    return binding;
    }

  @NonNull
  public static ActivityAudioPrivacy2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(92635);
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was absent.
    missingId: {
      id = R.id.id_common_toolbar;
      CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.rv_privacy_list;
      RecyclerView privacyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (privacyList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // type.
      ActivityAudioPrivacy2Binding binding = new ActivityAudioPrivacy2Binding((ConstraintLayout) rootView,
          toolbar, privacyList);
      AppMethodBeat.o(92635);
      return binding;
    }
    // Example: if the toolbar exists but rv_privacy_list does not, the message names
    // rv_privacy_list's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(92635);
    throw e;
  }
}
