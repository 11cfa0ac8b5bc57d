/*
 * Binds the activity_audio_activity_sequre_rank layout, whose root is a MainImmersiveContainer
 * holding a text view, a tab layout, a toolbar and an included view pager layout. bind looks up
 * the four ids in order and stops at the first missing one with a NullPointerException naming it.
 * It wraps the view under R.id.ViewPager in its own IncludeViewpagerBinding, so that included
 * layout is reached through a nested binding. Both inflate methods end in bind, and each public
 * method except getRootView is bracketed by AppMethodBeat.i and o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioActivitySequreRankBinding implements ViewBinding {
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final MicoTextView switchTypeTv;

  @NonNull
  public final MicoTabLayout tabLayout;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * A nested binding rather than a view, built by IncludeViewpagerBinding.bind from the view found
   * under R.id.ViewPager.
   */
  @NonNull
  public final IncludeViewpagerBinding viewPagerBinding;

  public ActivityAudioActivitySequreRankBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull MicoTextView switchTypeTv, @NonNull MicoTabLayout tabLayout,
      @NonNull CommonToolbar commonToolbar, @NonNull IncludeViewpagerBinding viewPagerBinding) {
    this.rootView = rootView;
    this.switchTypeTv = switchTypeTv;
    this.tabLayout = tabLayout;
    this.commonToolbar = commonToolbar;
    this.viewPagerBinding = viewPagerBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27265);
    MainImmersiveContainer root = getRootView();
    AppMethodBeat.o(27265);
    return root;
  }

  @NonNull
  public static ActivityAudioActivitySequreRankBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27253);
    ActivityAudioActivitySequreRankBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27253);
    return binding;
  }

  @NonNull
  public static ActivityAudioActivitySequreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27258);
    // The parent only supplies layout parameters; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_activity_sequre_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioActivitySequreRankBinding binding = bind(root);
    AppMethodBeat.o(27258);
    return binding;
  }

  @NonNull
  public static ActivityAudioActivitySequreRankBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27261);
    // Holds the id being tried so the failure path can name the lookup that returned null.
    int id;
    missingId: {
      id = R.id.SwitchType;
      MicoTextView switchTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTypeTv == null) {
        break missingId;
      }

      id = R.id.TabLayout;
      MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      CommonToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.ViewPager;
      // Looked up as a plain View because only the included layout's own binding uses it further.
      View viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // Only the include root's presence is checked in this method; its inner views are bound by
      // IncludeViewpagerBinding.bind, which runs only after that root was found.
      IncludeViewpagerBinding viewPagerBinding = IncludeViewpagerBinding.bind(viewPager);

      // The cast needs the layout root to be a MainImmersiveContainer, or it throws
      // ClassCastException.
      ActivityAudioActivitySequreRankBinding binding =
          new ActivityAudioActivitySequreRankBinding((MainImmersiveContainer) rootView,
          switchTypeTv, tabLayout, commonToolbar, viewPagerBinding);
      AppMethodBeat.o(27261);
      return binding;
    }
    // getResourceName turns the failed id into its package:type/entry name for the message; an id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before the throw so the trace records this method's exit on failure as well.
    AppMethodBeat.o(27261);
    throw exception;
  }

  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }
}
