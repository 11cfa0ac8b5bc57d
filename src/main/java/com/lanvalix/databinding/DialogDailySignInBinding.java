/*
 * Binds the views of the dialog_daily_sign_in layout, including a ViewPager and a MicoTabLayout
 * inside a FrameLayout container, to typed fields. inflate creates the layout and hands its root
 * to bind. bind looks up six ids in order, casts the root to ConstraintLayout and builds the
 * binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;
import widget.md.view.main.RLImageView;

public final class DialogDailySignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RLImageView bgTabLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dialogBackground;

  @NonNull
  public final ConstraintLayout dialogContent;

  /**
   * Looked up by R.id.sign_in_vp.
   */
  @NonNull
  public final ViewPager signInViewPager;

  @NonNull
  public final MicoTabLayout tabLayout;

  @NonNull
  public final FrameLayout tabLayoutContainer;

  /**
   * When built by bind this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogDailySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLImageView bgTabLayout, @NonNull View dialogBackground,
      @NonNull ConstraintLayout dialogContent, @NonNull ViewPager signInViewPager,
      @NonNull MicoTabLayout tabLayout, @NonNull FrameLayout tabLayoutContainer,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.bgTabLayout = bgTabLayout;
    this.dialogBackground = dialogBackground;
    this.dialogContent = dialogContent;
    this.signInViewPager = signInViewPager;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25999);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(25999);
    return layout;
  }

  @NonNull
  public static DialogDailySignInBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25986);
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // and nothing is attached.
    DialogDailySignInBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25986);
    return binding;
  }

  @NonNull
  public static DialogDailySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25990);
    // false keeps the returned view as the inflated root that bind needs. Attaching is done by
    // hand, after inflation and before bind, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daily_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogDailySignInBinding binding = bind(root);
    AppMethodBeat.o(25990);
    return binding;
  }

  @NonNull
  public static DialogDailySignInBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25996);
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    missingId: {
      // The lookup order sets which id is reported: bg_tab_layout is checked first and
      // tab_layout_container last.
      id = R.id.bg_tab_layout;
      RLImageView bgTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgTabLayout == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.sign_in_vp;
      ViewPager signInViewPager = ViewBindings.findChildViewById(rootView, id);
      if (signInViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      FrameLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException and leaves the trace pair open.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      DialogDailySignInBinding binding = new DialogDailySignInBinding(rootLayout, bgTabLayout,
          dialogBackground, dialogContent, signInViewPager, tabLayout, tabLayoutContainer, rootLayout);
      AppMethodBeat.o(25996);
      return binding;
    }
    // Reached only by a break, so id is the one whose lookup returned null; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25996);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
