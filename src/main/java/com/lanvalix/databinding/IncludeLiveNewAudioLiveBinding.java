/*
 * Wraps the include_live_new_audio_live layout, a LinearLayout root holding a ranking title, an
 * arrow image and three avatar slots, each slot wrapped in its own nested binding. Both inflate
 * overloads end in bind, which looks up each required child by ID in a fixed order and fails fast,
 * naming the first one not found. The nested ItemRankingUserAvatarTop1/2/3Binding objects are
 * built from the found slot views, so their own bind rules apply to those subtrees.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IncludeLiveNewAudioLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView rankingTitle;

  @NonNull
  public final ImageView arrow;

  /**
   * Nested binding for the v_top1 slot view, not the view itself; the slot's inner views are
   * reached through this object's fields.
   */
  @NonNull
  public final ItemRankingUserAvatarTop1Binding top1Avatar;

  @NonNull
  public final ItemRankingUserAvatarTop2Binding top2Avatar;

  @NonNull
  public final ItemRankingUserAvatarTop3Binding top3Avatar;

  public IncludeLiveNewAudioLiveBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView rankingTitle, @NonNull ImageView arrow,
      @NonNull ItemRankingUserAvatarTop1Binding top1Avatar,
      @NonNull ItemRankingUserAvatarTop2Binding top2Avatar,
      @NonNull ItemRankingUserAvatarTop3Binding top3Avatar) {
    this.rootView = rootView;
    this.rankingTitle = rankingTitle;
    this.arrow = arrow;
    this.top1Avatar = top1Avatar;
    this.top2Avatar = top2Avatar;
    this.top3Avatar = top3Avatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25755);
    LinearLayout linearLayout = getRootView();
    AppMethodBeat.o(25755);
    return linearLayout;
  }

  @NonNull
  public static IncludeLiveNewAudioLiveBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25610);
    IncludeLiveNewAudioLiveBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25610);
    return binding;
  }

  @NonNull
  public static IncludeLiveNewAudioLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25614);
    // Inflated detached, so parent only supplies layout params; attaching, when asked, is the
    // separate addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_live_new_audio_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeLiveNewAudioLiveBinding binding = bind(root);
    AppMethodBeat.o(25614);
    return binding;
  }

  @NonNull
  public static IncludeLiveNewAudioLiveBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25752);
    // Holds the ID being searched, so that after a break the error can name exactly the view that
    // was missing; it must be set before each lookup.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path after
    // the block, while success returns from inside it.
    missingId: {
      id = R.id.id_tv_ranking_title;
      MicoTextView rankingTitle = ViewBindings.findChildViewById(rootView, R.id.id_tv_ranking_title);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.v_top1;
      View top1Avatar = ViewBindings.findChildViewById(rootView, R.id.v_top1);
      if (top1Avatar == null) {
        break missingId;
      }
      // The nested bind runs before v_top2 is searched, so lookup and nested binding alternate
      // slot by slot.
      ItemRankingUserAvatarTop1Binding binding_top1Avatar = ItemRankingUserAvatarTop1Binding.bind(top1Avatar);

      id = R.id.v_top2;
      View top2Avatar = ViewBindings.findChildViewById(rootView, R.id.v_top2);
      if (top2Avatar == null) {
        break missingId;
      }
      ItemRankingUserAvatarTop2Binding binding_top2Avatar = ItemRankingUserAvatarTop2Binding.bind(top2Avatar);

      id = R.id.v_top3;
      View top3Avatar = ViewBindings.findChildViewById(rootView, R.id.v_top3);
      if (top3Avatar == null) {
        break missingId;
      }
      ItemRankingUserAvatarTop3Binding binding_top3Avatar = ItemRankingUserAvatarTop3Binding.bind(top3Avatar);

      IncludeLiveNewAudioLiveBinding binding = new IncludeLiveNewAudioLiveBinding((LinearLayout) rootView, rankingTitle, arrow,
          binding_top1Avatar, binding_top2Avatar, binding_top3Avatar);
      AppMethodBeat.o(25752);
      return binding;
    }
    // For example, if iv_arrow is absent, id still holds R.id.iv_arrow, and the message ends with
    // that ID's full resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25752);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
