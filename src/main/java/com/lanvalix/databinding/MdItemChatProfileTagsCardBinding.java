/*
 * Binds the chat profile tags card: a FrameLayout root holding a title, a more icon, a content
 * layout and a FlowLayout for tags. inflate builds the views detached and passes the root to bind.
 * bind finds the four children by id in a fixed order and throws with the name of the first
 * missing one. The root is stored twice, as rootView and rootFrame.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.FlowLayout;
import widget.ui.textview.MicoTextView;

public final class MdItemChatProfileTagsCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FlowLayout tagsLayout;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Same object as rootView; bind casts the one root into both fields.
   */
  @NonNull
  public final FrameLayout rootFrame;

  public MdItemChatProfileTagsCardBinding(@NonNull FrameLayout rootView,
      @NonNull FlowLayout tagsLayout, @NonNull MicoTextView titleText, @NonNull ImageView moreIcon,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.tagsLayout = tagsLayout;
    this.titleText = titleText;
    this.moreIcon = moreIcon;
    this.contentLayout = contentLayout;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(31193);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(31193);
    return layout;
  }

  @NonNull
  public static MdItemChatProfileTagsCardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29681);
    MdItemChatProfileTagsCardBinding localMdItemChatProfileTagsCardBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29681);
    return localMdItemChatProfileTagsCardBinding;
  }

  @NonNull
  public static MdItemChatProfileTagsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29685);
    // attach false makes inflate return the card root rather than the parent. addView below
    // attaches it when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.md_item_chat_profile_tags_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatProfileTagsCardBinding localMdItemChatProfileTagsCardBinding = bind(root);
    AppMethodBeat.o(29685);
    return localMdItemChatProfileTagsCardBinding;
  }

  @NonNull
  public static MdItemChatProfileTagsCardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29695);
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The order of the lookups decides which id is reported: if the tags layout and the more icon
    // are both absent, the error names only the tags layout id.
    missingId: {
      id = R.id.flow_tags_view_content;
      FlowLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.ll_content_root;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast happens only after all four children are found, so a root that is not a
      // FrameLayout throws ClassCastException instead of a missing-view message.
      FrameLayout rootFrame = (FrameLayout) rootView;

      MdItemChatProfileTagsCardBinding localMdItemChatProfileTagsCardBinding = new MdItemChatProfileTagsCardBinding((FrameLayout) rootView, tagsLayout, titleText, moreIcon, contentLayout, rootFrame);
      AppMethodBeat.o(29695);
      return localMdItemChatProfileTagsCardBinding;
    }
    // Only reached through a break. id still holds the id whose lookup returned null, and
    // getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The tracer exit is recorded before throwing so the failure path is closed like the return
    // path.
    AppMethodBeat.o(29695);
    throw localNullPointerException;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
