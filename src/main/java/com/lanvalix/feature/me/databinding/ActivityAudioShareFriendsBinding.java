/*
 * Gives typed access to the views of R.layout.activity_audio_share_friends. inflate builds the
 * layout and bind looks up two FrameLayouts, a toolbar and a text view by id under the root. bind
 * passes them to the constructor with the root cast to LinearLayout. If any view is absent, bind
 * throws a NullPointerException naming the first missing id. Trace enter/exit calls with matching
 * numbers bracket each traced method.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioShareFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout shareNextLayout;

  @NonNull
  public final MicoTextView shareNextText;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * container and shareNextLayout are both FrameLayouts and adjacent, so swapping them compiles
   * but binds the wrong view. bind passes them in this order.
   */
  public ActivityAudioShareFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout shareNextLayout,
      @NonNull CommonToolbar toolbar, @NonNull MicoTextView shareNextText) {
    this.rootView = rootView;
    this.container = container;
    this.shareNextLayout = shareNextLayout;
    this.shareNextText = shareNextText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(92676);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(92676);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92673);
    ActivityAudioShareFriendsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(92673);
    return binding;
  }

  @NonNull
  public static ActivityAudioShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92674);
    // attachToParent relies on the addView below, which needs parent to be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.activity_audio_share_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioShareFriendsBinding binding = bind(root);
    AppMethodBeat.o(92674);
    return binding;
    }

  @NonNull
  public static ActivityAudioShareFriendsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92675);
    int id;
    missingId: {
      // Setting id before each lookup keeps the first missing view's id available after a break.
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_share_next;
      FrameLayout shareNextLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareNextLayout == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;
      CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_share_next;
      MicoTextView shareNextText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareNextText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has another type.
      ActivityAudioShareFriendsBinding binding = new ActivityAudioShareFriendsBinding((LinearLayout) rootView,
          container, shareNextLayout, toolbar, shareNextText);
      AppMethodBeat.o(92675);
      return binding;
    }
    // Example: if container is found but fl_share_next is not, id holds R.id.fl_share_next and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(92675);
    throw e;
  }
}
