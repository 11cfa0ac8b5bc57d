/*
 * Gives typed access to the views of the item_video_play_list layout. Either inflate overload
 * builds the tree and hands its root to bind. bind finds nine required children by id, in
 * declaration order, and stores them with the root in final fields. The first child not found
 * stops bind with a NullPointerException naming that resource. getRoot and getRootLayout return
 * the same ConstraintLayout, and each public method except getRootLayout sits between
 * AppMethodBeat enter and exit calls that share one id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MarqueeTextView;
import widget.ui.textview.MicoTextView;

public final class ItemVideoPlayListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout, and returned by both getRoot and
   * getRootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoButton agreeBtn;

  @NonNull
  public final MicoTextView audienceCountDownTv;

  @NonNull
  public final MicoImageView liveOnWebp;

  @NonNull
  public final MicoImageView videoCover;

  @NonNull
  public final FrameLayout videoCoverFl;

  @NonNull
  public final ImageView videoDelete;

  @NonNull
  public final MicoTextView videoRecommend;

  @NonNull
  public final ImageView videoStatus;

  @NonNull
  public final MarqueeTextView videoTitle;

  public ItemVideoPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoButton agreeBtn, @NonNull MicoTextView audienceCountDownTv,
      @NonNull MicoImageView liveOnWebp, @NonNull MicoImageView videoCover,
      @NonNull FrameLayout videoCoverFl, @NonNull ImageView videoDelete,
      @NonNull MicoTextView videoRecommend, @NonNull ImageView videoStatus,
      @NonNull MarqueeTextView videoTitle) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.audienceCountDownTv = audienceCountDownTv;
    this.liveOnWebp = liveOnWebp;
    this.videoCover = videoCover;
    this.videoCoverFl = videoCoverFl;
    this.videoDelete = videoDelete;
    this.videoRecommend = videoRecommend;
    this.videoStatus = videoStatus;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The result is kept in a local so the exit trace call runs before the return.
    AppMethodBeat.i(27286);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27286);
    return layout;
  }

  @NonNull
  public static ItemVideoPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27273);
    // With a null parent the inflater has no container to build layout params from, so the caller
    // supplies them when adding the root.
    ItemVideoPlayListBinding _this = inflate(inflater, null, false);
    AppMethodBeat.o(27273);
    return _this;
  }

  @NonNull
  public static ItemVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27277);
    // Passing parent with attach false lets the inflater build matching layout params while the
    // explicit addView does the attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemVideoPlayListBinding _this = bind(root);
    AppMethodBeat.o(27277);
    return _this;
  }

  @NonNull
  public static ItemVideoPlayListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27285);
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id holding the id that failed, and lookups
      // stop at the first miss.
      id = R.id.agreeBtn;
      MicoButton agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.audienceCountDownTv;
      MicoTextView audienceCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (audienceCountDownTv == null) {
        break missingId;
      }

      id = R.id.liveOnWebp;
      MicoImageView liveOnWebp = ViewBindings.findChildViewById(rootView, id);
      if (liveOnWebp == null) {
        break missingId;
      }

      id = R.id.videoCover;
      MicoImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.videoCoverFl;
      FrameLayout videoCoverFl = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverFl == null) {
        break missingId;
      }

      id = R.id.videoDelete;
      ImageView videoDelete = ViewBindings.findChildViewById(rootView, id);
      if (videoDelete == null) {
        break missingId;
      }

      id = R.id.videoRecommend;
      MicoTextView videoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (videoRecommend == null) {
        break missingId;
      }

      id = R.id.videoStatus;
      ImageView videoStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoStatus == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      MarqueeTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned views; the root cast throws ClassCastException
      // for any other root type.
      ItemVideoPlayListBinding _this = new ItemVideoPlayListBinding((ConstraintLayout) rootView,
          agreeBtn, audienceCountDownTv, liveOnWebp, videoCover, videoCoverFl, videoDelete,
          videoRecommend, videoStatus, videoTitle);
      AppMethodBeat.o(27285);
      return _this;
    }
    // For example, if videoStatus is missing, id still holds R.id.videoStatus, getResourceName
    // turns it into its package:type/entry name, and the exit trace call runs before the exception
    // is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27285);
    throw ex;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
