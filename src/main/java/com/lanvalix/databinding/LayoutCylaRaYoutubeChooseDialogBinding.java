/*
 * Binds the YouTube choose dialog layout, a LinearLayout root with a holder view, back and close
 * icons, a recommend button, a toolbar, a title and a SafeBridgeWebView, to typed fields. The
 * inflate overloads inflate layout_audio_room_youtube_choose_dialog and pass its root to bind, and
 * bind may also be called on a root inflated elsewhere. bind checks six child ids in order and
 * reuses the root itself as linearLayout. It returns a binding with all fields set or throws a
 * NullPointerException naming the first id not found.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.SafeBridgeWebView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaYoutubeChooseDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View holder;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RLImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MicoButton recommendBtn;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final MicoTextView tvTitle;

  @NonNull
  public final SafeBridgeWebView webView;

  /**
   * Assigns all nine fields as given. bind guarantees each view was found before it calls this.
   */
  public LayoutCylaRaYoutubeChooseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View holder, @NonNull LinearLayout linearLayout, @NonNull RLImageView ivBack,
      @NonNull ImageView ivClose, @NonNull MicoButton recommendBtn,
      @NonNull FrameLayout toolbar, @NonNull MicoTextView tvTitle,
      @NonNull SafeBridgeWebView webView) {
    this.rootView = rootView;
    this.holder = holder;
    this.linearLayout = linearLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.recommendBtn = recommendBtn;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28868);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28868);
    return layout;
  }

  @NonNull
  public static LayoutCylaRaYoutubeChooseDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28850);
    // Inflates with no parent and no attach, so the caller must add the root to a hierarchy.
    LayoutCylaRaYoutubeChooseDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28850);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaYoutubeChooseDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28856);
    // Passing the parent but not attaching yields correct layout params and keeps the returned
    // view as this layout's root. The addView step then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_room_youtube_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaYoutubeChooseDialogBinding binding = bind(root);
    AppMethodBeat.o(28856);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaYoutubeChooseDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28865);
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The holder lookup comes before the root cast, so a missing holder is reported even when the
    // root is not a LinearLayout.
    missingId: {
      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      // The root is reused as linearLayout instead of being searched for. A root of another type
      // throws ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.ivBack;
      RLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recommendBtn;
      MicoButton recommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (recommendBtn == null) {
        break missingId;
      }

      // This id is taken from another library's R class rather than the app's. The toolbar view in
      // this layout must carry the value that constant holds for the lookup to succeed.
      id = libx.auth.line.R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Like toolbar, the title id comes from a third-party R class. A mismatch surfaces through
      // the same missing-view exception, naming that resource.
      id = com.sobot.chat.R.id.tvTitle;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The web view is checked last, so it is reported missing only when every earlier view was
      // found.
      id = R.id.webView;
      SafeBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      LayoutCylaRaYoutubeChooseDialogBinding binding = new LayoutCylaRaYoutubeChooseDialogBinding(linearLayout,
          holder, linearLayout, ivBack, ivClose, recommendBtn, toolbar, tvTitle, webView);
      AppMethodBeat.o(28865);
      return binding;
    }
    // The name is resolved through the root's Resources, so ids from the library R classes above
    // are reported the same way as the app's own.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28865);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
