/*
 * Binds a layout rooted in a RelativeLayout that carries a toolbar, a logo, three text views, five
 * MeRowLayout rows and four included sub-layouts. The inflate overloads inflate without attaching,
 * optionally add the root to parent, then call bind. bind looks up fourteen children in a fixed
 * order, wraps each included root in its own IncludeSettingLineNoIconBinding, and returns the
 * binding or throws a NullPointerException naming the first absent id. getRoot returns the same
 * root as getRootLayout.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.MeRowLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioAboutBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootLayout;

   @NonNull
   public final MeRowLayout aboutAgreement;

   @NonNull
   public final MicoTextView appVersion;

   @NonNull
   public final MicoTextView copyright;

   @NonNull
   public final ImageView logo;

   @NonNull
   public final MeRowLayout networkDiagnosis;

   @NonNull
   public final MeRowLayout privacy;

   @NonNull
   public final MeRowLayout rateApp;

   @NonNull
   public final MeRowLayout uploadLog;

   @NonNull
   public final CommonToolbar toolbar;

   /**
    * Holds a nested binding instead of a View; its root is the child found under
    * id_line_agreement, and the other three line fields follow the same pattern.
    */
   @NonNull
   public final IncludeSettingLineNoIconBinding agreementLine;

   @NonNull
   public final IncludeSettingLineNoIconBinding privacyLine;

   @NonNull
   public final IncludeSettingLineNoIconBinding rateLine;

   @NonNull
   public final IncludeSettingLineNoIconBinding uploadLogLine;

   @NonNull
   public final MicoTextView ssoAddress;

   /**
    * Stores all fifteen arguments unchecked; their order must match the call in bind, which passes
    * the four nested bindings between toolbar and ssoAddress.
    */
   public ActivityAudioAboutBinding(@NonNull RelativeLayout rootLayout,
                                     @NonNull MeRowLayout aboutAgreement,
                                     @NonNull MicoTextView appVersion,
                                     @NonNull MicoTextView copyright, @NonNull ImageView logo,
                                     @NonNull MeRowLayout networkDiagnosis,
                                     @NonNull MeRowLayout privacy, @NonNull MeRowLayout rateApp,
                                     @NonNull MeRowLayout uploadLog,
                                     @NonNull CommonToolbar toolbar,
                                     @NonNull IncludeSettingLineNoIconBinding agreementLine,
                                     @NonNull IncludeSettingLineNoIconBinding privacyLine,
                                     @NonNull IncludeSettingLineNoIconBinding rateLine,
                                     @NonNull IncludeSettingLineNoIconBinding uploadLogLine,
                                     @NonNull MicoTextView ssoAddress) {
     this.rootLayout = rootLayout;
     this.aboutAgreement = aboutAgreement;
     this.appVersion = appVersion;
     this.copyright = copyright;
     this.logo = logo;
     this.networkDiagnosis = networkDiagnosis;
     this.privacy = privacy;
     this.rateApp = rateApp;
     this.uploadLog = uploadLog;
     this.toolbar = toolbar;
     this.agreementLine = agreementLine;
     this.privacyLine = privacyLine;
     this.rateLine = rateLine;
     this.uploadLogLine = uploadLogLine;
     this.ssoAddress = ssoAddress;
   }

  @Override
  @NonNull
  public View getRoot() {
    // Traced under 92496 and reads the root through getRootLayout rather than the field directly;
    // both yield the same view.
    AppMethodBeat.i(92496);
     RelativeLayout layout = getRootLayout();
     AppMethodBeat.o(92496);
     return layout;
   }

   @NonNull
   public static ActivityAudioAboutBinding inflate(@NonNull LayoutInflater inflater) {
     AppMethodBeat.i(92493);
     // Without a parent the root's layout_ attributes get no LayoutParams and the view is not
     // attached; the caller adds it where needed.
     ActivityAudioAboutBinding binding = inflate(inflater, null, false);
      AppMethodBeat.o(92493);
      return binding;
   }

   @NonNull
   public static ActivityAudioAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
     AppMethodBeat.i(92494);
     // Never attaches during inflation, so the returned view is always the layout's root; parent,
     // when present, only shapes its LayoutParams.
     View root = inflater.inflate(R.layout.activity_audio_about, parent, false);
     // parent must not be null when attachToParent is true, because addView is called on it
     // directly.
     if (attachToParent) {
       parent.addView(root);
     }
     ActivityAudioAboutBinding binding = bind(root);
     AppMethodBeat.o(92494);
     return binding;
   }

   @NonNull
   public static ActivityAudioAboutBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       // Entry marker sits inside the block; the throw path after the block closes 92495 too, so
       // the pair is balanced on both exits.
       AppMethodBeat.i(92495);
       // Ids are checked in this order and the first gap wins the message: with both id_about_logo
       // and tv_sso_address missing, the error names id_about_logo.
       id = R.id.id_about_agreement;
       MeRowLayout aboutAgreement = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
       if (aboutAgreement == null) {
         break missingId;
       }

       id = R.id.id_about_app_version;
       MicoTextView appVersion = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
       if (appVersion == null) {
         break missingId;
       }

       id = R.id.id_about_copyright;
       MicoTextView copyright = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
       if (copyright == null) {
         break missingId;
       }

       id = R.id.id_about_logo;
       ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
       if (logo == null) {
         break missingId;
       }

       id = R.id.id_about_network_diagnosis;
       MeRowLayout networkDiagnosis = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
       if (networkDiagnosis == null) {
         break missingId;
       }

       id = R.id.id_about_privacy;
       MeRowLayout privacy = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
       if (privacy == null) {
         break missingId;
       }

       id = R.id.id_about_rate_app;
       MeRowLayout rateApp = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
       if (rateApp == null) {
         break missingId;
       }

       id = R.id.id_about_upload_log;
       MeRowLayout uploadLog = (MeRowLayout) ViewBindings.findChildViewById(rootView, id);
       if (uploadLog == null) {
         break missingId;
       }

       id = R.id.id_common_toolbar;
       CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       id = R.id.id_line_agreement;
       // Looked up as a plain View because it is the root of an included layout, then typed
       // through its own binding.
       View agreementLine = ViewBindings.findChildViewById(rootView, id);
       if (agreementLine == null) {
         break missingId;
       }
       // Built as soon as its root is found, before the later ids are checked, so an exception
       // from the nested bind propagates ahead of any missing id further down.
       IncludeSettingLineNoIconBinding binding_agreementLine = IncludeSettingLineNoIconBinding.bind(agreementLine);

       id = R.id.id_line_privacy;
       View privacyLine = ViewBindings.findChildViewById(rootView, id);
       if (privacyLine == null) {
         break missingId;
       }
       IncludeSettingLineNoIconBinding binding_privacyLine = IncludeSettingLineNoIconBinding.bind(privacyLine);

       id = R.id.id_line_rate;
       View rateLine = ViewBindings.findChildViewById(rootView, id);
       if (rateLine == null) {
         break missingId;
       }
       IncludeSettingLineNoIconBinding binding_rateLine = IncludeSettingLineNoIconBinding.bind(rateLine);

       id = R.id.id_line_upload_log;
       View uploadLogLine = ViewBindings.findChildViewById(rootView, id);
       if (uploadLogLine == null) {
         break missingId;
       }
       IncludeSettingLineNoIconBinding binding_uploadLogLine = IncludeSettingLineNoIconBinding.bind(uploadLogLine);

       // Last lookup; reaching the constructor means all fourteen children and four nested
       // bindings exist.
       id = R.id.tv_sso_address;
       MicoTextView ssoAddress = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
       if (ssoAddress == null) {
         break missingId;
       }

       // rootView must be a RelativeLayout; another root type makes this cast throw
       // ClassCastException even though every child was found.
       ActivityAudioAboutBinding binding =  new ActivityAudioAboutBinding((RelativeLayout) rootView,
                  aboutAgreement, appVersion, copyright, logo, networkDiagnosis, privacy,
                  rateApp, uploadLog, toolbar, binding_agreementLine, binding_privacyLine,
                  binding_rateLine, binding_uploadLogLine, ssoAddress);
         AppMethodBeat.o(92495);
         return binding;
     }
     // id holds whatever was assigned just before the break, and getResourceName renders it as
     // package:type/name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     NullPointerException exception =  new NullPointerException("Missing required view with ID: ".concat(missingId));
     AppMethodBeat.o(92495);
     throw exception;
   }

   @NonNull
   public RelativeLayout getRootLayout() {
     return rootLayout;
   }
 }
