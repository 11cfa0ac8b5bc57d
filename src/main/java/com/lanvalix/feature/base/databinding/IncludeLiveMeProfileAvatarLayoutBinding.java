/*
 * Binds the include_live_me_profile_avatar_layout layout into final fields: a LiveAvatarPageLayout
 * root, a LivePageIndicator, an AutoViewPager and a masked header View. Both inflate overloads end
 * in bind, which finds the three children by id in a fixed order. bind builds the binding only if
 * all three exist, and otherwise throws a NullPointerException naming the first missing id.
 * AppMethodBeat i and o calls with matching numbers wrap each public method except getRootView,
 * including on the throw path.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveAvatarPageLayout;
import com.dalravik.ui.widget.LivePageIndicator;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.view.AutoViewPager;

public final class IncludeLiveMeProfileAvatarLayoutBinding implements ViewBinding {
  @NonNull
  public final LiveAvatarPageLayout rootView;

  @NonNull
  public final LivePageIndicator avatarIndicator;

  @NonNull
  public final AutoViewPager avatarViewPager;

  @NonNull
  public final View maskedHeaderView;

  public IncludeLiveMeProfileAvatarLayoutBinding(@NonNull LiveAvatarPageLayout rootView,
      @NonNull LivePageIndicator avatarIndicator, @NonNull AutoViewPager avatarViewPager,
      @NonNull View maskedHeaderView) {
    this.rootView = rootView;
    this.avatarIndicator = avatarIndicator;
    this.avatarViewPager = avatarViewPager;
    this.maskedHeaderView = maskedHeaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97485);
    LiveAvatarPageLayout layout = getRootView();
    AppMethodBeat.o(97485);
    return layout;
  }

  @NonNull
  public static IncludeLiveMeProfileAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97480);
    IncludeLiveMeProfileAvatarLayoutBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(97480);
    return inflate;
  }

  @NonNull
  public static IncludeLiveMeProfileAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97481);
    // attachToRoot is false, so parent only supplies layout params. The view is attached by hand
    // below, so a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.include_live_me_profile_avatar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeLiveMeProfileAvatarLayoutBinding inflate = bind(root);
    AppMethodBeat.o(97481);
    return inflate;
  }

  @NonNull
  public static IncludeLiveMeProfileAvatarLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97483);
    // Any missing child view breaks out to the exception below.
    int id;
    // id tracks the current lookup so the message after a break is correct. For example, if the
    // indicator and view pager are found but masked_header_view is not, the message names
    // masked_header_view.
    missingId: {
      id = R.id.avatar_indicator;
      LivePageIndicator avatarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (avatarIndicator == null) {
        break missingId;
      }

      id = R.id.avatar_view_pager;
      AutoViewPager avatarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewPager == null) {
        break missingId;
      }

      id = R.id.masked_header_view;
      // This field is typed as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View maskedHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (maskedHeaderView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LiveAvatarPageLayout fails here with ClassCastException.
      IncludeLiveMeProfileAvatarLayoutBinding viewBinding = new IncludeLiveMeProfileAvatarLayoutBinding((LiveAvatarPageLayout) rootView,
          avatarIndicator, avatarViewPager, maskedHeaderView);
      AppMethodBeat.o(97483);
      return viewBinding;
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97483);
    throw exception;
  }

  @NonNull
  public LiveAvatarPageLayout getRootView() {
    return rootView;
  }
}
