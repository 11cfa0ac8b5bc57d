/*
 * Binds the layout_friends_apply_total layout to typed fields. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each required child by id and either builds the binding or throws. The root LinearLayout is
 * stored twice, as rootView and as layoutContent, because bind casts the root itself for
 * layoutContent instead of searching for a child. Each public method wraps its work in an
 * AppMethodBeat.i/o pair with the same number, and the exit call runs on every path, including
 * before a throw.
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

import widget.md.view.main.RLImageView;
import widget.ui.view.NewTipsCountView;

public final class LayoutFriendsApplyTotalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final NewTipsCountView noticeCountTv;

  @NonNull
  public final RLImageView ivApplyFriendHeadArrow;

  public LayoutFriendsApplyTotalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull NewTipsCountView noticeCountTv,
      @NonNull RLImageView ivApplyFriendHeadArrow) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.noticeCountTv = noticeCountTv;
    this.ivApplyFriendHeadArrow = ivApplyFriendHeadArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27523);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(27523);
    return linearLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendsApplyTotalBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27511);
    // Passes a null parent and false, so the root is inflated without a parent's layout params and
    // is not attached anywhere; the caller must add it to a hierarchy.
    LayoutFriendsApplyTotalBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27511);
    return binding;
  }

  @NonNull
  public static LayoutFriendsApplyTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27515);
    // Inflation never attaches here; attaching is done by hand afterwards, so the returned root is
    // the layout's own root and not the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_friends_apply_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutFriendsApplyTotalBinding binding = bind(root);
    AppMethodBeat.o(27515);
    return binding;
  }

  @NonNull
  public static LayoutFriendsApplyTotalBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27519);
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // The root itself becomes layoutContent, so the cast throws ClassCastException when the view
      // passed in is not a LinearLayout, before any child is looked up.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.id_notice_count_tv;
      NewTipsCountView noticeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeCountTv == null) {
        break missingId;
      }

      id = R.id.iv_apply_friend_head_arrow;
      RLImageView ivApplyFriendHeadArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyFriendHeadArrow == null) {
        break missingId;
      }

      LayoutFriendsApplyTotalBinding binding = new LayoutFriendsApplyTotalBinding((LinearLayout) rootView,
          layoutContent, noticeCountTv, ivApplyFriendHeadArrow);
      AppMethodBeat.o(27519);
      return binding;
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, a
    // tree that lacks the arrow view but has the count view yields a message ending in
    // id/iv_apply_friend_head_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27519);
    throw e;
  }
}
