/*
 * Wraps the audio_live_recommend_anchor_bottom_widget layout, whose root element is a
 * RecommendAnchorLiveHotBottomWidget. The layout contains an avatar image inside a FrameLayout, a
 * background, a VIP, age, gender and wealth view, close and more buttons, an animation image, a
 * ripple view, and three text views. inflate builds the tree and passes it to bind. bind finds the
 * eleven children by ID in a fixed order, and the constructor stores them in final fields. A
 * missing ID or a root of another type makes bind fail instead of returning a partial binding.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.floatview.RippleView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.dalravik.ui.widget.AutoMarqueeTextView;
import com.ixsato.features.anchorcmd.hot.RecommendAnchorLiveHotBottomWidget;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioLiveRecommendAnchorBottomWidgetBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts to this widget class, so the layout's top element must be that
   * class or a subclass.
   */
  @NonNull
  public final RecommendAnchorLiveHotBottomWidget rootView;

  @NonNull
  public final MicoImageView avatarImage;

  @NonNull
  public final View background;

  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final AudioVipAgeGenderWealthView idVipAgeGenderWealth;

  /**
   * ivClose and ivMore are kept as plain View, so only View methods such as click listeners and
   * visibility are available without a cast.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final View ivMore;

  @NonNull
  public final MicoImageView liveAnim;

  @NonNull
  public final RippleView ripper;

  @NonNull
  public final AutoMarqueeTextView tvBubble;

  @NonNull
  public final MicoTextView tvEnter;

  @NonNull
  public final AutoMarqueeTextView tvNickname;

  public AudioLiveRecommendAnchorBottomWidgetBinding(
      @NonNull RecommendAnchorLiveHotBottomWidget rootView, @NonNull MicoImageView avatarImage,
      @NonNull View background, @NonNull FrameLayout avatarFl,
      @NonNull AudioVipAgeGenderWealthView idVipAgeGenderWealth, @NonNull View ivClose,
      @NonNull View ivMore, @NonNull MicoImageView liveAnim, @NonNull RippleView ripper,
      @NonNull AutoMarqueeTextView tvBubble, @NonNull MicoTextView tvEnter,
      @NonNull AutoMarqueeTextView tvNickname) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.background = background;
    this.avatarFl = avatarFl;
    this.idVipAgeGenderWealth = idVipAgeGenderWealth;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.liveAnim = liveAnim;
    this.ripper = ripper;
    this.tvBubble = tvBubble;
    this.tvEnter = tvEnter;
    this.tvNickname = tvNickname;
  }

  /**
   * Returns the root widget as a View for the ViewBinding contract; the i and o calls share one ID
   * so the trace brackets just this method.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29286);
    RecommendAnchorLiveHotBottomWidget root = getRootWidget();
    AppMethodBeat.o(29286);
    return root;
  }

  @NonNull
  public static AudioLiveRecommendAnchorBottomWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29267);
    // Inflates with no parent, so the root takes no layout params from a container.
    AudioLiveRecommendAnchorBottomWidgetBinding viewObj = inflate(inflater, null, false);
    AppMethodBeat.o(29267);
    return viewObj;
  }

  @NonNull
  public static AudioLiveRecommendAnchorBottomWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29270);
    // The parent is given only to shape layout params; the false keeps the inflater from
    // attaching, and the addView below does that when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.audio_live_recommend_anchor_bottom_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the view is already a child of parent.
    AudioLiveRecommendAnchorBottomWidgetBinding viewObj = bind(root);
    AppMethodBeat.o(29270);
    return viewObj;
  }

  @NonNull
  public static AudioLiveRecommendAnchorBottomWidgetBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29282);
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so when several views are missing only the earliest in this
    // order is reported. For example, if both bg and tv_nickname are absent, the break after bg
    // leaves id at R.id.bg, and tv_nickname is never searched.
    missingId: {
      id = R.id.avatar;
      MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.bg;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout avatarFl = ViewBindings.findChildViewById(rootView, id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.id_vip_age_gender_wealth;
      AudioVipAgeGenderWealthView idVipAgeGenderWealth = ViewBindings.findChildViewById(rootView, id);
      if (idVipAgeGenderWealth == null) {
        break missingId;
      }

      id = R.id.iv_close;
      View ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      View ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.live_anim;
      MicoImageView liveAnim = ViewBindings.findChildViewById(rootView, id);
      if (liveAnim == null) {
        break missingId;
      }

      id = R.id.ripper;
      RippleView ripper = ViewBindings.findChildViewById(rootView, id);
      if (ripper == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      AutoMarqueeTextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      MicoTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AutoMarqueeTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass, so a wrong root type shows up as
      // ClassCastException rather than the missing-view message.
      AudioLiveRecommendAnchorBottomWidgetBinding obj = new AudioLiveRecommendAnchorBottomWidgetBinding((RecommendAnchorLiveHotBottomWidget) rootView, avatarImage, background,
          avatarFl, idVipAgeGenderWealth, ivClose, ivMore, liveAnim, ripper, tvBubble, tvEnter,
          tvNickname);
      AppMethodBeat.o(29282);
      return obj;
    }
    // Reached only by a break; getResourceName gives the ID as package:type/entry so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException obj = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw so the trace opened at the top is closed on the failure path
    // too.
    AppMethodBeat.o(29282);
    throw obj;
  }

  @NonNull
  public RecommendAnchorLiveHotBottomWidget getRootWidget() {
    return rootView;
  }
}
