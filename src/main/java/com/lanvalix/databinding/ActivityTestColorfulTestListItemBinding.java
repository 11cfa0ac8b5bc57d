/*
 * Wraps the activity_test_colorful_test_list_item layout, whose root is itself a NicknameView, so
 * no child lookups are needed. inflate builds the view and passes it to bind, which checks for
 * null and casts the root. bind stores that same object as both rootView and nicknameView. Each
 * public method brackets its body with AppMethodBeat.i and AppMethodBeat.o under one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityTestColorfulTestListItemBinding implements ViewBinding {
  @NonNull
  public final NicknameView rootView;

  /**
   * Always the same instance as rootView, set from a cast of the root in bind.
   */
  @NonNull
  public final NicknameView nicknameView;

  public ActivityTestColorfulTestListItemBinding(@NonNull NicknameView rootView,
      @NonNull NicknameView nicknameView) {
    this.rootView = rootView;
    this.nicknameView = nicknameView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25910);
    NicknameView view = getRootView();
    AppMethodBeat.o(25910);
    return view;
  }

  @NonNull
  public static ActivityTestColorfulTestListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25897);
    ActivityTestColorfulTestListItemBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(25897);
    return ret;
  }

  @NonNull
  public static ActivityTestColorfulTestListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25901);
    View root = inflater.inflate(R.layout.activity_test_colorful_test_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestColorfulTestListItemBinding ret = bind(root);
    AppMethodBeat.o(25901);
    return ret;
  }

  @NonNull
  public static ActivityTestColorfulTestListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25905);
    // A null root would otherwise pass the casts and be stored. The check throws with the message
    // rootView after closing the trace.
    if (rootView == null) {
      NullPointerException ex = new NullPointerException("rootView");
      AppMethodBeat.o(25905);
      throw ex;
    }

    // Throws ClassCastException when the root is not a NicknameView.
    NicknameView nicknameView = (NicknameView) rootView;

    ActivityTestColorfulTestListItemBinding returnView = new ActivityTestColorfulTestListItemBinding((NicknameView) rootView, nicknameView);
    AppMethodBeat.o(25905);
    return returnView;
  }

  @NonNull
  public NicknameView getRootView() {
    return rootView;
  }
}
