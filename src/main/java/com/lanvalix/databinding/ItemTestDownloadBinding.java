/*
 * Binds the item_test_download layout, a FrameLayout holding five text views and a progress bar,
 * as final fields. The inflate overloads create the layout and pass its root to bind. bind looks
 * up the six children in declaration order and builds the binding only when every one is found.
 * The first missing child stops the search and is named in a NullPointerException.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemTestDownloadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priority;

  /**
   * The only child typed as a ProgressBar. Its ID comes from a different R class than the other
   * children's IDs.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView run;

  @NonNull
  public final TextView status;

  /**
   * Takes the six children in the same order bind finds them and only stores the references.
   */
  public ItemTestDownloadBinding(@NonNull FrameLayout rootView, @NonNull TextView info,
      @NonNull TextView name, @NonNull TextView priority, @NonNull ProgressBar progress,
      @NonNull TextView run, @NonNull TextView status) {
    this.rootView = rootView;
    this.info = info;
    this.name = name;
    this.priority = priority;
    this.progress = progress;
    this.run = run;
    this.status = status;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28179);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(28179);
    return layout;
  }

  @NonNull
  public static ItemTestDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28164);
    // Delegates with a null parent and attachment off, so the caller adds the returned root to a
    // container.
    ItemTestDownloadBinding localItemTestDownloadBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28164);
    return localItemTestDownloadBinding;
  }

  @NonNull
  public static ItemTestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28169);
    // The parent is passed only so the root gets matching layout params. The addView below runs
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_test_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemTestDownloadBinding localItemTestDownloadBinding = bind(root);
    AppMethodBeat.o(28169);
    return localItemTestDownloadBinding;
  }

  @NonNull
  public static ItemTestDownloadBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28175);
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // The lookups go infoTv, nameTv, priorityTv, progressBar, runTv, statusTv, with id updated
    // before each. Example: if the first three exist and progressBar does not, the fourth check
    // breaks, the message names progressBar, and runTv and statusTv are never searched.
    missingId: {
      id = R.id.infoTv;
      TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.priorityTv;
      TextView priority = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      // This ID is read from libx.auth.line.R rather than the app's R class. The search under
      // rootView works the same way as for the other children.
      id = libx.auth.line.R.id.progressBar;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.runTv;
      TextView run = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (run == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      ItemTestDownloadBinding localItemTestDownloadBinding = new ItemTestDownloadBinding((FrameLayout) rootView,
          info, name, priority, progress, run, status);
      AppMethodBeat.o(28175);
      return localItemTestDownloadBinding;
    }
    // Reached only by a break, so id holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28175);
    throw localException;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
