/*
 * Binds the family profile card, whose root is an AudioProfileFamilyView, to an included avatar
 * layout, a member icon, a background image and two text views. Both inflate overloads lead to
 * bind, which resolves the children in order and throws a NullPointerException naming the first
 * absent ID. The avatar differs from the other children: its found view is handed to
 * LayoutFamilyAvatarBinding.bind and the resulting nested binding, not the raw view, is stored, so
 * the avatar's inner views are reached through avatarBinding. AppMethodBeat enter and exit calls
 * with a matching number bracket each traced method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AudioProfileFamilyView;
import com.koko.live.app.R;
import com.lanvalix.feature.me.databinding.LayoutFamilyAvatarBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutAudioProfileFamilyViewBinding implements ViewBinding {
  @NonNull
  public final AudioProfileFamilyView rootView;

  /**
   * Nested binding for the included avatar layout; its root is the view found under
   * id_iv_family_avatar.
   */
  @NonNull
  public final LayoutFamilyAvatarBinding avatarBinding;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final RLImageView familyBackground;

  @NonNull
  public final MicoTextView familyMembersText;

  @NonNull
  public final MicoTextView familyNameText;

  public LayoutAudioProfileFamilyViewBinding(@NonNull AudioProfileFamilyView rootView,
      @NonNull LayoutFamilyAvatarBinding avatarBinding, @NonNull ImageView memberIcon,
      @NonNull RLImageView familyBackground, @NonNull MicoTextView familyMembersText,
      @NonNull MicoTextView familyNameText) {
    this.rootView = rootView;
    this.avatarBinding = avatarBinding;
    this.memberIcon = memberIcon;
    this.familyBackground = familyBackground;
    this.familyMembersText = familyMembersText;
    this.familyNameText = familyNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as rootView, widened to View for the ViewBinding interface.
    AppMethodBeat.i(27708);
    AudioProfileFamilyView view = getRootView();
    AppMethodBeat.o(27708);
    return view;
  }

  @NonNull
  public AudioProfileFamilyView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioProfileFamilyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27690);
    // With no parent, the root is inflated detached and without parent-derived layout params.
    LayoutAudioProfileFamilyViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27690);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileFamilyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27698);
    // The parent, when given, only shapes layout params; addView below attaches only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_profile_family_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioProfileFamilyViewBinding binding = bind(root);
    AppMethodBeat.o(27698);
    return binding;
  }

  @NonNull
  public static LayoutAudioProfileFamilyViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27704);
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.id_iv_family_avatar;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the avatar view is found, before the remaining four
      // lookups, so anything it throws surfaces ahead of any missing-ID report for later views.
      LayoutFamilyAvatarBinding avatarBinding = LayoutFamilyAvatarBinding.bind(avatarView);

      // From here the lookups run in declared order; if both the member icon and the name text
      // were absent, the message would name id_iv_member.
      id = R.id.id_iv_member;
      ImageView memberIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.id_ll_family_bg;
      // The view under id_ll_family_bg must be an RLImageView, since the generic lookup's result
      // is cast to the assigned type.
      RLImageView familyBackground = ViewBindings.findChildViewById(rootView, id);
      if (familyBackground == null) {
        break missingId;
      }

      id = R.id.id_tv_family_members;
      MicoTextView familyMembersText = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersText == null) {
        break missingId;
      }

      id = R.id.id_tv_family_name;
      MicoTextView familyNameText = ViewBindings.findChildViewById(rootView, id);
      if (familyNameText == null) {
        break missingId;
      }

      // Constructed only after all five children are present; the root cast requires an
      // AudioProfileFamilyView.
      LayoutAudioProfileFamilyViewBinding binding = new LayoutAudioProfileFamilyViewBinding((AudioProfileFamilyView) rootView, avatarBinding,
          memberIcon, familyBackground, familyMembersText, familyNameText);
      AppMethodBeat.o(27704);
      return binding;
    }
    // id names the lookup that broke out of the block, including id_iv_family_avatar when the
    // avatar view itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27704);
    throw e;
  }
}
