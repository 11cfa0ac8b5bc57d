/*
 * Binds a notification guide bar whose root is a ConstraintLayout holding two images (a leading
 * icon and a close icon) and three text views (fix-now, content and title). inflate creates the
 * root and bind looks up the five children in a fixed order, throwing on the first one that is
 * missing. A returned binding therefore has every field set. Each public method except getRootView
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same number on both return
 * and throw paths.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutNotificationOppoGuideBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MicoTextView fixNowText;

  @NonNull
  public final MicoTextView contentText;

  @NonNull
  public final MicoTextView titleText;

  public LayoutNotificationOppoGuideBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leadingIcon, @NonNull ImageView closeIcon,
      @NonNull MicoTextView fixNowText, @NonNull MicoTextView contentText,
      @NonNull MicoTextView titleText) {
    this.rootView = rootView;
    this.leadingIcon = leadingIcon;
    this.closeIcon = closeIcon;
    this.fixNowText = fixNowText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29328);
    // Returns the ConstraintLayout root as a View to satisfy ViewBinding.
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(29328);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationOppoGuideBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29315);
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    LayoutNotificationOppoGuideBarBinding localLayoutNotificationOppoGuideBarBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29315);
    return localLayoutNotificationOppoGuideBarBinding;
  }

  @NonNull
  public static LayoutNotificationOppoGuideBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29320);
    // Always inflated detached; when attachToParent is true, the root is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.layout_notification_oppo_guide_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutNotificationOppoGuideBarBinding localLayoutNotificationOppoGuideBarBinding = bind(root);
    AppMethodBeat.o(29320);
    return localLayoutNotificationOppoGuideBarBinding;
  }

  @NonNull
  public static LayoutNotificationOppoGuideBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29327);
    int id;
    // Lookup order is imageView2, iv_close, tv_fix_now, tv_notification_relate_guide_content,
    // tv_title. A break leaves id at the first one absent, and that id is reported.
    missingId: {
      id = R.id.imageView2;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_fix_now;
      MicoTextView fixNowText = ViewBindings.findChildViewById(rootView, id);
      if (fixNowText == null) {
        break missingId;
      }

      // Uses the same content id that LayoutNotificationRelateGuideBarBinding looks up for its
      // content text.
      id = R.id.tv_notification_relate_guide_content;
      MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's, so the layout's title
      // view must carry that exact id value to be found.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given anything other than a
      // ConstraintLayout.
      LayoutNotificationOppoGuideBarBinding localLayoutNotificationOppoGuideBarBinding = new LayoutNotificationOppoGuideBarBinding((ConstraintLayout) rootView, leadingIcon, closeIcon, fixNowText, contentText, titleText);
      AppMethodBeat.o(29327);
      return localLayoutNotificationOppoGuideBarBinding;
    }
    // Converts the failing id to its resource name for the NullPointerException message; for the
    // title, that is the name under which the other package's id resolves.
    String missingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    AppMethodBeat.o(29327);
    throw localNullPointerException;
  }
}
