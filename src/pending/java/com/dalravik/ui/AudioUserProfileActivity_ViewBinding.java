/*
 * Looks up fifteen views under a source view and assigns them to fields of an
 * AudioUserProfileActivity, then attaches a debounced click listener to five more views, each
 * forwarding to the activity's single onClick. The five click views are kept in this binding's own
 * fields so unbind can detach their listeners, while the activity's view fields are set to null
 * there. The constructor must run before unbind, and unbind works only once.
 */
package com.dalravik.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.widget.AudioEffectFileAnimView;
import com.dalravik.ui.widget.AudioProfileBadgeListView;
import com.dalravik.ui.widget.AudioProfileBannedView;
import com.dalravik.ui.widget.AudioProfileBaseInfoView;
import com.dalravik.ui.widget.AudioProfileBottomBtnView;
import com.dalravik.ui.widget.AudioProfileCarListView;
import com.dalravik.ui.widget.AudioProfileFamilyView;
import com.dalravik.ui.widget.AudioProfileGiftListView;
import com.dalravik.ui.widget.AudioProfileVoiceView;
import com.dalravik.ui.widget.LiveAvatarPageLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class AudioUserProfileActivity_ViewBinding implements Unbinder {
  private AudioUserProfileActivity target;

  /**
   * Holds the view bound to R.id.ada so unbind can remove its listener; the next four fields do
   * the same for the other click targets, in the order they are bound.
   */
  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  private View fourthClickView;

  private View fifthClickView;

  @UiThread
  public AudioUserProfileActivity_ViewBinding(final AudioUserProfileActivity target, View source) {
    this.target = target;

    // Reused holder for each click target while its listener is set; only the five fields above
    // keep the references.
    View view;
    // Each lookup throws if the id is missing under source or the view is not of the stated class,
    // so a layout without one of these views fails at bind time.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.ai7, "field 'nestedScrollView'", NestedScrollView.class);
    target.avatarPageLayout = Utils.findRequiredViewAsType(source, R.id.tv, "field 'avatarPageLayout'", LiveAvatarPageLayout.class);
    target.defaultAvatar = Utils.findRequiredViewAsType(source, R.id.ara, "field 'defaultAvatar'", MicoImageView.class);
    target.baseInfoView = Utils.findRequiredViewAsType(source, R.id.ayp, "field 'baseInfoView'", AudioProfileBaseInfoView.class);
    target.authHostLogo = Utils.findRequiredViewAsType(source, R.id.ay6, "field 'authHostLogo'", MicoImageView.class);
    target.familyView = Utils.findRequiredViewAsType(source, R.id.f8, "field 'familyView'", AudioProfileFamilyView.class);
    target.bannedView = Utils.findRequiredViewAsType(source, R.id.ayo, "field 'bannedView'", AudioProfileBannedView.class);
    target.badgeListView = Utils.findRequiredViewAsType(source, R.id.f0, "field 'badgeListView'", AudioProfileBadgeListView.class);
    target.carListView = Utils.findRequiredViewAsType(source, R.id.f4, "field 'carListView'", AudioProfileCarListView.class);
    target.giftListView = Utils.findRequiredViewAsType(source, R.id.f9, "field 'giftListView'", AudioProfileGiftListView.class);
    target.joinTimeTv = Utils.findRequiredViewAsType(source, R.id.aeq, "field 'joinTimeTv'", MicoTextView.class);
    target.bottomBtnView = Utils.findRequiredViewAsType(source, R.id.ayq, "field 'bottomBtnView'", AudioProfileBottomBtnView.class);
    target.effectFileAnimView = Utils.findRequiredViewAsType(source, R.id.dw, "field 'effectFileAnimView'", AudioEffectFileAnimView.class);
    target.audio_user_record_voice_layout = Utils.findRequiredViewAsType(source, R.id.fb, "field 'audio_user_record_voice_layout'", AudioProfileVoiceView.class);
    // findRequiredView checks only that the view exists, not its type, since it is used just for
    // setOnClickListener.
    view = Utils.findRequiredView(source, R.id.ada, "method 'onClick'");
    firstClickView = view;
    // DebouncingOnClickListener ignores further clicks until a posted reset runs, so a rapid
    // double tap reaches onClick once; all five views share the same onClick, which receives the
    // tapped view as v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a32, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sg, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a0i, "method 'onClick'");
    fourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.u9, "method 'onClick'");
    fifthClickView = view;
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
    AudioUserProfileActivity target = this.target;
    // A null target means the bindings were already cleared; throwing here also keeps the click
    // fields below from being dereferenced after they were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's view fields to null releases the views, and any later use of these
    // fields in the activity sees null.
    target.commonToolbar = null;
    target.nestedScrollView = null;
    target.avatarPageLayout = null;
    target.defaultAvatar = null;
    target.baseInfoView = null;
    target.authHostLogo = null;
    target.familyView = null;
    target.bannedView = null;
    target.badgeListView = null;
    target.carListView = null;
    target.giftListView = null;
    target.joinTimeTv = null;
    target.bottomBtnView = null;
    target.effectFileAnimView = null;
    target.audio_user_record_voice_layout = null;

    // Removing each listener detaches the anonymous class that holds the activity, so these views
    // stop calling onClick after unbind.
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    fourthClickView.setOnClickListener(null);
    fourthClickView = null;
    fifthClickView.setOnClickListener(null);
    fifthClickView = null;
  }
}
