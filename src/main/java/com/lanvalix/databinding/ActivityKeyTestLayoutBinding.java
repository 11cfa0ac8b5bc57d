/*
 * Binds the activity_key_test_layout layout: a LinearLayout root holding two EditText views found
 * by id. inflate creates the view tree and hands it to bind. bind either returns a binding holding
 * both fields or throws a NullPointerException naming the missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityKeyTestLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText gameArTextTv1;

  @NonNull
  public final EditText gameArTextTv2;

  public ActivityKeyTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText gameArTextTv1, @NonNull EditText gameArTextTv2) {
    this.rootView = rootView;
    this.gameArTextTv1 = gameArTextTv1;
    this.gameArTextTv2 = gameArTextTv2;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28149);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28149);
    return layout;
  }

  @NonNull
  public static ActivityKeyTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28138);
    ActivityKeyTestLayoutBinding _this = inflate(inflater, null, false);
    AppMethodBeat.o(28138);
    return _this;
  }

  @NonNull
  public static ActivityKeyTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28142);
    // Inflated unattached so that bind receives the layout root itself; addView attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_key_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityKeyTestLayoutBinding _this = bind(root);
    AppMethodBeat.o(28142);
    return _this;
  }

  @NonNull
  public static ActivityKeyTestLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28145);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id_game_ar_text_tv1 is checked before id_game_ar_text_tv2, so if both are absent only the
    // first appears in the error.
    missingId: {
      id = R.id.id_game_ar_text_tv1;
      EditText gameArTextTv1 = ViewBindings.findChildViewById(rootView, id);
      if (gameArTextTv1 == null) {
        break missingId;
      }

      id = R.id.id_game_ar_text_tv2;
      EditText gameArTextTv2 = ViewBindings.findChildViewById(rootView, id);
      if (gameArTextTv2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown rather than the missing-view error.
      ActivityKeyTestLayoutBinding _this = new ActivityKeyTestLayoutBinding((LinearLayout) rootView,
          gameArTextTv1, gameArTextTv2);
      AppMethodBeat.o(28145);
      return _this;
    }
    // The exit mark is recorded before the throw so the entry mark at the top has a matching exit
    // on this path as well.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28145);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
