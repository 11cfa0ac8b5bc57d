/*
 * Wraps the chat_voice_input_status_layout, whose whole content is a single Button that serves as
 * the root, so there are no child lookups. inflate builds the view and bind wraps it.
 * AppMethodBeat.i and AppMethodBeat.o bracket each static method, so every exit, including the
 * null throw in bind, records a matching exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChatVoiceInputStatusLayoutBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  public ChatVoiceInputStatusLayoutBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29648);
    Button button = getRootView();
    AppMethodBeat.o(29648);
    return button;
  }

  @NonNull
  public static ChatVoiceInputStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29635);
    ChatVoiceInputStatusLayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29635);
    return binding;
  }

  @NonNull
  public static ChatVoiceInputStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29642);
    // The parent, when given, only supplies layout params. Attachment happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_voice_input_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ChatVoiceInputStatusLayoutBinding binding = bind(root);
    AppMethodBeat.o(29642);
    return binding;
  }

  @NonNull
  public static ChatVoiceInputStatusLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29646);
    // A null view is reported with the argument's name rather than failing later in the cast.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(29646);
      throw exception;
    }

    // Any view that is not a Button fails this cast with ClassCastException.
    ChatVoiceInputStatusLayoutBinding binding = new ChatVoiceInputStatusLayoutBinding((Button) rootView);
    AppMethodBeat.o(29646);
    return binding;
  }

  @NonNull
  public Button getRootView() {
    return rootView;
  }
}
