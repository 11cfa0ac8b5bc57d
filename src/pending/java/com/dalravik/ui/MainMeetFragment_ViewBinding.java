/*
 * Connects a meet fragment's views and click handlers through ButterKnife. The parent binding runs
 * first; then each required view is looked up in the source view and cast into a target field, and
 * each clickable view gets a debounced listener that forwards to a target method. The binding
 * keeps the clicked views itself so that unbind can detach their listeners later. unbind is meant
 * to be called once, on the UI thread, after the constructor; it clears the target's fields and
 * listeners here before the parent clears its own.
 */
package com.dalravik.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.meet.widget.MeetLoadingLayout;
import com.dalravik.ui.meet.widget.MeetRootLayout;
import com.dalravik.ui.meet.widget.core.CardSlideLayout;
import com.koko.live.app.R;
import com.lanvalix.md.main.ui.MainBaseFragment_ViewBinding;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;

public class MainMeetFragment_ViewBinding extends MainBaseFragment_ViewBinding {
  /**
   * Held until unbind runs; a null value afterwards marks the bindings as cleared.
   */
  private MainMeetFragment target;

  /**
   * Each of these six fields keeps a view that received a click listener. The refresh views have
   * no target field, so these fields are the only way unbind can reach them.
   */
  private View myVoiceView;

  private View notLikeView;

  private View likeView;

  private View firstRefreshView;

  private View secondRefreshView;

  private View thirdRefreshView;

  @UiThread
  public MainMeetFragment_ViewBinding(final MainMeetFragment target, View source) {
    // The parent binds its own views on the same target and source before this class adds the meet
    // views.
    super(target, source);

    this.target = target;

    View view;
    // The lookup throws if the id is absent from source, and the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.abe, "field 'myVoiceTv' and method 'onClickMyVoice'");
    target.myVoiceTv = Utils.castView(view, R.id.abe, "field 'myVoiceTv'", MicoTextView.class);
    myVoiceView = view;
    // The debouncing listener ignores a click that follows an earlier debounced click too quickly,
    // so a double tap reaches onClickMyVoice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMyVoice();
      }
    });
    target.meetRootLayout = Utils.findRequiredViewAsType(source, R.id.ahr, "field 'meetRootLayout'", MeetRootLayout.class);
    target.multiStatusLayout = Utils.findRequiredViewAsType(source, R.id.a0p, "field 'multiStatusLayout'", MultiStatusLayout.class);
    target.meetLoadingLayout = Utils.findRequiredViewAsType(source, R.id.z1, "field 'meetLoadingLayout'", MeetLoadingLayout.class);
    target.meetSlideLayout = Utils.findRequiredViewAsType(source, R.id.vt, "field 'meetSlideLayout'", CardSlideLayout.class);
    target.meetlikeAndNotLikeLayout = Utils.findRequiredViewAsType(source, R.id.a0n, "field 'meetlikeAndNotLikeLayout'", FrameLayout.class);
    // Like and not-like share one handler; passing v lets the target tell the two buttons apart.
    view = Utils.findRequiredView(source, R.id.a0q, "field 'notLikeIV' and method 'onClickLikeOrNotLike'");
    target.notLikeIV = Utils.castView(view, R.id.a0q, "field 'notLikeIV'", ImageView.class);
    notLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLikeOrNotLike(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a0o, "field 'likeIV' and method 'onClickLikeOrNotLike'");
    target.likeIV = Utils.castView(view, R.id.a0o, "field 'likeIV'", ImageView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLikeOrNotLike(v);
      }
    });
    // The three refresh views bind only a method, so the target gets no field for them.
    view = Utils.findRequiredView(source, R.id.a_o, "method 'onClickRefresh'");
    firstRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRefresh(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a_p, "method 'onClickRefresh'");
    secondRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRefresh(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a_m, "method 'onClickRefresh'");
    thirdRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRefresh(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainMeetFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myVoiceTv = null;
    target.meetRootLayout = null;
    target.multiStatusLayout = null;
    target.meetLoadingLayout = null;
    target.meetSlideLayout = null;
    target.meetlikeAndNotLikeLayout = null;
    target.notLikeIV = null;
    target.likeIV = null;

    // Removing the listeners drops their references to the target, so these views no longer call
    // into a released fragment.
    myVoiceView.setOnClickListener(null);
    myVoiceView = null;
    notLikeView.setOnClickListener(null);
    notLikeView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    firstRefreshView.setOnClickListener(null);
    firstRefreshView = null;
    secondRefreshView.setOnClickListener(null);
    secondRefreshView = null;
    thirdRefreshView.setOnClickListener(null);
    thirdRefreshView = null;

    // The parent is cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
