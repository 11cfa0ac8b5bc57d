/*
 * Gives typed access to the fragment_user_profile_tab layout, a NestedScrollView root holding four
 * included sub-layouts. bind finds each include's container by id in a fixed order and hands it to
 * that sub-layout's own binding class, so the fields here are bindings rather than views. The
 * inflate overloads build the tree and delegate to bind. getRoot and getRootLayout return the same
 * root, and getRoot wraps the call in trace markers.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentUserProfileTabBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each field is a nested binding; its widgets are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutAudioProfileCpViewBinding audioUserCpLayout;

  @NonNull
  public final LayoutAudioProfileFamilyViewBinding audioUserProfileFamilyLayout;

  @NonNull
  public final LayoutAudioProfileTagsViewBinding audioUserProfileTagsView;

  @NonNull
  public final LayoutAudioProfileRecordVoiceViewBinding audioUserRecordVoiceLayout;

  /**
   * Parameter order matches both the field order and bind's lookup order. Every type is distinct,
   * so swapped arguments fail to compile.
   */
  public FragmentUserProfileTabBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAudioProfileCpViewBinding audioUserCpLayout,
      @NonNull LayoutAudioProfileFamilyViewBinding audioUserProfileFamilyLayout,
      @NonNull LayoutAudioProfileTagsViewBinding audioUserProfileTagsView,
      @NonNull LayoutAudioProfileRecordVoiceViewBinding audioUserRecordVoiceLayout) {
    this.rootView = rootView;
    this.audioUserCpLayout = audioUserCpLayout;
    this.audioUserProfileFamilyLayout = audioUserProfileFamilyLayout;
    this.audioUserProfileTagsView = audioUserProfileTagsView;
    this.audioUserRecordVoiceLayout = audioUserRecordVoiceLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28465);
    NestedScrollView view = getRootLayout();
    AppMethodBeat.o(28465);
    return view;
  }

  @NonNull
  public static FragmentUserProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28450);
    FragmentUserProfileTabBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28450);
    return binding;
  }

  @NonNull
  public static FragmentUserProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28453);
    // Inflated with attachToRoot false; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_user_profile_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentUserProfileTabBinding binding = bind(root);
    AppMethodBeat.o(28453);
    return binding;
  }

  /**
   * Checks run in the order cp, family, tags, record voice. The first absent include stops the
   * rest, so its nested bind and all later ones never run.
   */
  @NonNull
  public static FragmentUserProfileTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28459);
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      LayoutAudioProfileCpViewBinding audioUserCpLayout;
      id = R.id.audio_user_cp_layout;
      View audioUserCpLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserCpLayout1 != null) {
        // Runs the nested binding's own lookups over the include's subtree before the next include
        // is checked.
        audioUserCpLayout = LayoutAudioProfileCpViewBinding.bind(audioUserCpLayout1);
      } else {
        break missingId;
      }

      LayoutAudioProfileFamilyViewBinding audioUserProfileFamilyLayout;
      id = R.id.audio_user_profile_family_layout;
      View audioUserProfileFamilyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserProfileFamilyLayout1 != null) {
        audioUserProfileFamilyLayout = LayoutAudioProfileFamilyViewBinding.bind(audioUserProfileFamilyLayout1);
      } else {
        break missingId;
      }

      LayoutAudioProfileTagsViewBinding audioUserProfileTagsView;
      id = R.id.audio_user_profile_tags_view;
      View audioUserProfileTagsView1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserProfileTagsView1 != null) {
        audioUserProfileTagsView = LayoutAudioProfileTagsViewBinding.bind(audioUserProfileTagsView1);
      } else {
        break missingId;
      }

      LayoutAudioProfileRecordVoiceViewBinding audioUserRecordVoiceLayout;
      id = R.id.audio_user_record_voice_layout;
      View audioUserRecordVoiceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (audioUserRecordVoiceLayout1 != null) {
        audioUserRecordVoiceLayout = LayoutAudioProfileRecordVoiceViewBinding.bind(audioUserRecordVoiceLayout1);
      } else {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException after every
      // include has been bound.
      FragmentUserProfileTabBinding binding = new FragmentUserProfileTabBinding((NestedScrollView) rootView,
          audioUserCpLayout, audioUserProfileFamilyLayout, audioUserProfileTagsView,
          audioUserRecordVoiceLayout);
      AppMethodBeat.o(28459);
      return binding;
    }
    // Reports the include whose lookup failed. For example, if both the family and record voice
    // includes are missing, the family lookup runs first and only its resource name appears.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is recorded before throwing, so both ways out of the method close the trace.
    AppMethodBeat.o(28459);
    throw exc;
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }
}
