/*
 * Gives typed access to the dialog_score_board_common layout: its root LinearLayout, the
 * RLImageView iv_score_back and the LibxSwipeRefreshLayout score_board_list. Both inflate
 * overloads end in bind, which looks up each required child by ID once and throws if one is
 * absent. Because of that check, a constructed instance never holds a null view. Each method body
 * is wrapped in AppMethodBeat.i and AppMethodBeat.o calls that use the same number on every exit
 * path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;
import widget.md.view.main.RLImageView;

public final class DialogScoreBoardCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RLImageView ivScoreBack;

  @NonNull
  public final LibxSwipeRefreshLayout scoreBoardList;

  public DialogScoreBoardCommonBinding(@NonNull LinearLayout rootView,
      @NonNull RLImageView ivScoreBack, @NonNull LibxSwipeRefreshLayout scoreBoardList) {
    this.rootView = rootView;
    this.ivScoreBack = ivScoreBack;
    this.scoreBoardList = scoreBoardList;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26543);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(26543);
    return layout;
  }

  @NonNull
  public static DialogScoreBoardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26529);
    DialogScoreBoardCommonBinding binding=inflate(inflater, null, false);
    AppMethodBeat.o(26529);
    return binding;
  }

  @NonNull
  public static DialogScoreBoardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26534);
    // The parent is passed with attach false so the inflater can build the root's layout params
    // from it, and attaching is done by hand below; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.dialog_score_board_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogScoreBoardCommonBinding binding=bind(root);
    AppMethodBeat.o(26534);
    return binding;
  }

  @NonNull
  public static DialogScoreBoardCommonBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26538);
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found. For example, if iv_score_back is found but score_board_list is not, the message
      // ends with the resource name of score_board_list.
      id = R.id.iv_score_back;
      RLImageView ivScoreBack = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreBack == null) {
        break missingId;
      }

      id = R.id.score_board_list;
      LibxSwipeRefreshLayout scoreBoardList = ViewBindings.findChildViewById(rootView, id);
      if (scoreBoardList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      DialogScoreBoardCommonBinding binding=new DialogScoreBoardCommonBinding((LinearLayout) rootView, ivScoreBack, scoreBoardList);
      AppMethodBeat.o(26538);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The matching AppMethodBeat.o call runs before the throw so the trace stays balanced on the
    // failure path as well.
    NullPointerException e=new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26538);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
