/*
 * Binds seventeen profile views and the report icon of the meet-chat profile dialog into its
 * fields, and routes the report icon and one more view to its onClick. Every lookup is required,
 * so a layout lacking any of these ids fails at construction with the field name in the error
 * message. unbind clears all eighteen fields and both listeners, and throws when called a second
 * time.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioMeetChatVoiceView;
import com.dalravik.ui.widget.LiveAvatarPageLayout;
import com.dalravik.ui.widget.LiveGenderAgeView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.opensource.svgaplayer.SVGAImageView;

import widget.ui.textview.MicoTextView;

public class AudioMeetChatPersonProfileDialog_ViewBinding implements Unbinder {
  private AudioMeetChatPersonProfileDialog target;

  /**
   * Held so that unbind can drop the report listener after reportImageView has been nulled.
   */
  private View reportView;

  /**
   * This view is bound only for its click; no dialog field refers to it.
   */
  private View otherClickView;

  @UiThread
  public AudioMeetChatPersonProfileDialog_ViewBinding(final AudioMeetChatPersonProfileDialog target,
      View source) {
    this.target = target;

    View view;
    // Plain field bindings with no listener. The class argument drives a cast, and the lookup
    // throws if the view found has a different type.
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.b54, "field 'profileLayout'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.b7y, "field 'scrollView'", NestedScrollView.class);
    target.guideTipsView = Utils.findRequiredViewAsType(source, R.id.rb, "field 'guideTipsView'", SVGAImageView.class);
    target.guideTextTips = Utils.findRequiredViewAsType(source, R.id.rc, "field 'guideTextTips'", MicoTextView.class);
    target.hiIv = Utils.findRequiredViewAsType(source, R.id.rr, "field 'hiIv'", MicoImageView.class);
    target.avatarPageLayout = Utils.findRequiredViewAsType(source, R.id.tv, "field 'avatarPageLayout'", LiveAvatarPageLayout.class);
    target.defaultAvatar = Utils.findRequiredViewAsType(source, R.id.ara, "field 'defaultAvatar'", MicoImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.bgs, "field 'userName'", MicoTextView.class);
    target.genderAgeView = Utils.findRequiredViewAsType(source, R.id.aro, "field 'genderAgeView'", LiveGenderAgeView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.xq, "field 'country'", MicoTextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.bgq, "field 'desc'", MicoTextView.class);
    target.lastLoginTime = Utils.findRequiredViewAsType(source, R.id.a72, "field 'lastLoginTime'", MicoTextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.ahr, "field 'rootView'", RelativeLayout.class);
    target.subLayout = Utils.findRequiredViewAsType(source, R.id.b55, "field 'subLayout'", LinearLayout.class);
    target.id_voice_fl = Utils.findRequiredViewAsType(source, R.id.at3, "field 'id_voice_fl'", FrameLayout.class);
    target.id_voice_view = Utils.findRequiredViewAsType(source, R.id.at_, "field 'id_voice_view'", AudioMeetChatVoiceView.class);
    target.id_voice_loading = Utils.findRequiredViewAsType(source, R.id.at5, "field 'id_voice_loading'", ProgressBar.class);
    // The report icon is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.ahz, "field 'reportImageView' and method 'onClick'");
    target.reportImageView = Utils.castView(view, R.id.ahz, "field 'reportImageView'", ImageView.class);
    reportView = view;
    // Debounced like the other bound click, so a second tap before the main thread's next pass is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Click-only binding: the view is kept just long enough to attach and later detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.b7r, "method 'onClick'");
    otherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioMeetChatPersonProfileDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second call throw instead of running again.
    this.target = null;

    target.profileLayout = null;
    target.scrollView = null;
    target.guideTipsView = null;
    target.guideTextTips = null;
    target.hiIv = null;
    target.avatarPageLayout = null;
    target.defaultAvatar = null;
    target.userName = null;
    target.genderAgeView = null;
    target.country = null;
    target.desc = null;
    target.lastLoginTime = null;
    target.rootView = null;
    target.subLayout = null;
    target.id_voice_fl = null;
    target.id_voice_view = null;
    target.id_voice_loading = null;
    target.reportImageView = null;

    // Listeners are removed through the saved references, because reportImageView was just set to
    // null and the other view has no field.
    reportView.setOnClickListener(null);
    reportView = null;
    otherClickView.setOnClickListener(null);
    otherClickView = null;
  }
}
