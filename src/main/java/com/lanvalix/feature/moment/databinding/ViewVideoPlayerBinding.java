/*
 * Binds a layout with a PlayerView that is inflated straight into a parent supplied by the caller,
 * so the parent itself becomes the binding's root. inflate adds the layout's views under the
 * parent and then calls bind on that parent. bind finds playerView by id and builds the binding,
 * or throws if the child is absent.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ViewVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final PlayerView playerView;

  public ViewVideoPlayerBinding(@NonNull View rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(77475);
    // The parent is required here even though it is annotated non-null, because the layout is
    // attached to it and it also serves as the root. A null is rejected with a
    // NullPointerException carrying the message "parent".
    if (parent == null) {
      NullPointerException localNullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(77475);
      throw localNullPointerException;
    }
    // The two-argument inflate attaches the inflated views to parent, so bind must search parent
    // rather than a separately returned view.
    inflater.inflate(R.layout.view_video_player, parent);
    ViewVideoPlayerBinding localViewVideoPlayerBinding = bind(parent);
    AppMethodBeat.o(77475);
    return localViewVideoPlayerBinding;
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(77476);
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path below, which
    // names the missing id by its resource name.
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      // AppMethodBeat.o runs before every return or throw, so each exit matches the
      // AppMethodBeat.i made on entry.
      ViewVideoPlayerBinding localViewVideoPlayerBinding = new ViewVideoPlayerBinding((View) rootView, playerView);AppMethodBeat.o(77476);
      return localViewVideoPlayerBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));AppMethodBeat.o(77476);
    throw localNullPointerException;
  }
}
