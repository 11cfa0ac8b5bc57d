/*
 * Wraps the contributor list page layout, whose ConstraintLayout root holds a PullRefreshLayout,
 * and exposes both as typed fields. inflate builds the layout and forwards the root to bind, and
 * bind resolves the single child by ID or throws with that ID's name. getRoot, inflate and bind
 * are wrapped in AppMethodBeat entry and exit calls.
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
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemRoomPkV2ContributorListPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PullRefreshLayout prlContributorList;

  public ItemRoomPkV2ContributorListPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullRefreshLayout prlContributorList) {
    this.rootView = rootView;
    this.prlContributorList = prlContributorList;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27188);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27188);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPkV2ContributorListPageBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27177);
    ItemRoomPkV2ContributorListPageBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27177);
    return binding;
  }

  @NonNull
  public static ItemRoomPkV2ContributorListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27181);
    // Passing parent with attach set to false keeps parent's layout params but returns the
    // inflated root, which is added by hand when requested; that addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_pk_v2_contributor_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemRoomPkV2ContributorListPageBinding binding = bind(root);
    AppMethodBeat.o(27181);
    return binding;
  }

  @NonNull
  public static ItemRoomPkV2ContributorListPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27185);
    int id;
    // A break from this block skips construction and falls through to the error path with id still
    // set to prl_contributor_list.
    missingId: {
      id = R.id.prl_contributor_list;
      PullRefreshLayout prlContributorList = ViewBindings.findChildViewById(rootView, id);
      if (prlContributorList == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      ItemRoomPkV2ContributorListPageBinding binding = new ItemRoomPkV2ContributorListPageBinding(
          (ConstraintLayout) rootView, prlContributorList);
      AppMethodBeat.o(27185);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27185);
    throw exception;
  }
}
