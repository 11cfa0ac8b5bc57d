/*
 * Binds the meet fragment's views and click handlers from an inflated layout on top of the base
 * fragment binding. The constructor looks up each required view by id, stores typed views in the
 * fragment's fields, and attaches debouncing click listeners that forward to fragment methods.
 * Clickable views are also kept in this binding so unbind can later detach their listeners. Unbind
 * may run only once: it clears the fragment fields, removes every listener it installed, and then
 * lets the base binding clear its own state.
 */
package com.ixsato.features.main.ui;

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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;

public final class MainMeetFragment_ViewBinding extends MainBaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public MainMeetFragment fragment;

  /**
   * Each clickable view is kept so unbind can remove the listener installed on it.
   */
  public View myVoiceView;

  public View notLikeView;

  public View likeView;

  public View refreshView;

  public View tryAgainView;

  public View noDataView;

  @UiThread
  public MainMeetFragment_ViewBinding(final MainMeetFragment target, View source) {
    // The base binding runs first so the inherited fields are bound before this subclass adds its
    // own.
    super(target, source);

    AppMethodBeat.i(38834);
    this.fragment = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout; the
    // same view then becomes both a typed field and a click target.
    view = Utils.findRequiredView(source, R.id.id_meet_my_voice_tv, "field 'myVoiceTv' and method 'onClickMyVoice'");
    target.myVoiceTv = Utils.castView(view, R.id.id_meet_my_voice_tv, "field 'myVoiceTv'", MicoTextView.class);
    myVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(38635);
        target.onClickMyVoice();
        AppMethodBeat.o(38635);
      }
    });
    target.meetRootLayout = Utils.findRequiredViewAsType(source, R.id.id_root_layout, "field 'meetRootLayout'", MeetRootLayout.class);
    target.multiStatusLayout = Utils.findRequiredViewAsType(source, R.id.id_fragment_meet_multistatusLayout, "field 'multiStatusLayout'", MultiStatusLayout.class);
    target.meetLoadingLayout = Utils.findRequiredViewAsType(source, R.id.id_encounter_loading_ll, "field 'meetLoadingLayout'", MeetLoadingLayout.class);
    target.meetSlideLayout = Utils.findRequiredViewAsType(source, R.id.id_card_slide_layout, "field 'meetSlideLayout'", CardSlideLayout.class);
    target.meetlikeAndNotLikeLayout = Utils.findRequiredViewAsType(source, R.id.id_fragment_meet_like_and_not_like_layout, "field 'meetlikeAndNotLikeLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.id_fragment_meet_not_like_iv, "field 'notLikeIV' and method 'onClickLikeOrNotLike'");
    target.notLikeIV = Utils.castView(view, R.id.id_fragment_meet_not_like_iv, "field 'notLikeIV'", ImageView.class);
    notLikeView = view;
    // The not-like and like buttons call the same handler and pass the clicked view, so the
    // fragment tells them apart by view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(38580);
        target.onClickLikeOrNotLike(p0);
        AppMethodBeat.o(38580);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fragment_meet_like_iv, "field 'likeIV' and method 'onClickLikeOrNotLike'");
    target.likeIV = Utils.castView(view, R.id.id_fragment_meet_like_iv, "field 'likeIV'", ImageView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(39303);
        target.onClickLikeOrNotLike(p0);
        AppMethodBeat.o(39303);
      }
    });
    // The refresh, try-again and no-data views have no fragment field and all trigger the same
    // refresh handler.
    view = Utils.findRequiredView(source, R.id.id_load_refresh, "method 'onClickRefresh'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(38547);
        target.onClickRefresh(p0);
        AppMethodBeat.o(38547);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_load_try_again_tv, "method 'onClickRefresh'");
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(38878);
        target.onClickRefresh(p0);
        AppMethodBeat.o(38878);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_load_no_data, "method 'onClickRefresh'");
    noDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        AppMethodBeat.i(39487);
        target.onClickRefresh(p0);
        AppMethodBeat.o(39487);
      }
    });
    AppMethodBeat.o(38834);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(38847);
    MainMeetFragment target = this.fragment;
    if (target == null) {
      // The trace end marker is emitted before throwing so the begin and end markers stay paired
      // on this exit path too.
      AppMethodBeat.o(38847);
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that a repeated unbind call fails the check above.
    this.fragment = null;

    target.myVoiceTv = null;
    target.meetRootLayout = null;
    target.multiStatusLayout = null;
    target.meetLoadingLayout = null;
    target.meetSlideLayout = null;
    target.meetlikeAndNotLikeLayout = null;
    target.notLikeIV = null;
    target.likeIV = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // fragment, from the views.
    myVoiceView.setOnClickListener(null);
    myVoiceView = null;
    notLikeView.setOnClickListener(null);
    notLikeView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
    noDataView.setOnClickListener(null);
    noDataView = null;

    // Base bindings are cleared last, after this subclass has released its own fields.
    super.unbind();
    AppMethodBeat.o(38847);
  }
}
