/*
 * Binds the notification relate guide bar: a LinearLayout root with a close image and content,
 * open and title text views. The layout field is the root itself, taken by a cast rather than an
 * id lookup, so rootView and layout are the same object. Both inflate overloads end in bind, which
 * checks the four children in order and throws on the first missing one. Every public method
 * except getRootView brackets its body with AppMethodBeat.i and AppMethodBeat.o calls that use one
 * number on all exit paths.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutNotificationRelateGuideBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, as bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoTextView openText;

  @NonNull
  public final MicoTextView titleText;

  public LayoutNotificationRelateGuideBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ImageView closeIcon,
      @NonNull MicoTextView contentText, @NonNull MicoTextView openText,
      @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.layout = layout;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.openText = openText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28630);
    // getRoot returns the typed root as a View for the interface.
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28630);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationRelateGuideBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28617);
    // Null parent and no attachment: the inflated root carries no container layout params.
    LayoutNotificationRelateGuideBarBinding localLayoutNotificationRelateGuideBarBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28617);
    return localLayoutNotificationRelateGuideBarBinding;
  }

  @NonNull
  public static LayoutNotificationRelateGuideBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28621);
    // attachToRoot is false even when attaching, so the returned root is the inflated view and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_notification_relate_guide_bar, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutNotificationRelateGuideBarBinding localLayoutNotificationRelateGuideBarBinding = bind(root);
    AppMethodBeat.o(28621);
    return localLayoutNotificationRelateGuideBarBinding;
  }

  @NonNull
  public static LayoutNotificationRelateGuideBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28624);
    int id;
    missingId: {
      // Cast first, so a root of the wrong type throws ClassCastException before any child is
      // searched for.
      LinearLayout layout = (LinearLayout) rootView;

      // id is reassigned before each lookup in the order close, content, open, title, so after a
      // break it names the first child that was not found.
      id = R.id.iv_notification_relate_guide_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The same content id that LayoutNotificationOppoGuideBarBinding looks up, so both layouts
      // use this id for their content text.
      id = R.id.tv_notification_relate_guide_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_notification_relate_guide_open;
      MicoTextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.tv_notification_relate_guide_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // layout appears twice because the root fills both the rootView and layout fields.
      LayoutNotificationRelateGuideBarBinding localLayoutNotificationRelateGuideBarBinding = new LayoutNotificationRelateGuideBarBinding(layout, layout, closeIcon, contentText, openText, titleText);
      AppMethodBeat.o(28624);
      return localLayoutNotificationRelateGuideBarBinding;
    }
    // Reached only when a child is missing; the NullPointerException message carries that child's
    // resource name.
    String missingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    AppMethodBeat.o(28624);
    throw localNullPointerException;
  }
}
