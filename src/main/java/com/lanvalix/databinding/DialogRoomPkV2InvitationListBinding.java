/*
 * Holds typed references to the three required child views of the
 * dialog_room_pk_v2_invitation_list layout, plus its ConstraintLayout root. Both inflate overloads
 * end in bind, which looks up each child by id and then either builds the instance or throws an
 * exception naming the first missing id. Callers who already hold an inflated root can call bind
 * directly.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogRoomPkV2InvitationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View filler;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  public DialogRoomPkV2InvitationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View filler, @NonNull LinearLayout llContainer,
      @NonNull PullRefreshLayout pullRefreshLayout) {
    this.rootView = rootView;
    this.filler = filler;
    this.llContainer = llContainer;
    this.pullRefreshLayout = pullRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30097);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30097);
    return layout;
  }

  @NonNull
  public static DialogRoomPkV2InvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30087);
    DialogRoomPkV2InvitationListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30087);
    return binding;
  }

  @NonNull
  public static DialogRoomPkV2InvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30088);
    // attachToRoot stays false because with true the inflater returns the parent, and bind would
    // then search the wrong view. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_room_pk_v2_invitation_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRoomPkV2InvitationListBinding binding = bind(root);
    AppMethodBeat.o(30088);
    return binding;
  }

  @NonNull
  public static DialogRoomPkV2InvitationListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30093);
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id still naming
    // the absent view. For example, if filler is found but ll_container is not, the message
    // reports ll_container.
    missingId: {
      id = R.id.filler;
      View filler = ViewBindings.findChildViewById(rootView, id);
      if (filler == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.pull_refresh_layout;
      PullRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      DialogRoomPkV2InvitationListBinding binding = new DialogRoomPkV2InvitationListBinding(
          (ConstraintLayout) rootView, filler, llContainer, pullRefreshLayout);
      AppMethodBeat.o(30093);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30093);
    throw ex;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
