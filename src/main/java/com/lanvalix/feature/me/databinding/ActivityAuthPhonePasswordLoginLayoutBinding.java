/*
 * Binds the activity_auth_phone_password_login_layout layout: a MicoButton, a forgot-password
 * TextView, a password EditText and an ImageView for showing the password, under a LinearLayout
 * root. bind looks up these four children and returns a binding holding them with the root, or
 * throws for the first absent id. Both inflate overloads end in bind. getRoot satisfies
 * ViewBinding by returning the same root that getRootLayout returns with its LinearLayout type.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;

/**
 * View binding for the {@code activity_auth_phone_password_login_layout} layout.
 * 
 * @see ViewBinding
 */
public final class ActivityAuthPhonePasswordLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  /**
   * Found by id_phone_next, the same id the phone layout binding looks up; each binding resolves
   * it only within its own root.
   */
  @NonNull
  public final MicoButton nextButton;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView passwordShowIcon;

  public ActivityAuthPhonePasswordLoginLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull MicoButton nextButton, @NonNull TextView forgotPasswordText,
      @NonNull EditText passwordEdit, @NonNull ImageView passwordShowIcon) {
    this.rootView_ = rootView_;
    this.nextButton = nextButton;
    this.forgotPasswordText = forgotPasswordText;
    this.passwordEdit = passwordEdit;
    this.passwordShowIcon = passwordShowIcon;
  }

  @NonNull
  public static ActivityAuthPhonePasswordLoginLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92823);
    int id;
    // Checks run button, forgot-password text, password field, then show icon. A failure at the
    // third step leaves id at id_phone_verification_password_et, and the message names that entry.
    missingId: {
      id = R.id.id_phone_next;;
      MicoButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.id_phone_verification_forgot_password_tv;;
      TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.id_phone_verification_password_et;;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.id_phone_verification_password_show_iv;;
      ImageView passwordShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowIcon == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast needs the root to be a LinearLayout.
      ActivityAuthPhonePasswordLoginLayoutBinding obj_ = new ActivityAuthPhonePasswordLoginLayoutBinding(
          (LinearLayout) rootView, nextButton, forgotPasswordText, passwordEdit, passwordShowIcon);
          AppMethodBeat.o(92823);
          return obj_;
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId_ = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(92823);
    // Thrown as NullPointerException carrying the missing view's resource name, after the trace
    // has been closed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }

  @NonNull
  public static ActivityAuthPhonePasswordLoginLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92818);
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // detached.
    ActivityAuthPhonePasswordLoginLayoutBinding obj_ = inflate(inflater, null, false);
    AppMethodBeat.o(92818);
    return obj_;
  }

  @NonNull
  public static ActivityAuthPhonePasswordLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92820);
    // Attaching is never left to the inflater. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_auth_phone_password_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAuthPhonePasswordLoginLayoutBinding obj_ = bind(root);
    AppMethodBeat.o(92820);
    return obj_;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The trace pair wraps the delegation to getRootLayout; no other work happens here.
    AppMethodBeat.i(92825);
    LinearLayout obj_ = getRootLayout();
    AppMethodBeat.o(92825);
    return obj_;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView_;
  }
}
