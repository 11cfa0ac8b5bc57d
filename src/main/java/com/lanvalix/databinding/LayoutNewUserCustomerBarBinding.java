/*
 * Inflates or wraps the new user customer service bar layout, whose root must be a LinearLayout.
 * It keeps typed references to that root, the root again as contentLayout, and three required
 * children: a content text, a title text and an arrow image. The inflate methods end in bind. bind
 * looks the children up in order and throws a NullPointerException naming the first missing id.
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
import widget.ui.textview.MicoTextView;

public final class LayoutNewUserCustomerBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Points at the same LinearLayout as rootView, because bind assigns it by casting the root, not
   * by a child lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MicoTextView customerBarContent;

  @NonNull
  public final MicoTextView customerBarTitle;

  @NonNull
  public final RLImageView ivApplyFriendHeadArrow;

  public LayoutNewUserCustomerBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull MicoTextView customerBarContent,
      @NonNull MicoTextView customerBarTitle, @NonNull RLImageView ivApplyFriendHeadArrow) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.customerBarContent = customerBarContent;
    this.customerBarTitle = customerBarTitle;
    this.ivApplyFriendHeadArrow = ivApplyFriendHeadArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27739);
    LinearLayout root = getRootView();
    AppMethodBeat.o(27739);
    return root;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserCustomerBarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27724);
    // With a null parent and no attach, the returned root is detached and gets no parent-derived
    // layout params.
    LayoutNewUserCustomerBarBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(27724);
    return result;
  }

  @NonNull
  public static LayoutNewUserCustomerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27729);
    // inflate never attaches here, so it returns the bar's own root. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.layout_new_user_customer_bar, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is invoked on it directly.
      parent.addView(root);
    }
    LayoutNewUserCustomerBarBinding bind = bind(root);
    AppMethodBeat.o(27729);
    return bind;
  }

  @NonNull
  public static LayoutNewUserCustomerBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27732);
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The cast happens before any id is set, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // id is stored before each lookup. For example, if the content text is found but the title
      // text is not, the break leaves id on id_customer_service_bar_title and the message names
      // it.
      id = R.id.id_customer_service_bar_content;
      MicoTextView customerBarContent = ViewBindings.findChildViewById(rootView, id);
      if (customerBarContent == null) {
        break missingId;
      }

      id = R.id.id_customer_service_bar_title;
      MicoTextView customerBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerBarTitle == null) {
        break missingId;
      }

      id = R.id.iv_apply_friend_head_arrow;
      RLImageView ivApplyFriendHeadArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyFriendHeadArrow == null) {
        break missingId;
      }

      LayoutNewUserCustomerBarBinding binding = new LayoutNewUserCustomerBarBinding((LinearLayout) rootView, contentLayout, customerBarContent, customerBarTitle, ivApplyFriendHeadArrow);
      AppMethodBeat.o(27732);
      return binding;
    }
    // Reached only after a break, so id always holds the missing child's id, which is turned into
    // its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27732);
    throw nullPointerException;
  }
}
