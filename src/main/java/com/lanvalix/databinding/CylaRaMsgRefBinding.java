/*
 * Binds R.layout.audio_room_msg_ref, whose root must be a LinearLayout holding two required
 * AppCompatTextView children. The one-argument inflate delegates to the three-argument form with
 * no parent. That form always inflates unattached, adds the root to parent only on request, and
 * hands the root to bind. bind finds both children or throws NullPointerException naming the
 * missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CylaRaMsgRefBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView nickView;

  @NonNull
  public final AppCompatTextView textView;

  public CylaRaMsgRefBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nickView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.nickView = nickView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26163);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(26163);
    return layout;
  }

  @NonNull
  public static CylaRaMsgRefBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26151);
    CylaRaMsgRefBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26151);
    return binding;
  }

  @NonNull
  public static CylaRaMsgRefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26157);
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without attaching. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.audio_room_msg_ref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CylaRaMsgRefBinding binding = bind(root);
    AppMethodBeat.o(26157);
    return binding;
  }

  @NonNull
  public static CylaRaMsgRefBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26161);
    int id;
    missingId: {
      id = R.id.tv_ref_nick;
      AppCompatTextView nickView = ViewBindings.findChildViewById(rootView, id);
      if (nickView == null) {
        break missingId;
      }

      id = R.id.tv_ref_text;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root that is not a LinearLayout
      // therefore fails with ClassCastException, not with the missing-view message.
      CylaRaMsgRefBinding binding = new CylaRaMsgRefBinding((LinearLayout) rootView, nickView,
              textView);
      AppMethodBeat.o(26161);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26161);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
