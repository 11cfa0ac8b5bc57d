/*
 * Gives typed access to the views of md_activity_sign_login through one final field per view. Both
 * inflate overloads end in bind, which looks up twenty-one child views by ID in a fixed order,
 * casts the root to RelativeLayout and passes all of them to the constructor. The first lookup
 * that returns null stops the work and raises a NullPointerException naming that ID, so a partly
 * built binding never escapes. Each method that calls AppMethodBeat.i uses one number per method,
 * and AppMethodBeat.o runs with that number before each return or throw.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.SquareFrameLayout;

/**
 * Holds a reference to the root layout of md_activity_sign_login and a
 * binding for each view in the layout for type-safe access.
 */
public final class MdActivitySignLoginBinding implements ViewBinding {
  /**
   * Top of the tree; bind stores this same RelativeLayout in rootLayoutSelf as well, so both
   * fields refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bgContentLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final SquareFrameLayout bgLogoLayout;

  @NonNull
  public final TextView cantLoginText;

  /**
   * Declared as plain View, so no subtype cast is made and a view of any class with this ID binds.
   */
  @NonNull
  public final View kokoLogo;

  @NonNull
  public final SVGAImageView loadingMicoLogo;

  @NonNull
  public final SVGAImageView loadingMicoLogo2;

  @NonNull
  public final TextView loginChangeCcText;

  @NonNull
  public final TextView loginChangeIpText;

  @NonNull
  public final TextView loginTermsText;

  @NonNull
  public final RelativeLayout loginViaFacebookLayout;

  @NonNull
  public final RelativeLayout loginViaGoogleLayout;

  @NonNull
  public final RelativeLayout loginViaLineLayout;

  @NonNull
  public final ImageView loginViaMobileBottomIcon;

  @NonNull
  public final ImageView loginViaSnapchatBottomIcon;

  @NonNull
  public final RelativeLayout loginViaTiktokLayout;

  @NonNull
  public final ImageView loginViaTiktokBottomIcon;

  @NonNull
  public final TextureView loginVideoView;

  @NonNull
  public final RelativeLayout rootLayoutSelf;

  @NonNull
  public final RLImageView languageEarthIcon;

  @NonNull
  public final LinearLayout changeLanguageLayout;

  @NonNull
  public final MicoTextView appLanguageText;

