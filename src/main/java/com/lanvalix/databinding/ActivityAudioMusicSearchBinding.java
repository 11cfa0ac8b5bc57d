/*
 * Binds the activity_audio_music_search layout, a ConstraintLayout whose views include a search
 * field, a cancel text, a result list and empty and total containers, to typed final fields. The
 * inflate overloads create the tree and pass it to bind, which looks up seven child ids in order
 * and throws a NullPointerException naming the first absent one. The class holds only view
 * references and keeps no other state.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioMusicSearchBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, and bind casts the inflated root to that type, so the layout's
   * root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MicoTextView cancelText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FastRecyclerView recyclerView;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final MicoTextView totalMusicText;

  @NonNull
  public final MicoEditText searchEdit;

  /**
   * A second ConstraintLayout, found by its own id inside root rather than being root itself.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Assigns the references as given; only bind confirms that each one exists in the layout.
   */
  public ActivityAudioMusicSearchBinding(@NonNull ConstraintLayout root,
      @NonNull MicoTextView cancelText, @NonNull LinearLayout emptyLayout,
      @NonNull FastRecyclerView recyclerView, @NonNull LinearLayout totalLayout,
      @NonNull MicoTextView totalMusicText, @NonNull MicoEditText searchEdit,
      @NonNull ConstraintLayout toolbarLayout) {
    this.root = root;
    this.cancelText = cancelText;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.totalLayout = totalLayout;
    this.totalMusicText = totalMusicText;
    this.searchEdit = searchEdit;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The entry and exit marks share one number, and each path out of this class's methods records
    // the exit before leaving.
    AppMethodBeat.i(29465);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29465);
    return layout;
  }

  @NonNull
  public static ActivityAudioMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29449);
    ActivityAudioMusicSearchBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29449);
    return binding;
  }

  @NonNull
  public static ActivityAudioMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29454);
    // With attachToRoot false the inflater only uses parent to build layout params; the view joins
    // parent only through the addView below.
    View root = inflater.inflate(R.layout.activity_audio_music_search, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioMusicSearchBinding binding = bind(root);
    AppMethodBeat.o(29454);
    return binding;
  }

  @NonNull
  public static ActivityAudioMusicSearchBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29462);
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // A break from this block on any null lookup bypasses construction and reaches the shared
    // error code.
    missingId: {
      id = R.id.cancel_tv;
      MicoTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.id_empty_ll;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.id_recycler_view;
      FastRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The search field is bound as MicoEditText; if the view under this id is of another class,
      // the assignment from the generic lookup throws ClassCastException.
      id = R.id.search_edit;
      MicoEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // All seven children were found to reach here, but the cast of rootView can still throw if
      // the root is not a ConstraintLayout.
      ActivityAudioMusicSearchBinding binding = new ActivityAudioMusicSearchBinding((ConstraintLayout) rootView,
          cancelText, emptyLayout, recyclerView, totalLayout, totalMusicText, searchEdit, toolbarLayout);
      AppMethodBeat.o(29462);
      return binding;
    }
    // id is left at the lookup that failed; for example, if cancel_tv, id_empty_ll and
    // id_recycler_view are found but id_total_ll is not, the message names id_total_ll.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Records the trace exit before throwing, keeping entry and exit paired on the failure path.
    AppMethodBeat.o(29462);
    throw exception;
  }

  /**
   * Same object as getRoot, returned with its ConstraintLayout type so ConstraintLayout methods
   * need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }
}
