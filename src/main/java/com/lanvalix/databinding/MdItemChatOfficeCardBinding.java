/*
 * Wraps the chat office card layout so callers reach its ten required children through typed
 * fields. The inflate methods turn the layout resource into views and hand the root to bind. bind
 * looks up each child by id and either builds the binding or throws naming the first id it could
 * not find. Every public entry point is bracketed by AppMethodBeat i and o calls with a matching
 * number, including the path that throws.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemChatOfficeCardBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to LinearLayout; getRoot and getRootView both
   * return it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The six ViewStub fields keep the stubs themselves. After a stub is inflated, its field still
   * refers to the stub, which is no longer in the hierarchy, and not to the view it produced.
   */
  @NonNull
  public final ViewStub detailLineStub;

  @NonNull
  public final ViewStub detailTextStub;

  @NonNull
  public final ViewStub translateResultLineStub;

  @NonNull
  public final ViewStub translateResultTitleStub;

  @NonNull
  public final ViewStub translateResultTextStub;

  @NonNull
  public final ViewStub translateTipStub;

  @NonNull
  public final MicoImageView image;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Stores the given views without checking them; bind is the path that proves each one was found
   * under the root.
   */
  public MdItemChatOfficeCardBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub detailLineStub, @NonNull ViewStub detailTextStub,
      @NonNull ViewStub translateResultLineStub, @NonNull ViewStub translateResultTitleStub,
      @NonNull ViewStub translateResultTextStub, @NonNull ViewStub translateTipStub,
      @NonNull MicoImageView image, @NonNull MicoTextView contentText,
      @NonNull MicoTextView titleText, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.detailLineStub = detailLineStub;
    this.detailTextStub = detailTextStub;
    this.translateResultLineStub = translateResultLineStub;
    this.translateResultTitleStub = translateResultTitleStub;
    this.translateResultTextStub = translateResultTextStub;
    this.translateTipStub = translateTipStub;
    this.image = image;
    this.contentText = contentText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls take the same number so the tracer can pair entry and exit.
    AppMethodBeat.i(27244);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(27244);
    return layout;
  }

  @NonNull
  public static MdItemChatOfficeCardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26967);
    MdItemChatOfficeCardBinding localMdItemChatOfficeCardBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26967);
    return localMdItemChatOfficeCardBinding;
  }

  @NonNull
  public static MdItemChatOfficeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26971);
    // The inflater is never asked to attach, because with attach true it would return the parent
    // rather than the new root. Attaching is done by hand below, so bind always receives the
    // card's own root.
    View root = inflater.inflate(R.layout.md_item_chat_office_card, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    MdItemChatOfficeCardBinding localMdItemChatOfficeCardBinding = bind(root);
    AppMethodBeat.o(26971);
    return localMdItemChatOfficeCardBinding;
  }

  @NonNull
  public static MdItemChatOfficeCardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26978);
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order listed and stop at the first null, so only one missing id is ever
    // reported even when several are absent. For example, if both the image and the title are
    // missing, the message names the image id.
    missingId: {
      id = R.id.chatting_more_detail_line_vs;
      ViewStub detailLineStub = ViewBindings.findChildViewById(rootView, id);
      if (detailLineStub == null) {
        break missingId;
      }

      id = R.id.chatting_more_detail_text_vs;
      ViewStub detailTextStub = ViewBindings.findChildViewById(rootView, id);
      if (detailTextStub == null) {
        break missingId;
      }

      id = R.id.chatting_translate_result_line_vs;
      ViewStub translateResultLineStub = ViewBindings.findChildViewById(rootView, id);
      if (translateResultLineStub == null) {
        break missingId;
      }

      id = R.id.chatting_translate_result_text_title_vs;
      ViewStub translateResultTitleStub = ViewBindings.findChildViewById(rootView, id);
      if (translateResultTitleStub == null) {
        break missingId;
      }

      id = R.id.chatting_translate_result_text_vs;
      ViewStub translateResultTextStub = ViewBindings.findChildViewById(rootView, id);
      if (translateResultTextStub == null) {
        break missingId;
      }

      id = R.id.chatting_translate_tip_vs;
      ViewStub translateTipStub = ViewBindings.findChildViewById(rootView, id);
      if (translateTipStub == null) {
        break missingId;
      }

      id = R.id.id_iv_img;
      MicoImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.id_tv_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.id_tv_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ll_content_root;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root of the wrong type fails
      // with ClassCastException rather than a missing-view message.
      MdItemChatOfficeCardBinding localMdItemChatOfficeCardBinding = new MdItemChatOfficeCardBinding((LinearLayout) rootView, detailLineStub, detailTextStub, translateResultLineStub, translateResultTitleStub, translateResultTextStub, translateTipStub, image, contentText, titleText, contentLayout);
      AppMethodBeat.o(26978);
      return localMdItemChatOfficeCardBinding;
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26978);
    throw localNullPointerException;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
