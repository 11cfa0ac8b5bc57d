/*
 * Binds the fragment_main_moment layout: a tab strip, a ViewPager2, message and publish icons with
 * a count badge, and an included upload-state sub-layout wrapped in its own binding. bind alone
 * creates instances. It finds each child by id beneath the root, stops at the first one that is
 * absent, and reports that id by resource name in a NullPointerException. Two of the ids come from
 * the R class of another module rather than the app's R. The inflate overloads and getRoot end in
 * bind or the stored root, each wrapped in numbered AppMethodBeat entry and exit calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsato.features.main.ui.MainFitsWindowsRootConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.NewTipsCountView;

/**
 * A view binding class for the layout {@code fragment_main_moment.xml}.
 */
public final class FragmentMainMomentBinding implements ViewBinding {
  @NonNull
  public final MainFitsWindowsRootConstraintLayout rootView;

  /**
   * Nested binding for the included upload-state layout, created from the include's root during
   * bind.
   */
  @NonNull
  public final LayoutMomentUploadStateBinding iUploadState;

  @NonNull
  public final View idTopBaseLine;

  @NonNull
  public final ImageView ivMomentMsg;

  @NonNull
  public final AppCompatImageView ivMomentTop;

  @NonNull
  public final ImageView ivPublishMoment;

  @NonNull
  public final RelativeLayout rlMomentMsg;

  /**
   * Its id resolves through libx.auth.line.R, as does viewPager's, not through the app's R class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NewTipsCountView tvMsgCount;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTopBlank;

  /**
   * Assigns the given references without validation; instances from bind always have every field
   * set.
   */
  public FragmentMainMomentBinding(@NonNull MainFitsWindowsRootConstraintLayout rootView,
      @NonNull LayoutMomentUploadStateBinding iUploadState, @NonNull View idTopBaseLine,
      @NonNull ImageView ivMomentMsg, @NonNull AppCompatImageView ivMomentTop,
      @NonNull ImageView ivPublishMoment, @NonNull RelativeLayout rlMomentMsg,
      @NonNull TabLayout tabLayout, @NonNull NewTipsCountView tvMsgCount,
      @NonNull ViewPager2 viewPager, @NonNull View viewTopBlank) {
    this.rootView = rootView;
    this.iUploadState = iUploadState;
    this.idTopBaseLine = idTopBaseLine;
    this.ivMomentMsg = ivMomentMsg;
    this.ivMomentTop = ivMomentTop;
    this.ivPublishMoment = ivPublishMoment;
    this.rlMomentMsg = rlMomentMsg;
    this.tabLayout = tabLayout;
    this.tvMsgCount = tvMsgCount;
    this.viewPager = viewPager;
    this.viewTopBlank = viewTopBlank;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root through getRootLayout, so both accessors yield the same object.
    AppMethodBeat.i(26992);
    MainFitsWindowsRootConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26992);
    return layout;
  }

  @NonNull
  public MainFitsWindowsRootConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    AppMethodBeat.i(26980);
    FragmentMainMomentBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26980);
    return binding;
  }

  @NonNull
  public static FragmentMainMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26983);
    // The inflater never attaches; a supplied parent only shapes layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentMainMomentBinding binding = bind(root);
    AppMethodBeat.o(26983);
    return binding;
  }

  @NonNull
  public static FragmentMainMomentBinding bind(@NonNull View rootView) {
    // Takes the root of an inflated fragment_main_moment layout; lookups search the whole subtree
    // under it.
    AppMethodBeat.i(26990);
    int id;
    // id always holds the id of the lookup in progress, so when a break leaves the block it names
    // the view that was missing.
    missingId: {
      id = R.id.iUploadState;
      View iUploadState = ViewBindings.findChildViewById(rootView, id);
      if (iUploadState == null) {
        break missingId;
      }
      // The nested bind may throw on its own if a view inside the included layout is absent,
      // before the remaining lookups run.
      LayoutMomentUploadStateBinding binding_iUploadState = LayoutMomentUploadStateBinding.bind(iUploadState);

      id = R.id.id_top_base_line;
      View idTopBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (idTopBaseLine == null) {
        break missingId;
      }

      id = R.id.ivMomentMsg;
      ImageView ivMomentMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentMsg == null) {
        break missingId;
      }

      id = R.id.ivMomentTop;
      AppCompatImageView ivMomentTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentTop == null) {
        break missingId;
      }

      id = R.id.ivPublishMoment;
      ImageView ivPublishMoment = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishMoment == null) {
        break missingId;
      }

      id = R.id.rlMomentMsg;
      RelativeLayout rlMomentMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMomentMsg == null) {
        break missingId;
      }

      // The layout must give its TabLayout exactly this id from libx.auth.line.R. Otherwise the
      // lookup returns null and bind fails here.
      id = libx.auth.line.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      NewTipsCountView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      // Same rule as tabLayout: the ViewPager2 must carry the libx.auth.line.R id.
      id = libx.auth.line.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTopBlank;
      View viewTopBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBlank == null) {
        break missingId;
      }

      // The root is cast to MainFitsWindowsRootConstraintLayout, and any other root type throws
      // ClassCastException.
      FragmentMainMomentBinding binding = new FragmentMainMomentBinding((MainFitsWindowsRootConstraintLayout) rootView,
          binding_iUploadState, idTopBaseLine, ivMomentMsg, ivMomentTop, ivPublishMoment,
          rlMomentMsg, tabLayout, tvMsgCount, viewPager, viewTopBlank);
      AppMethodBeat.o(26990);
      return binding;
    }
    // Converts the missing id to its resource name for the message. The trace exit call precedes
    // the throw so the pair stays balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26990);
    throw exception;
  }
}
