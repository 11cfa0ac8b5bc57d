/*
 * Binds the notification guide bar layout: a LinearLayout root with content and title text views
 * and an arrow image. The layout field is the root itself, not a child found by id, so rootView
 * and layout always refer to the same object. Both inflate overloads feed bind, which checks the
 * three children in order and throws on the first missing one. Each public method except
 * getRootView pairs AppMethodBeat.i and AppMethodBeat.o with matching numbers on every exit path.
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

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutNotificationGuideBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from the same object as rootView in bind, so changes made through either field affect the
   * one root view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoTextView titleText;

  @NonNull
  public final RLImageView arrowIcon;

  public LayoutNotificationGuideBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull MicoTextView contentText,
      @NonNull MicoTextView titleText, @NonNull RLImageView arrowIcon) {
    this.rootView = rootView;
    this.layout = layout;
    this.contentText = contentText;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28325);
    // Returns the root LinearLayout as a View for the ViewBinding interface.
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28325);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationGuideBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28313);
    // Detached inflation with a null parent, so no container layout params are applied to the
    // root.
    LayoutNotificationGuideBarBinding localLayoutNotificationGuideBarBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28313);
    return localLayoutNotificationGuideBarBinding;
  }

  @NonNull
  public static LayoutNotificationGuideBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28317);
    // attachToRoot stays false and attaching is done manually below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.layout_notification_guide_bar, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutNotificationGuideBarBinding localLayoutNotificationGuideBarBinding = bind(root);
    AppMethodBeat.o(28317);
    return localLayoutNotificationGuideBarBinding;
  }

  @NonNull
  public static LayoutNotificationGuideBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28322);
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check can run.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.id_notification_guide_bar_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.id_notification_guide_bar_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The arrow is looked up by iv_apply_friend_head_arrow, so the layout must give the arrow
      // that exact id.
      id = R.id.iv_apply_friend_head_arrow;
      RLImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The root is passed twice, filling both rootView and layout.
      LayoutNotificationGuideBarBinding localLayoutNotificationGuideBarBinding = new LayoutNotificationGuideBarBinding(layout, layout, contentText, titleText, arrowIcon);
      AppMethodBeat.o(28322);
      return localLayoutNotificationGuideBarBinding;
    }
    // id names the first missing child in the order content, title, arrow, and its resource name
    // goes into the message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    AppMethodBeat.o(28322);
    throw localNullPointerException;
  }
}