  /**
   * Arguments are positional and many share a type, with four TextViews and six RelativeLayouts,
   * so two swapped arguments still compile but bind the wrong views; bind passes them in the order
   * the fields are declared.
   */
  public MdActivitySignLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bgContentLayout, @NonNull ImageView bgImage,
      @NonNull SquareFrameLayout bgLogoLayout, @NonNull TextView cantLoginText,
      @NonNull View kokoLogo, @NonNull SVGAImageView loadingMicoLogo,
      @NonNull SVGAImageView loadingMicoLogo2, @NonNull TextView loginChangeCcText,
      @NonNull TextView loginChangeIpText, @NonNull TextView loginTermsText,
      @NonNull RelativeLayout loginViaFacebookLayout, @NonNull RelativeLayout loginViaGoogleLayout,
      @NonNull RelativeLayout loginViaLineLayout, @NonNull ImageView loginViaMobileBottomIcon,
      @NonNull ImageView loginViaSnapchatBottomIcon, @NonNull RelativeLayout loginViaTiktokLayout,
      @NonNull ImageView loginViaTiktokBottomIcon, @NonNull TextureView loginVideoView,
      @NonNull RelativeLayout rootLayoutSelf, @NonNull RLImageView languageEarthIcon,
      @NonNull LinearLayout changeLanguageLayout, @NonNull MicoTextView appLanguageText) {
    this.rootView = rootView;
    this.bgContentLayout = bgContentLayout;
    this.bgImage = bgImage;
    this.bgLogoLayout = bgLogoLayout;
    this.cantLoginText = cantLoginText;
    this.kokoLogo = kokoLogo;
    this.loadingMicoLogo = loadingMicoLogo;
    this.loadingMicoLogo2 = loadingMicoLogo2;
    this.loginChangeCcText = loginChangeCcText;
    this.loginChangeIpText = loginChangeIpText;
    this.loginTermsText = loginTermsText;
    this.loginViaFacebookLayout = loginViaFacebookLayout;
    this.loginViaGoogleLayout = loginViaGoogleLayout;
    this.loginViaLineLayout = loginViaLineLayout;
    this.loginViaMobileBottomIcon = loginViaMobileBottomIcon;
    this.loginViaSnapchatBottomIcon = loginViaSnapchatBottomIcon;
    this.loginViaTiktokLayout = loginViaTiktokLayout;
    this.loginViaTiktokBottomIcon = loginViaTiktokBottomIcon;
    this.loginVideoView = loginVideoView;
    this.rootLayoutSelf = rootLayoutSelf;
    this.languageEarthIcon = languageEarthIcon;
    this.changeLanguageLayout = changeLanguageLayout;
    this.appLanguageText = appLanguageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot delegates to getRootView, so the ViewBinding contract exposes the RelativeLayout as
    // a plain View.
    AppMethodBeat.i(96198);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(96198);
    return layout;
  }

  @NonNull
  public static MdActivitySignLoginBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(96193);
    // With a null parent the root gets no layout params from a container and is left detached.
    MdActivitySignLoginBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(96193);
    return binding;
  }

  @NonNull
  public static MdActivitySignLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(96194);
    // Attach is always false here and addView is done by hand afterwards, so the result is the
    // layout's own root either way; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.md_activity_sign_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdActivitySignLoginBinding binding = bind(root);
    AppMethodBeat.o(96194);
    return binding;
  }

  @NonNull
  public static MdActivitySignLoginBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(96197);
    int id;
    // id is reassigned before each lookup, so when a break jumps out, the code after the block
    // knows which ID was missing. Only the first gap is reported: if both id_login_via_line and
    // tv_app_language are absent, the message names id_login_via_line because it is searched
    // earlier.
    missingId: {
      id = R.id.id_bg_content_view;
      // findChildViewById returns null, not an exception, when no descendant has the ID; the typed
      // assignment casts the result, so a view of the wrong class raises ClassCastException
      // instead of the missing-view error.
      FrameLayout bgContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgContentLayout == null) {
        break missingId;
      }

      id = R.id.id_bg_img_iv;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.id_bg_logo;
      SquareFrameLayout bgLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLogoLayout == null) {
        break missingId;
      }

      id = R.id.id_cant_login_tv;
      TextView cantLoginText = ViewBindings.findChildViewById(rootView, id);
      if (cantLoginText == null) {
        break missingId;
      }

      id = R.id.id_koko_logo;
      View kokoLogo = ViewBindings.findChildViewById(rootView, id);
      if (kokoLogo == null) {
        break missingId;
      }

      id = R.id.id_loading_mico_logo_iv;
      SVGAImageView loadingMicoLogo = ViewBindings.findChildViewById(rootView, id);
      if (loadingMicoLogo == null) {
        break missingId;
      }

      id = R.id.id_loading_mico_logo_iv2;
      SVGAImageView loadingMicoLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingMicoLogo2 == null) {
        break missingId;
      }

      id = R.id.id_login_change_cc_tv;
      TextView loginChangeCcText = ViewBindings.findChildViewById(rootView, id);
      if (loginChangeCcText == null) {
        break missingId;
      }

      id = R.id.id_login_change_ip_tv;
      TextView loginChangeIpText = ViewBindings.findChildViewById(rootView, id);
      if (loginChangeIpText == null) {
        break missingId;
      }

      id = R.id.id_login_terms_tv;
      TextView loginTermsText = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsText == null) {
        break missingId;
      }

      id = R.id.id_login_via_facebook;
      RelativeLayout loginViaFacebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginViaFacebookLayout == null) {
        break missingId;
      }

      id = R.id.id_login_via_google;
      RelativeLayout loginViaGoogleLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginViaGoogleLayout == null) {
        break missingId;
      }

      id = R.id.id_login_via_line;
      RelativeLayout loginViaLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginViaLineLayout == null) {
        break missingId;
      }

      id = R.id.id_login_via_mobile_bottom;
      ImageView loginViaMobileBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginViaMobileBottomIcon == null) {
        break missingId;
      }

      id = R.id.id_login_via_snapchat_bottom;
      ImageView loginViaSnapchatBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginViaSnapchatBottomIcon == null) {
        break missingId;
      }

      id = R.id.id_login_via_tiktok;
      RelativeLayout loginViaTiktokLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginViaTiktokLayout == null) {
        break missingId;
      }

      id = R.id.id_login_via_tiktok_bottom;
      ImageView loginViaTiktokBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginViaTiktokBottomIcon == null) {
        break missingId;
      }

      id = R.id.id_login_videoview;
      TextureView loginVideoView = ViewBindings.findChildViewById(rootView, id);
      if (loginVideoView == null) {
        break missingId;
      }

      // rootLayoutSelf needs no lookup because it is the root itself; a root of another type
      // throws ClassCastException here, before the remaining three lookups run.
      RelativeLayout rootLayoutSelf = (RelativeLayout) rootView;

      id = R.id.iv_language_earth;
      RLImageView languageEarthIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageEarthIcon == null) {
        break missingId;
      }

      id = R.id.ll_login_change_language;
      LinearLayout changeLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_language;
      MicoTextView appLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (appLanguageText == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded, so every field marked @NonNull really
      // holds a view.
      MdActivitySignLoginBinding binding = new MdActivitySignLoginBinding((RelativeLayout) rootView,
          bgContentLayout, bgImage,
          bgLogoLayout, cantLoginText, kokoLogo, loadingMicoLogo, loadingMicoLogo2,
          loginChangeCcText, loginChangeIpText, loginTermsText, loginViaFacebookLayout,
          loginViaGoogleLayout, loginViaLineLayout, loginViaMobileBottomIcon,
          loginViaSnapchatBottomIcon, loginViaTiktokLayout, loginViaTiktokBottomIcon,
          loginVideoView, rootLayoutSelf, languageEarthIcon, changeLanguageLayout, appLanguageText);
      AppMethodBeat.o(96197);
      return binding;
    }
    // Runs only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace bracket before throwing, matching the AppMethodBeat.o call on the success
    // path.
    AppMethodBeat.o(96197);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootView() {
    // Returns the field directly with no trace calls, unlike getRoot.
    return rootView;
  }
}
