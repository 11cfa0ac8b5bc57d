/*
 * Builds and holds typed references to the views of the activity_new_pay layout. inflate inflates
 * the layout and passes the tree to bind. bind resolves five required children by id and returns a
 * binding only when all of them are found; otherwise it throws a NullPointerException naming the
 * first missing id. Each method that calls AppMethodBeat.i closes it with AppMethodBeat.o and the
 * same number on every return and throw path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

public final class ActivityNewPayBinding implements ViewBinding {
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final FrameLayout toolbarMenuLayout;

  @NonNull
  public final ImageView headBgImage;

  @NonNull
  public final MicoTabLayout tabLayout;

  /**
   * Bound from the view with id id_top_base_line.
   */
  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final MainImmersiveContainer containerView;

  @NonNull
  public final AppCompatImageView toolbarMenuIcon;

  /**
   * Stores the references without checking them; bind supplies only non-null views.
   */
  public ActivityNewPayBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull FrameLayout toolbarMenuLayout, @NonNull ImageView headBgImage,
      @NonNull MicoTabLayout tabLayout, @NonNull CommonToolbar toolbar,
      @NonNull MainImmersiveContainer containerView,
      @NonNull AppCompatImageView toolbarMenuIcon) {
    this.rootView = rootView;
    this.toolbarMenuLayout = toolbarMenuLayout;
    this.headBgImage = headBgImage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.containerView = containerView;
    this.toolbarMenuIcon = toolbarMenuIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25900);
    MainImmersiveContainer root = getRootView();
    AppMethodBeat.o(25900);
    return root;
  }

  @NonNull
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25891);
    ActivityNewPayBinding binding = inflate(inflater, (ViewGroup)null, false);
    AppMethodBeat.o(25891);
    return binding;
  }

  @NonNull
  public static ActivityNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25894);
    // The inflater is told not to attach, and the view is added below instead, so the returned
    // view is the layout root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View view = inflater.inflate(R.layout.activity_new_pay, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    ActivityNewPayBinding binding = bind(view);
    AppMethodBeat.o(25894);
    return binding;
  }

  @NonNull
  public static ActivityNewPayBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25898);
    // id always names the lookup in progress. If fl_toolbar_menu is found but id_head_bg_iv is
    // not, the message names id_head_bg_iv and later ids are never searched.
    int id = R.id.fl_toolbar_menu;
    FrameLayout toolbarMenuLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_toolbar_menu);
    if (toolbarMenuLayout != null) {
      id = R.id.id_head_bg_iv;
      ImageView headBgImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_head_bg_iv);
      if (headBgImage != null) {
        id = R.id.id_tab_layout;
        MicoTabLayout tabLayout = (MicoTabLayout) ViewBindings.findChildViewById(rootView, R.id.id_tab_layout);
        if (tabLayout != null) {
          id = R.id.id_top_base_line;
          CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, R.id.id_top_base_line);
          if (toolbar != null) {
            // A root that is not a MainImmersiveContainer throws ClassCastException here.
            MainImmersiveContainer customView = (MainImmersiveContainer)rootView;
            id = R.id.tv_toolbar_menu;
            AppCompatImageView toolbarMenuIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_menu);
            if (toolbarMenuIcon != null) {
              ActivityNewPayBinding binding = new ActivityNewPayBinding((MainImmersiveContainer)rootView, toolbarMenuLayout, headBgImage, tabLayout, toolbar, customView, toolbarMenuIcon);
              AppMethodBeat.o(25898);
              return binding;
            }
          }
        }
      }
    }

    // Reached only after a lookup returns null; getResourceName turns id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25898);
    throw exception;
  }

  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }
}
