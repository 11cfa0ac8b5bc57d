/*
 * Holds typed references to the views of the dialog_audio_tyrant_seat_main layout, so callers
 * reach them through fields instead of searching by id. The two inflate methods inflate the layout
 * and hand the new root to bind. bind looks up fifteen required children in a fixed order and
 * builds the binding only when all of them are found. If any lookup fails, bind throws with the
 * missing view's resource name. Each public entry point is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalravik.ui.cylara.richseat.AudioProgressView;
import com.facebook.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class DialogAudioTyrantSeatMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot and getRootLayout both return this object, and bind fills
   * it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView buttonView;

  @NonNull
  public final RLImageView closeView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout countdownView;

  @NonNull
  public final MicoTextView descView;

  @NonNull
  public final MicoTextView leftTimeView;

  /**
   * Filled from the progressBar id, not an id named after the field.
   */
  @NonNull
  public final AudioProgressView progressView;

  @NonNull
  public final RLImageView ruleView;

  @NonNull
  public final RLImageView ruleBackView;

  @NonNull
  public final RLImageView ruleCloseView;

  @NonNull
  public final MicoTextView ruleDescView;

  @NonNull
  public final MicoTextView ruleTitleView;

  /**
   * Filled from the ruleView id. The ruleView field above holds the view with the rule id instead.
   */
  @NonNull
  public final ConstraintLayout ruleContainerView;

  @NonNull
  public final MicoTextView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the references and checks none of them. The non-null guarantee holds because bind
   * calls this only after every lookup has returned a view.
   */
  public DialogAudioTyrantSeatMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView buttonView, @NonNull RLImageView closeView,
      @NonNull ConstraintLayout contentView, @NonNull LinearLayout countdownView,
      @NonNull MicoTextView descView, @NonNull MicoTextView leftTimeView,
      @NonNull AudioProgressView progressView, @NonNull RLImageView ruleView,
      @NonNull RLImageView ruleBackView, @NonNull RLImageView ruleCloseView,
      @NonNull MicoTextView ruleDescView, @NonNull MicoTextView ruleTitleView,
      @NonNull ConstraintLayout ruleContainerView, @NonNull MicoTextView titleView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.closeView = closeView;
    this.contentView = contentView;
    this.countdownView = countdownView;
    this.descView = descView;
    this.leftTimeView = leftTimeView;
    this.progressView = progressView;
    this.ruleView = ruleView;
    this.ruleBackView = ruleBackView;
    this.ruleCloseView = ruleCloseView;
    this.ruleDescView = ruleDescView;
    this.ruleTitleView = ruleTitleView;
    this.ruleContainerView = ruleContainerView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29774);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29774);
    return layout;
  }

  /**
   * Passes a null parent and no attach, so the inflater supplies no parent-derived layout params
   * to the root.
   */
  @NonNull
  public static DialogAudioTyrantSeatMainBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29763);
    DialogAudioTyrantSeatMainBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29763);
    return binding;
  }

  @NonNull
  public static DialogAudioTyrantSeatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29766);
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. A non-null parent is used only to build layout params.
    View root = inflater.inflate(com.koko.live.app.R.layout.dialog_audio_tyrant_seat_main, parent, false);
    // Attaching happens by hand after inflation. Passing true therefore needs a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioTyrantSeatMainBinding binding = bind(root);
    AppMethodBeat.o(29766);
    return binding;
  }

  /**
   * Checks each required child in turn. The first null result breaks out of the labeled block
   * while i still holds that child's id, so the lookups after it are skipped.
   */
  @NonNull
  public static DialogAudioTyrantSeatMainBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29771);
    int i;
    // The label lets any failed lookup jump straight to the error path below without a separate
    // flag.
    missingId: {
      i = R.id.button;
      MicoTextView buttonView = ViewBindings.findChildViewById(rootView, i);
      if (buttonView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.close;
      RLImageView closeView = ViewBindings.findChildViewById(rootView, i);
      if (closeView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, i);
      if (contentView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.countdownView;
      LinearLayout countdownView = ViewBindings.findChildViewById(rootView, i);
      if (countdownView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.desc;
      MicoTextView descView = ViewBindings.findChildViewById(rootView, i);
      if (descView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.leftTime;
      MicoTextView leftTimeView = ViewBindings.findChildViewById(rootView, i);
      if (leftTimeView == null) {
        break missingId;
      }

      i = libx.auth.line.R.id.progressBar;
      AudioProgressView progressView = ViewBindings.findChildViewById(rootView, i);
      if (progressView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.rule;
      RLImageView ruleView = ViewBindings.findChildViewById(rootView, i);
      if (ruleView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.ruleBack;
      RLImageView ruleBackView = ViewBindings.findChildViewById(rootView, i);
      if (ruleBackView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.ruleClose;
      RLImageView ruleCloseView = ViewBindings.findChildViewById(rootView, i);
      if (ruleCloseView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.ruleDesc;
      MicoTextView ruleDescView = ViewBindings.findChildViewById(rootView, i);
      if (ruleDescView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.ruleTitle;
      MicoTextView ruleTitleView = ViewBindings.findChildViewById(rootView, i);
      if (ruleTitleView == null) {
        break missingId;
      }

      i = com.koko.live.app.R.id.ruleView;
      ConstraintLayout ruleContainerView = ViewBindings.findChildViewById(rootView, i);
      if (ruleContainerView == null) {
        break missingId;
      }

      i = butterknife.R.id.title;
      MicoTextView titleView = ViewBindings.findChildViewById(rootView, i);
      if (titleView == null) {
        break missingId;
      }

      i = libx.auth.line.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, i);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast needs the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      DialogAudioTyrantSeatMainBinding binding = new DialogAudioTyrantSeatMainBinding((ConstraintLayout) rootView, buttonView, closeView, contentView, countdownView, descView, leftTimeView, progressView, ruleView, ruleBackView, ruleCloseView, ruleDescView, ruleTitleView, ruleContainerView, titleView, viewPager);
      AppMethodBeat.o(29771);
      return binding;
    }

    // Example: if contentView is missing, i still equals the contentView id, so the message names
    // that resource. getResourceName throws Resources.NotFoundException if the id has no name.
    String resourceName = rootView.getResources().getResourceName(i);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // The exit mark is recorded before the throw, so the enter and exit calls stay paired on the
    // failure path too.
    AppMethodBeat.o(29771);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
