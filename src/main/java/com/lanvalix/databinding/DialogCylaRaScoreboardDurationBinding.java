/*
 * Binds the two views of the dialog_audio_room_scoreboard_duration layout, a LinearLayout page and
 * a WheelPicker, to typed fields. inflate creates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind finds both children by id and throws a NullPointerException naming
 * the first one missing, so a returned binding holds both views.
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

import com.dalravik.ui.widget.WheelPicker;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogCylaRaScoreboardDurationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout durationPage;

  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * Takes the views as given. bind is the route that checks they exist.
   */
  public DialogCylaRaScoreboardDurationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout durationPage, @NonNull WheelPicker wheelPicker) {
    this.rootView = rootView;
    this.durationPage = durationPage;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29294);
    // Returns the same object as getRootLayout, only typed as View.
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29294);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaScoreboardDurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29030);
    // A null parent means the root gets no layout params until the caller attaches it.
    DialogCylaRaScoreboardDurationBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29030);
    return binding;
  }

  @NonNull
  public static DialogCylaRaScoreboardDurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29036);
    // Attach is false here and done below by addView when asked, so the return value is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_scoreboard_duration, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaScoreboardDurationBinding binding = bind(root);
    AppMethodBeat.o(29036);
    return binding;
  }

  @NonNull
  public static DialogCylaRaScoreboardDurationBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29292);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If id_duration_page is found but id_wheel_picker is not, id still holds
      // R.id.id_wheel_picker at the break, and the error names it.
      id = R.id.id_duration_page;
      // Only the root's descendants are searched, not the root itself.
      LinearLayout durationPage = ViewBindings.findChildViewById(rootView, id);
      if (durationPage == null) {
        break missingId;
      }

      id = R.id.id_wheel_picker;
      WheelPicker wheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      DialogCylaRaScoreboardDurationBinding binding = new DialogCylaRaScoreboardDurationBinding((LinearLayout) rootView, durationPage,
          wheelPicker);
      AppMethodBeat.o(29292);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Ends the trace before the throw, so entry and exit still pair.
    AppMethodBeat.o(29292);
    throw exception;
  }
}
