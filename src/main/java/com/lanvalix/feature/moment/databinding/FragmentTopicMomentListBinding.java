/*
 * Binds the views of the fragment_topic_moment_list layout to typed final fields. inflate loads
 * the layout and hands its root to bind, which looks up each required child by id and passes them
 * to the constructor; getRoot returns the root. The root view fills both rootLayout and
 * coordinatorLayout, so the two fields refer to the same CoordinatorLayout. If a view is absent,
 * bind throws a NullPointerException naming its id instead of returning a partial binding. Both
 * inflate overloads, bind and getRoot are wrapped in paired AppMethodBeat.i/o calls, with the exit
 * call placed before each return or throw.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.koko.live.app.R;
import com.lanvalix.feature.moment.widget.ExtendedFabButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was created from.
 */
public final class FragmentTopicMomentListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; when built by bind this is the same object as coordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFabButton fabBtnPublish;

  @NonNull
  public final ImageView ivTopicIcon;

  @NonNull
  public final LibxSwipeRefreshLayout pullRefreshLayout;

  @NonNull
  public final TextView tvCommentCnt;

  @NonNull
  public final TextView tvLikeCnt;

  @NonNull
  public final TextView tvMomentCnt;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvUserCnt;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Stores the given views without checking them; bind is what guarantees each argument was
   * actually found.
   */
  public FragmentTopicMomentListBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFabButton fabBtnPublish, @NonNull ImageView ivTopicIcon,
      @NonNull LibxSwipeRefreshLayout pullRefreshLayout, @NonNull TextView tvCommentCnt,
      @NonNull TextView tvLikeCnt, @NonNull TextView tvMomentCnt, @NonNull TextView tvTopicName,
      @NonNull TextView tvUserCnt, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull View viewDivider3) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fabBtnPublish = fabBtnPublish;
    this.ivTopicIcon = ivTopicIcon;
    this.pullRefreshLayout = pullRefreshLayout;
    this.tvCommentCnt = tvCommentCnt;
    this.tvLikeCnt = tvLikeCnt;
    this.tvMomentCnt = tvMomentCnt;
    this.tvTopicName = tvTopicName;
    this.tvUserCnt = tvUserCnt;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so the ViewBinding root is the same CoordinatorLayout as
    // rootLayout.
    AppMethodBeat.i(76237);
    CoordinatorLayout layout = getRootLayout();
    AppMethodBeat.o(76237);
    return layout;
  }

  @NonNull
  public static FragmentTopicMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent for layout params and no attachment.
    AppMethodBeat.i(76224);
    FragmentTopicMomentListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(76224);
    return binding;
  }

  @NonNull
  public static FragmentTopicMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76227);
    // Passing false means parent is used only to create layout params for the root; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_topic_moment_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown while
    // the root is already added to parent.
    FragmentTopicMomentListBinding binding = bind(root);
    AppMethodBeat.o(76227);
    return binding;
  }

  @NonNull
  public static FragmentTopicMomentListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76235);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // appBarLayout is checked first, so if it is absent the message names it even when other
      // views are missing too.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, which throws ClassCastException if the inflated
      // root is not a CoordinatorLayout. This happens after the appBarLayout check, so a missing
      // app bar is reported first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fabBtnPublish;
      ExtendedFabButton fabBtnPublish = ViewBindings.findChildViewById(rootView, id);
      if (fabBtnPublish == null) {
        break missingId;
      }

      id = R.id.ivTopicIcon;
      ImageView ivTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicIcon == null) {
        break missingId;
      }

      id = R.id.pullRefreshLayout;
      LibxSwipeRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentCnt;
      TextView tvCommentCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCnt == null) {
        break missingId;
      }

      id = R.id.tvLikeCnt;
      TextView tvLikeCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCnt == null) {
        break missingId;
      }

      id = R.id.tvMomentCnt;
      TextView tvMomentCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentCnt == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tvUserCnt;
      TextView tvUserCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCnt == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // All lookups succeeded; the root is cast again and passed both as rootLayout and, through
      // coordinatorLayout, as a separate argument.
      FragmentTopicMomentListBinding binding = new FragmentTopicMomentListBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, fabBtnPublish, ivTopicIcon, pullRefreshLayout, tvCommentCnt,
          tvLikeCnt, tvMomentCnt, tvTopicName, tvUserCnt, viewDivider1, viewDivider2,
          viewDivider3);
      AppMethodBeat.o(76235);
      return binding;
    }
    // id still holds the last id attempted, and getResourceName turns it into the full resource
    // name. For example, if only tvLikeCnt is absent, the first five lookups succeed and the
    // message ends with the resource name of R.id.tvLikeCnt.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before throwing so entry and exit calls stay paired on the
    // failure path.
    AppMethodBeat.o(76235);
    throw exception;
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootLayout;
  }
}
