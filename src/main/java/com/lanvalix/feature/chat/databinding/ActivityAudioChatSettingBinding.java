/*
 * Binds the audio chat settings screen: the user's avatar, name, age and gender, plus the
 * block-list and report rows. The inflate methods build the view tree from the layout resource and
 * pass its root to bind, which finds each of the ten required children by id in a fixed order.
 * When all are found, bind returns a binding holding them with the LinearLayout root. Otherwise it
 * throws a NullPointerException naming the first missing id. Every field is final and set once in
 * the constructor.
 */
package com.lanvalix.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveGenderAgeView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioChatSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final ConstraintLayout userProfileLayout;

  @NonNull
  public final RLImageView iconNameArrow;

  @NonNull
  public final MicoImageView genderIcon;

  @NonNull
  public final RelativeLayout addBlackLayout;

  @NonNull
  public final RelativeLayout reportLayout;

  @NonNull
  public final MicoTextView ageText;

  @NonNull
  public final MicoTextView blackListText;

  @NonNull
  public final MicoTextView userNameText;

  @NonNull
  public final LiveGenderAgeView userSexView;

  /**
   * Stores the views as given and checks nothing; only the bind path ensures each one was found
   * and is non-null.
   */
  public ActivityAudioChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView avatar, @NonNull ConstraintLayout userProfileLayout,
      @NonNull RLImageView iconNameArrow, @NonNull MicoImageView genderIcon,
      @NonNull RelativeLayout addBlackLayout, @NonNull RelativeLayout reportLayout,
      @NonNull MicoTextView ageText, @NonNull MicoTextView blackListText,
      @NonNull MicoTextView userNameText, @NonNull LiveGenderAgeView userSexView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.userProfileLayout = userProfileLayout;
    this.iconNameArrow = iconNameArrow;
    this.genderIcon = genderIcon;
    this.addBlackLayout = addBlackLayout;
    this.reportLayout = reportLayout;
    this.ageText = ageText;
    this.blackListText = blackListText;
    this.userNameText = userNameText;
    this.userSexView = userSexView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    AppMethodBeat.i(99619);
    LinearLayout linearLayout = this.rootView;
    AppMethodBeat.o(99619);
    return linearLayout;
  }

  @NonNull
  public static ActivityAudioChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(99612);
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // parameters.
    ActivityAudioChatSettingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(99612);
    return binding;
  }

  @NonNull
  public static ActivityAudioChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(99613);
    // The inflater never attaches here. When attachToParent is true, the root is added with
    // addView below, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_audio_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioChatSettingBinding binding = bind(root);
    AppMethodBeat.o(99613);
    return binding;
  }

  @NonNull
  public static ActivityAudioChatSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(99618);
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block straight to the error path, so later lookups
    // never run. With no avatar, for example, the message names R.id.audio_chat_setting_avatar
    // whatever else is missing.
    missingId: {
      id = R.id.audio_chat_setting_avatar;
      MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cl_user_profile;
      ConstraintLayout userProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLayout == null) {
        break missingId;
      }

      id = R.id.icon_name_arrow;
      RLImageView iconNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconNameArrow == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      MicoImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.rl_chat_setting_add_black;
      RelativeLayout addBlackLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBlackLayout == null) {
        break missingId;
      }

      id = R.id.rl_chat_setting_report;
      RelativeLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      MicoTextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tv_black_list;
      MicoTextView blackListText = ViewBindings.findChildViewById(rootView, id);
      if (blackListText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      MicoTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      LiveGenderAgeView userSexView = ViewBindings.findChildViewById(rootView, id);
      if (userSexView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      ActivityAudioChatSettingBinding binding = new ActivityAudioChatSettingBinding(
          (LinearLayout) rootView, avatar, userProfileLayout, iconNameArrow, genderIcon,
          addBlackLayout, reportLayout, ageText, blackListText, userNameText, userSexView);
      AppMethodBeat.o(99618);
      return binding;
    }
    // getResourceName turns the numeric id into its resource name for the message. AppMethodBeat.o
    // runs before the throw so the trace bracket is closed on this exit too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(99618);
    throw npe;
  }
}
