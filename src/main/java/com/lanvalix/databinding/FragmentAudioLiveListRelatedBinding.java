/*
 * Binds the fragment_audio_live_list_related layout, a LinearLayout root holding a follow tab, a
 * friends tab and a tab bar. inflate creates the tree and calls bind; bind looks up the three
 * children in a fixed order and stops at the first one missing. It throws a NullPointerException
 * naming that id, so a returned binding always has every field set.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.textview.MicoTextView;

public final class FragmentAudioLiveListRelatedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView followTab;

  @NonNull
  public final MicoTextView friendsTab;

  @NonNull
  public final TabBarLinearLayout tabBarLayout;

  /**
   * All four views are taken as given; the constructor does no checking, so the null checks happen
   * only in bind.
   */
  public FragmentAudioLiveListRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView followTab, @NonNull MicoTextView friendsTab,
      @NonNull TabBarLinearLayout tabBarLayout) {
    this.rootView = rootView;
    this.followTab = followTab;
    this.friendsTab = friendsTab;
    this.tabBarLayout = tabBarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25988);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(25988);
    return root;
  }

  @NonNull
  public static FragmentAudioLiveListRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25979);
    FragmentAudioLiveListRelatedBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(25979);
    return binding;
  }

  @NonNull
  public static FragmentAudioLiveListRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25981);
    View root = inflater.inflate(R.layout.fragment_audio_live_list_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioLiveListRelatedBinding binding = bind(root);
    AppMethodBeat.o(25981);
    return binding;
  }

  @NonNull
  public static FragmentAudioLiveListRelatedBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25984);
    int id;
    missingId: {
      // Each lookup records its id so a missing view can be reported below.
      id = R.id.id_live_list_related_tab_follow;
      MicoTextView followTab = ViewBindings.findChildViewById(rootView, id);
      if (followTab == null) {
        break missingId;
      }

      id = R.id.id_live_list_related_tab_friends;
      MicoTextView friendsTab = ViewBindings.findChildViewById(rootView, id);
      if (friendsTab == null) {
        break missingId;
      }

      id = R.id.id_tab_bar_layout;
      TabBarLinearLayout tabBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarLayout == null) {
        break missingId;
      }

      // Unlike the FrameLayout bindings, the root is cast only after every child is found, so a
      // missing child is reported before a wrong root type would be.
      LinearLayout rootView1 = (LinearLayout) rootView;
      FragmentAudioLiveListRelatedBinding binding = new FragmentAudioLiveListRelatedBinding(rootView1, followTab, friendsTab, tabBarLayout);
      AppMethodBeat.o(25984);
      return binding;
    }
    // Reached only through a break; id still holds the failed lookup. For example, if both tabs
    // are present and the tab bar is missing, the message names id_tab_bar_layout.
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    // The trace exit call is made before throwing, so entry and exit stay paired on this path.
    AppMethodBeat.o(25984);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
