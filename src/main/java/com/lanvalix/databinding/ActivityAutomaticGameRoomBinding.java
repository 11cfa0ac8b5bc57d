/*
 * Binds the activity_automatic_game_room layout under a MainImmersiveContainer root. bind requires
 * a FrameLayout at audio_game_room_container and any view at id_top_base_line. inflate passes the
 * inflated root to bind. bind checks the two ids in order and throws a NullPointerException naming
 * the first one absent.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityAutomaticGameRoomBinding implements ViewBinding {
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final FrameLayout audioGameRoomContainer;

  /**
   * Held only as View, so bind accepts whatever view type the layout places at id_top_base_line.
   */
  @NonNull
  public final View idTopBaseLine;

  public ActivityAutomaticGameRoomBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull FrameLayout audioGameRoomContainer, @NonNull View idTopBaseLine) {
    this.rootView = rootView;
    this.audioGameRoomContainer = audioGameRoomContainer;
    this.idTopBaseLine = idTopBaseLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27986);
    MainImmersiveContainer container = getRootView();
    AppMethodBeat.o(27986);
    return container;
  }

  @NonNull
  public static ActivityAutomaticGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27972);
    ActivityAutomaticGameRoomBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27972);
    return viewBinding;
  }

  @NonNull
  public static ActivityAutomaticGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27976);
    // attachToRoot is false so bind receives the layout root. The parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_automatic_game_room, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAutomaticGameRoomBinding viewBinding = bind(root);
    AppMethodBeat.o(27976);
    return viewBinding;
  }

  @NonNull
  public static ActivityAutomaticGameRoomBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27981);
    int id;
    missingId: {
      // Checked first, so when both ids are absent the exception names audio_game_room_container.
      id = R.id.audio_game_room_container;
      FrameLayout audioGameRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioGameRoomContainer == null) {
        break missingId;
      }

      id = R.id.id_top_base_line;
      View idTopBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (idTopBaseLine == null) {
        break missingId;
      }

      // Only reached with both views found; the cast requires the root to be a
      // MainImmersiveContainer.
      ActivityAutomaticGameRoomBinding viewBinding = new ActivityAutomaticGameRoomBinding((MainImmersiveContainer) rootView,
          audioGameRoomContainer, idTopBaseLine);
      AppMethodBeat.o(27981);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call runs before the throw so entry and exit stay paired.
    AppMethodBeat.o(27981);
    throw nullPointerException;
  }

  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }
}
