/*
 * View binding for footer_chatting_emoji: a RelativeLayout root holding an EmojiPannelIndicator
 * and a ParentViewPager. inflate builds the view, attaches it only if asked, and passes it to
 * bind. bind looks up both children by id and fails if either one is absent.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.widget.emoji.EmojiPannelIndicator;
import com.lanvalix.framework.ui.widget.emoji.ParentViewPager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class FooterChattingEmojiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EmojiPannelIndicator indicator;

  @NonNull
  public final ParentViewPager pager;

  public FooterChattingEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiPannelIndicator indicator, @NonNull ParentViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterChattingEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115091);
    FooterChattingEmojiBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(115091);
    return viewBinding;
  }

  @NonNull
  public static FooterChattingEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115094);
    View root = inflater.inflate(R.layout.footer_chatting_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FooterChattingEmojiBinding viewBinding = FooterChattingEmojiBinding.bind(root);
    AppMethodBeat.o(115094);
    return viewBinding;
  }

  @NonNull
  public static FooterChattingEmojiBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115098);
    int id;
    // Each lookup stores its id in id before searching, so when a child is missing the break
    // leaves id on that child and the message below names it. For example, if the indicator is
    // found but the pager is not, the error reports emoji_pannel_pager.
    missingId: {
      id = R.id.emoji_pannel_indicator;
      EmojiPannelIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.emoji_pannel_pager;
      ParentViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Both children were found, so the binding is built here. The root is cast to
      // RelativeLayout, which throws if the layout root has another type.
      FooterChattingEmojiBinding footerChattingEmojiBinding = new FooterChattingEmojiBinding((RelativeLayout) rootView, indicator, pager);
      AppMethodBeat.o(115098);
      return footerChattingEmojiBinding;
    }
    // Turns the missing id into its resource name for the NullPointerException and closes the
    // trace call before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115098);
    throw nullPointerException;
  }
}
