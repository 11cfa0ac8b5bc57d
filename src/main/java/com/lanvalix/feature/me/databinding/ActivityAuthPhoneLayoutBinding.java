/*
 * Binds the activity_auth_phone_layout layout, holding an area code icon and text, a phone number
 * EditText and a MicoButton under a LinearLayout root. The static inflate methods build the tree
 * and route it to bind. bind finds the four children by id in order and returns the binding, or
 * throws for the first one missing. Each traced method pairs AppMethodBeat.i with o on the same
 * number before it leaves.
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
 * View binding for the {@code activity_auth_phone_layout} layout.
 * 
 * @see ViewBinding
 */
public final class ActivityAuthPhoneLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final ImageView areaCodeIcon;

  @NonNull
  public final TextView areaCodeText;

  @NonNull
  public final MicoButton nextButton;

  @NonNull
  public final EditText phoneNumberEdit;

  /**
   * Public, so a caller can wrap views it already holds; unlike bind, it does no lookups and no
   * null checks.
   */
  public ActivityAuthPhoneLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView areaCodeIcon, @NonNull TextView areaCodeText,
      @NonNull MicoButton nextButton, @NonNull EditText phoneNumberEdit) {
    this.rootView_ = rootView_;
    this.areaCodeIcon = areaCodeIcon;
    this.areaCodeText = areaCodeText;
    this.nextButton = nextButton;
    this.phoneNumberEdit = phoneNumberEdit;
  }

  @NonNull
  public static ActivityAuthPhoneLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92787);
    int id;
    missingId: {
      // Ids are tried in the order the constructor takes them. A layout lacking both
      // id_phone_area_code_tv and id_phone_next reports only id_phone_area_code_tv.
      id = R.id.id_phone_area_code_iv;;
      ImageView areaCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeIcon == null) {
        break missingId;
      }

      id = R.id.id_phone_area_code_tv;;
      TextView areaCodeText = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeText == null) {
        break missingId;
      }

      id = R.id.id_phone_next;;
      MicoButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.id_phone_phone_num_et;;
      EditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout for the cast to
      // pass.
      ActivityAuthPhoneLayoutBinding obj_ = new ActivityAuthPhoneLayoutBinding(
          (LinearLayout) rootView, areaCodeIcon, areaCodeText, nextButton, phoneNumberEdit);
          AppMethodBeat.o(92787);
          return obj_;
    }
    // getResourceName turns the failed id into its full name, which is appended to the fixed
    // message prefix.
    String missingId_ = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(92787);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }

  @NonNull
  public static ActivityAuthPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92785);
    // A null parent with no attach returns a detached root whose top-level layout_ attributes are
    // not applied.
    ActivityAuthPhoneLayoutBinding obj_ = inflate(inflater, null, false);
    AppMethodBeat.o(92785);
    return obj_;
  }

  @NonNull
  public static ActivityAuthPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92786);
    // attachToParent is handled below rather than by the inflater; when it is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_auth_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAuthPhoneLayoutBinding obj_ = bind(root);
    AppMethodBeat.o(92786);
    return obj_;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Only delegates to getRootLayout inside the trace pair.
    AppMethodBeat.i(92788);
    LinearLayout obj_ = getRootLayout();
    AppMethodBeat.o(92788);
    return obj_;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView_;
  }
}
