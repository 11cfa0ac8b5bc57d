/*
 * Binds the activity_audio_music_scan layout, whose views include a RippleView, a list and empty
 * and scanning containers, to typed final fields. The inflate overloads build the tree and pass it
 * to bind, which checks seven child ids in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. There are no included layouts here, so every field is a direct
 * view reference.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.floatview.RippleView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioMusicScanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RelativeLayout scanningLayout;

  @NonNull
  public final FastRecyclerView recyclerView;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final MicoTextView rescanText;

  /**
   * Stores references without verifying them; instances built through bind are the ones whose
   * views are known to be present.
   */
  public ActivityAudioMusicScanBinding(@NonNull RelativeLayout root, @NonNull ImageView scanIcon,
      @NonNull FrameLayout topLayout, @NonNull LinearLayout emptyLayout,
      @NonNull RelativeLayout scanningLayout, @NonNull FastRecyclerView recyclerView,
      @NonNull RippleView rippleView, @NonNull MicoTextView rescanText) {
    this.root = root;
    this.scanIcon = scanIcon;
    this.topLayout = topLayout;
    this.emptyLayout = emptyLayout;
    this.scanningLayout = scanningLayout;
    this.recyclerView = recyclerView;
    this.rippleView = rippleView;
    this.rescanText = rescanText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The same number is passed to i and o, so each entry mark on this path has its matching exit.
    AppMethodBeat.i(25850);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(25850);
    return layout;
  }

  @NonNull
  public static ActivityAudioMusicScanBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25838);
    ActivityAudioMusicScanBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25838);
    return binding;
  }

  @NonNull
  public static ActivityAudioMusicScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25842);
    // The root is inflated with attachToRoot false even when a parent is given, so layout params
    // come from parent while attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_audio_music_scan, parent, false);
    // A true flag with a null parent throws from addView, so callers that attach must pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioMusicScanBinding binding = bind(root);
    AppMethodBeat.o(25842);
    return binding;
  }

  @NonNull
  public static ActivityAudioMusicScanBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25846);
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Every failed lookup breaks out of this block, which skips building the binding and goes to
    // the error path.
    missingId: {
      id = R.id.id_scan_iv;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.id_top_fl;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llScanning;
      RelativeLayout scanningLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanningLayout == null) {
        break missingId;
      }

      // This id comes from libx.auth.line.R, not the app's R class, so the lookup depends on that
      // package's id for the recycler view.
      id = libx.auth.line.R.id.recyclerView;
      FastRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rippleView;
      RippleView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.tvRescan;
      MicoTextView rescanText = ViewBindings.findChildViewById(rootView, id);
      if (rescanText == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other type throws
      // ClassCastException after all children were found.
      ActivityAudioMusicScanBinding binding = new ActivityAudioMusicScanBinding((RelativeLayout) rootView,
          scanIcon, topLayout, emptyLayout, scanningLayout, recyclerView, rippleView, rescanText);
      AppMethodBeat.o(25846);
      return binding;
    }
    // id still holds the lookup that broke out; for example, with scanIcon and topLayout found but
    // llEmpty missing, the message names llEmpty's resource and llScanning is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the throw so the failed bind is balanced like a successful
    // one.
    AppMethodBeat.o(25846);
    throw exception;
  }

  /**
   * Gives the root with its concrete RelativeLayout type; getRoot returns the same object as a
   * View for the ViewBinding interface.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return root;
  }
}
