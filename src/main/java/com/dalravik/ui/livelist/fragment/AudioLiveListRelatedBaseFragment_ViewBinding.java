/*
 * Butter Knife binding for AudioLiveListRelatedBaseFragment. The superclass constructor binds the
 * base fragment's views first. This constructor then finds the notification guide bar and its
 * title and content text, and routes the open and close controls to the fragment's onViewClicked.
 * unbind reverses all of it, may run only once, and ends by calling the superclass unbind.
 */
package com.dalravik.ui.livelist.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioLiveListRelatedBaseFragment_ViewBinding extends AudioLiveListBaseFragment_ViewBinding {

  /**
   * Fragment being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  public AudioLiveListRelatedBaseFragment boundTarget;

  /**
   * Kept so unbind can detach the click listeners installed here.
   */
  public View viewGuideOpen;
  public View viewGuideClose;

  @UiThread
  public AudioLiveListRelatedBaseFragment_ViewBinding(final AudioLiveListRelatedBaseFragment target, View source) {
    super(target, source);
    AppMethodBeat.i(56261);
    boundTarget = target;

    // The guide bar is optional, so this field stays null when the layout has no such id. The
    // lookups below throw if their view is missing.
    target.notificationGuideBar = Utils.findOptionalViewAsType(source, R.id.ll_audio_live_notification_guide_bar, "field 'notificationGuideBar'", LinearLayout.class);
    target.tvNotificationRelateGuideTitle = Utils.findRequiredViewAsType(source, R.id.tv_notification_relate_guide_title, "field 'tvNotificationRelateGuideTitle'", MicoTextView.class);
    target.tvNotificationRelateGuideContent = Utils.findRequiredViewAsType(source, R.id.tv_notification_relate_guide_content, "field 'tvNotificationRelateGuideContent'", MicoTextView.class);
    View view2 = Utils.findRequiredView(source, R.id.tv_notification_relate_guide_open, "method 'onViewClicked'");
    viewGuideOpen = view2;
    // DebouncingOnClickListener drops clicks that come too close together. Both controls call the
    // same onViewClicked and pass the clicked view through.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View arg0) {
        AppMethodBeat.i(56340);
        target.onViewClicked(arg0);
        AppMethodBeat.o(56340);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.iv_notification_relate_guide_close, "method 'onViewClicked'");
    viewGuideClose = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View arg0) {
        AppMethodBeat.i(56309);
        target.onViewClicked(arg0);
        AppMethodBeat.o(56309);
      }
    });
    AppMethodBeat.o(56261);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(56266);
    AudioLiveListRelatedBaseFragment target = boundTarget;
    // A null target means unbind already ran. AppMethodBeat.o is called before the throw so the
    // trace is closed on this exit too.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(56266);
      throw e;
    }
    boundTarget = null;

    target.notificationGuideBar = null;
    target.tvNotificationRelateGuideTitle = null;
    target.tvNotificationRelateGuideContent = null;

    viewGuideOpen.setOnClickListener(null);
    viewGuideOpen = null;
    viewGuideClose.setOnClickListener(null);
    viewGuideClose = null;

    // The superclass unbind runs last, after this class has cleared its own fields and listeners.
    super.unbind();
    AppMethodBeat.o(56266);
  }
}
