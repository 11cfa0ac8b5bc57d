/*
 * Binds the activity_metting_voice layout, a LinearLayout root, to typed fields for its toolbar,
 * bottom icon and text rows, status layout, tips and time texts, recorder view and user info view.
 * The two inflate methods inflate the layout, optionally attach it to a parent, and pass the root
 * to bind. bind looks up sixteen children one after another, each guarded by a null check, and
 * builds the binding only once all are found; on the first miss it throws a NullPointerException
 * naming that id. Every public method except getRootLayout brackets its work with AppMethodBeat.i
 * and AppMethodBeat.o using one id per method, and each return or throw path records the exit call
 * first.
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

import com.dalravik.ui.meet.widget.VoiceRecorderView;
import com.dalravik.ui.meet.widget.VoiceUserInfoView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;

public final class ActivityMettingVoiceBinding implements ViewBinding {
  /**
   * The inflated root; getRoot and getRootLayout both return this object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView idIvBottomLeft;

  @NonNull
  public final ImageView idIvBottomRight;

  @NonNull
  public final LinearLayout idLlBottomIvLeft;

  @NonNull
  public final LinearLayout idLlBottomIvRight;

  @NonNull
  public final LinearLayout idLlBottomTvLeft;

  @NonNull
  public final LinearLayout idLlBottomTvRight;

  @NonNull
  public final MultiStatusLayout idMeetMultistatusLayout;

  @NonNull
  public final MicoTextView idRecordingLessTips;

  @NonNull
  public final MicoTextView idTvBottomLeft;

  @NonNull
  public final MicoTextView idTvBottomMiddle;

  @NonNull
  public final MicoTextView idTvBottomRight;

  @NonNull
  public final MicoTextView idTvTips;

  @NonNull
  public final MicoTextView idTvVoiceTime;

  @NonNull
  public final VoiceRecorderView idVoiceRecorderView;

  @NonNull
  public final VoiceUserInfoView idVoiceUserInfo;

  /**
   * Argument order matches field order here, and bind passes the sixteen looked-up views in that
   * order after the cast root.
   */
  public ActivityMettingVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageView idIvBottomLeft,
      @NonNull ImageView idIvBottomRight, @NonNull LinearLayout idLlBottomIvLeft,
      @NonNull LinearLayout idLlBottomIvRight, @NonNull LinearLayout idLlBottomTvLeft,
      @NonNull LinearLayout idLlBottomTvRight, @NonNull MultiStatusLayout idMeetMultistatusLayout,
      @NonNull MicoTextView idRecordingLessTips, @NonNull MicoTextView idTvBottomLeft,
      @NonNull MicoTextView idTvBottomMiddle, @NonNull MicoTextView idTvBottomRight,
      @NonNull MicoTextView idTvTips, @NonNull MicoTextView idTvVoiceTime,
      @NonNull VoiceRecorderView idVoiceRecorderView, @NonNull VoiceUserInfoView idVoiceUserInfo) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.idIvBottomLeft = idIvBottomLeft;
    this.idIvBottomRight = idIvBottomRight;
    this.idLlBottomIvLeft = idLlBottomIvLeft;
    this.idLlBottomIvRight = idLlBottomIvRight;
    this.idLlBottomTvLeft = idLlBottomTvLeft;
    this.idLlBottomTvRight = idLlBottomTvRight;
    this.idMeetMultistatusLayout = idMeetMultistatusLayout;
    this.idRecordingLessTips = idRecordingLessTips;
    this.idTvBottomLeft = idTvBottomLeft;
    this.idTvBottomMiddle = idTvBottomMiddle;
    this.idTvBottomRight = idTvBottomRight;
    this.idTvTips = idTvTips;
    this.idTvVoiceTime = idTvVoiceTime;
    this.idVoiceRecorderView = idVoiceRecorderView;
    this.idVoiceUserInfo = idVoiceUserInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The enter and exit markers share one id, so the exit call must come before the return.
    AppMethodBeat.i(28750);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(28750);
    return layout;
  }

  @NonNull
  public static ActivityMettingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28731);
    // Delegates with a null parent and false, so the root is neither given parent layout params
    // nor attached.
    ActivityMettingVoiceBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28731);
    return binding;
  }

  @NonNull
  public static ActivityMettingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28735);
    // attachToParent is not forwarded to the inflater: false keeps it from attaching, and parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_metting_voice, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }

    // bind throws if the inflated layout lacks any of the sixteen required ids.
    ActivityMettingVoiceBinding binding = bind(root);
    AppMethodBeat.o(28735);
    return binding;
  }

  @NonNull
  public static ActivityMettingVoiceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28748);
    // id is reassigned before every lookup and never after a failure, so when control falls out of
    // the nested checks it names the view whose lookup returned null.
    int id = R.id.id_common_toolbar;
    // findChildViewById returns null when no view under rootView carries the id, which skips every
    // later lookup and goes straight to the error path.
    CommonToolbar commonToolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
    if (commonToolbar != null) {
      id = R.id.id_iv_bottom_left;
      ImageView idIvBottomLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idIvBottomLeft != null) {
        id = R.id.id_iv_bottom_right;
        ImageView idIvBottomRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (idIvBottomRight != null) {
          id = R.id.id_ll_bottom_iv_left;
          LinearLayout idLlBottomIvLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (idLlBottomIvLeft != null) {
            id = R.id.id_ll_bottom_iv_right;
            LinearLayout idLlBottomIvRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (idLlBottomIvRight != null) {
              id = R.id.id_ll_bottom_tv_left;
              LinearLayout idLlBottomTvLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
              if (idLlBottomTvLeft != null) {
                id = R.id.id_ll_bottom_tv_right;
                LinearLayout idLlBottomTvRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (idLlBottomTvRight != null) {
                  // Example: if all six bottom rows resolve but id_meet_multistatusLayout does
                  // not, id keeps R.id.id_meet_multistatusLayout and the seven later lookups never
                  // run.
                  id = R.id.id_meet_multistatusLayout;
                  MultiStatusLayout idMeetMultistatusLayout = (MultiStatusLayout) ViewBindings.findChildViewById(rootView, id);
                  if (idMeetMultistatusLayout != null) {
                    id = R.id.id_recording_less_tips;
                    MicoTextView idRecordingLessTips = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                    if (idRecordingLessTips != null) {
                      id = R.id.id_tv_bottom_left;
                      MicoTextView idTvBottomLeft = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                      if (idTvBottomLeft != null) {
                        id = R.id.id_tv_bottom_middle;
                        MicoTextView idTvBottomMiddle = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                        if (idTvBottomMiddle != null) {
                          id = R.id.id_tv_bottom_right;
                          MicoTextView idTvBottomRight = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                          if (idTvBottomRight != null) {
                            id = R.id.id_tv_tips;
                            MicoTextView idTvTips = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                            if (idTvTips != null) {
                              id = R.id.id_tv_voice_time;
                              MicoTextView idTvVoiceTime = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                              if (idTvVoiceTime != null) {
                                id = R.id.id_voice_recorder_view;
                                VoiceRecorderView idVoiceRecorderView = (VoiceRecorderView) ViewBindings.findChildViewById(rootView, id);
                                if (idVoiceRecorderView != null) {
                                  id = R.id.id_voice_user_info;
                                  VoiceUserInfoView idVoiceUserInfo = (VoiceUserInfoView) ViewBindings.findChildViewById(rootView, id);
                                  if (idVoiceUserInfo != null) {
                                    // The root is cast to LinearLayout only here, after every
                                    // child is found, so a root of another type fails with
                                    // ClassCastException rather than the missing-view error.
                                    ActivityMettingVoiceBinding binding = new ActivityMettingVoiceBinding((LinearLayout)rootView, commonToolbar, idIvBottomLeft, idIvBottomRight, idLlBottomIvLeft, idLlBottomIvRight, idLlBottomTvLeft, idLlBottomTvRight, idMeetMultistatusLayout, idRecordingLessTips, idTvBottomLeft, idTvBottomMiddle, idTvBottomRight, idTvTips, idTvVoiceTime, idVoiceRecorderView, idVoiceUserInfo);
                                    AppMethodBeat.o(28748);
                                    return binding;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker runs before the throw so the trace pairs it with the entry recorded at the
    // start of bind.
    AppMethodBeat.o(28748);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
