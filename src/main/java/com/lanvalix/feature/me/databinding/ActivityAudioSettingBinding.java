/*
 * Gives typed access to the views of R.layout.activity_audio_setting. inflate builds the layout
 * and hands its root to bind. bind looks up fourteen views by id in a fixed order: a toolbar, an
 * icon, two text views, a LinearLayout and nine MeRowLayout rows. It passes them to the
 * constructor with the root cast to LinearLayout. A missing view makes bind throw a
 * NullPointerException naming the first absent id. Each traced method pairs AppMethodBeat.i and
 * AppMethodBeat.o with the same number on every exit path.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.MeRowLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MeRowLayout aboutRow;

  @NonNull
  public final MeRowLayout feedbackRow;

  @NonNull
  public final MeRowLayout helpRow;

  @NonNull
  public final MeRowLayout langRow;

  @NonNull
  public final MicoTextView currentLangText;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final MeRowLayout normalTestRow;

  @NonNull
  public final MeRowLayout phoneRow;

  @NonNull
  public final MicoTextView phoneStatusText;

  @NonNull
  public final MeRowLayout privacyRow;

  @NonNull
  public final ImageView privacyTipsIcon;

  @NonNull
  public final MeRowLayout shareRow;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final MeRowLayout testRow;

  /**
   * Takes fifteen views and only assigns them. The nine MeRowLayout parameters sit next to each
   * other and do not follow the field order. Swapping two of them compiles without error and binds
   * the wrong row, so bind must pass them exactly in this sequence.
   */
  public ActivityAudioSettingBinding(@NonNull LinearLayout rootView, @NonNull CommonToolbar toolbar,
      @NonNull ImageView privacyTipsIcon, @NonNull MicoTextView currentLangText,
      @NonNull LinearLayout logoutLayout, @NonNull MicoTextView phoneStatusText,
      @NonNull MeRowLayout aboutRow, @NonNull MeRowLayout feedbackRow, @NonNull MeRowLayout helpRow,
      @NonNull MeRowLayout langRow, @NonNull MeRowLayout normalTestRow, @NonNull MeRowLayout phoneRow,
      @NonNull MeRowLayout privacyRow, @NonNull MeRowLayout shareRow, @NonNull MeRowLayout testRow) {
    this.rootView = rootView;
    this.aboutRow = aboutRow;
    this.feedbackRow = feedbackRow;
    this.helpRow = helpRow;
    this.langRow = langRow;
    this.currentLangText = currentLangText;
    this.logoutLayout = logoutLayout;
    this.normalTestRow = normalTestRow;
    this.phoneRow = phoneRow;
    this.phoneStatusText = phoneStatusText;
    this.privacyRow = privacyRow;
    this.privacyTipsIcon = privacyTipsIcon;
    this.shareRow = shareRow;
    this.toolbar = toolbar;
    this.testRow = testRow;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot hands back the same object as getRootLayout, typed as View to meet the ViewBinding
    // contract.
    AppMethodBeat.i(92664);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(92664);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92661);
    // With no parent and no attaching, the root gets no parent-derived layout params until the
    // caller adds it somewhere.
    ActivityAudioSettingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(92661);
    return binding;
  }

  @NonNull
  public static ActivityAudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92662);
    // Attaching is never done by the inflater here. The addView below does it, so passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_audio_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioSettingBinding binding = bind(root);
    AppMethodBeat.o(92662);
    return binding;
    }

  @NonNull
  public static ActivityAudioSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92663);
    int id;
    // Each failed lookup breaks out of this labeled block to the exception code. Only when all
    // fourteen views are found does control reach the return inside it.
    missingId: {
      // id is assigned before every lookup so that, after a break, it identifies the first view
      // that was not found.
      id = R.id.id_common_toolbar;
      // The cast throws ClassCastException if a view with this id exists under another type.
      CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.id_privacy_tips_iv;
      ImageView privacyTipsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (privacyTipsIcon == null) {
        break missingId;
      }

      id = R.id.id_setting_current_lang;
      MicoTextView currentLangText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentLangText == null) {
        break missingId;
      }

      id = R.id.id_setting_logout;
      LinearLayout logoutLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.id_setting_phone_status;
      MicoTextView phoneStatusText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneStatusText == null) {
        break missingId;
      }

      id = R.id.id_setting_row_about;
      MeRowLayout aboutRow = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutRow == null) {
        break missingId;
      }

      id = R.id.id_setting_row_feedback;
      MeRowLayout feedbackRow = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackRow == null) {
        break missingId;
      }

      id = R.id.id_setting_row_help;
      MeRowLayout helpRow = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
      if (helpRow == null) {
        break missingId;
      }

      id = R.id.id_setting_row_lang;
      MeRowLayout langRow = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
      if (langRow == null) {
        break missingId;
      }

      id = R.id.id_setting_row_normal_test;
      MeRowLayout normalTestRow = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
      if (normalTestRow == null) {
        break missingId;
      }

      id = R.id.id_setting_row_phone;
      MeRowLayout phoneRow = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneRow == null) {
        break missingId;
      }

      id = R.id.id_setting_row_privacy;
      MeRowLayout privacyRow = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = R.id.id_setting_row_share;
      MeRowLayout shareRow = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareRow == null) {
        break missingId;
      }

      id = R.id.id_setting_row_test;
      MeRowLayout testRow = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
      if (testRow == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException after all lookups succeed.
      ActivityAudioSettingBinding binding = new ActivityAudioSettingBinding((LinearLayout) rootView,
          toolbar, privacyTipsIcon, currentLangText, logoutLayout, phoneStatusText, aboutRow,
          feedbackRow, helpRow, langRow, normalTestRow, phoneRow, privacyRow, shareRow, testRow);
      AppMethodBeat.o(92663);
      return binding;
    }
    // Example: if every view up to id_setting_row_help is found but id_setting_row_lang is
    // missing, id holds R.id.id_setting_row_lang and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(92663);
    throw e;
  }
}
