/*
 * Wraps the audio_item_user_list_user_header layout, whose only bound view is its LinearLayout
 * root, so no child lookups are made. inflate builds the tree and hands its root to bind, and
 * getRoot returns that same root through getRootLayout. Matrix AppMethodBeat.i and .o calls
 * bracket each public method.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class AudioItemUserListUserHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout llRoot;

  public AudioItemUserListUserHeaderBinding(@NonNull LinearLayout llRoot) {
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95242);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(95242);
    return layout;
  }

  @NonNull
  public static AudioItemUserListUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95234);
    AudioItemUserListUserHeaderBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95234);
    return binding;
  }

  @NonNull
  public static AudioItemUserListUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95238);
    View root = inflater.inflate(R.layout.audio_item_user_list_user_header, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemUserListUserHeaderBinding bind = bind(root);
    AppMethodBeat.o(95238);
    return bind;
  }

  @NonNull
  public static AudioItemUserListUserHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95240);
    // With no children to look up, a null root is the one case reported as NullPointerException
    // here. The trace is closed first so i and o stay paired.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(95240);
      throw e;
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    AudioItemUserListUserHeaderBinding bind = new AudioItemUserListUserHeaderBinding((LinearLayout) rootView);
    AppMethodBeat.o(95240);
    return bind;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return llRoot;
  }
}
