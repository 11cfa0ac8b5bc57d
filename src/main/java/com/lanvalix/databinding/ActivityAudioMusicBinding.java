/*
 * Wraps the views of the activity_audio_music layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds each required child by id, turns the two included panels into their own
 * binding objects, and builds the instance only when every lookup succeeds. A missing view stops
 * binding with a NullPointerException naming that id. Fields are set once in the constructor and
 * never change afterwards.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioMusicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Held as the included layout's own binding, not a raw View, so its inner views are reached
   * through playerPanel's fields.
   */
  @NonNull
  public final IncludeAudioMusicPlayerPanelBinding playerPanel;

  @NonNull
  public final FastRecyclerView recyclerView;

  @NonNull
  public final MicoButton scanLocalButton;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final MicoTextView totalMusicText;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View volumeMask;

  @NonNull
  public final IncludeAudioMusicVolumePanelBinding volumePanel;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Only stores the given references and checks nothing, so a caller using it directly must supply
   * views that really belong to this layout; bind is the path that verifies them.
   */
  public ActivityAudioMusicBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout emptyLayout,
      @NonNull IncludeAudioMusicPlayerPanelBinding playerPanel,
      @NonNull FastRecyclerView recyclerView, @NonNull MicoButton scanLocalButton,
      @NonNull ImageView scanIcon, @NonNull FrameLayout topLayout,
      @NonNull LinearLayout totalLayout, @NonNull MicoTextView totalMusicText,
      @NonNull View volumeMask, @NonNull IncludeAudioMusicVolumePanelBinding volumePanel,
      @NonNull ImageView searchIcon) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.playerPanel = playerPanel;
    this.recyclerView = recyclerView;
    this.scanLocalButton = scanLocalButton;
    this.scanIcon = scanIcon;
    this.topLayout = topLayout;
    this.totalLayout = totalLayout;
    this.totalMusicText = totalMusicText;
    this.volumeMask = volumeMask;
    this.volumePanel = volumePanel;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each AppMethodBeat.i call is matched by an AppMethodBeat.o with the same number before the
    // method leaves, on every return and throw path in this class.
    AppMethodBeat.i(27386);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(27386);
    return layout;
  }

  @NonNull
  public static ActivityAudioMusicBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27373);
    ActivityAudioMusicBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27373);
    return binding;
  }

  @NonNull
  public static ActivityAudioMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27378);
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // suited to parent without attaching it, so attaching is decided only by the check below.
    View root = inflater.inflate(R.layout.activity_audio_music, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioMusicBinding binding = bind(root);
    AppMethodBeat.o(27378);
    return binding;
  }

  @NonNull
  public static ActivityAudioMusicBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27382);
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Leaving this block with break skips the constructor and falls through to the error path, so
    // one exit handles every missing view.
    missingId: {
      id = R.id.id_content_ll;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.id_empty_ll;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.id_player_panel;
      // The included panel is first found as a plain View and only then bound, so its nested
      // lookups run only after its root exists.
      View playerPanel = ViewBindings.findChildViewById(rootView, id);
      if (playerPanel == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so a view missing inside the player
      // panel fails here, before recyclerView and later views are checked.
      IncludeAudioMusicPlayerPanelBinding binding_playerPanel = IncludeAudioMusicPlayerPanelBinding.bind(playerPanel);

      id = R.id.id_recycler_view;
      FastRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.id_scan_local_tv;
      MicoButton scanLocalButton = ViewBindings.findChildViewById(rootView, id);
      if (scanLocalButton == null) {
        break missingId;
      }

      id = R.id.id_scan_tv;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.id_top_fl;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.id_total_ll;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.id_total_music_tv;
      MicoTextView totalMusicText = ViewBindings.findChildViewById(rootView, id);
      if (totalMusicText == null) {
        break missingId;
      }

      id = R.id.id_volume_mask;
      View volumeMask = ViewBindings.findChildViewById(rootView, id);
      if (volumeMask == null) {
        break missingId;
      }

      id = R.id.id_volume_panel;
      View volumePanel = ViewBindings.findChildViewById(rootView, id);
      if (volumePanel == null) {
        break missingId;
      }
      IncludeAudioMusicVolumePanelBinding binding_volumePanel = IncludeAudioMusicVolumePanelBinding.bind(volumePanel);

      id = R.id.search_iv;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so bind throws ClassCastException when handed a root
      // of another type, even if every child is present.
      ActivityAudioMusicBinding binding = new ActivityAudioMusicBinding((RelativeLayout) rootView,
          contentLayout, emptyLayout, binding_playerPanel, recyclerView, scanLocalButton, scanIcon,
          topLayout, totalLayout, totalMusicText, volumeMask, binding_volumePanel, searchIcon);
      AppMethodBeat.o(27382);
      return binding;
    }
    // Reached only by a break, so id is the first view that was not found; for example, if
    // id_content_ll is found but id_empty_ll is not, the message names id_empty_ll and no later id
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace pair before throwing so the failed call is matched like a normal return.
    AppMethodBeat.o(27382);
    throw exception;
  }

  /**
   * Returns the same object as getRoot but typed as RelativeLayout, so callers avoid a cast.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return root;
  }
}
