/*
 * Gives typed access to the fragment_audio_red_packet_show layout: a ConstraintLayout root and a
 * FrameLayout content area. inflate creates the layout detached, adds it to a parent only on
 * request, and passes the root to bind. bind finds the content frame and builds the binding, or
 * throws a NullPointerException naming the missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentAudioRedPacketShowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Located by id_fragment_content_fl. The binding only finds this frame; what goes inside it is
   * left to callers.
   */
  @NonNull
  public final FrameLayout fragmentContent;

  public FragmentAudioRedPacketShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29368);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29368);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioRedPacketShowBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29358);
    // A null parent with false yields a view that is neither attached nor given parent layout
    // params.
    FragmentAudioRedPacketShowBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(29358);
    return inflate;
  }

  @NonNull
  public static FragmentAudioRedPacketShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29362);
    // Inflating with false returns the layout's own root for bind, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_audio_red_packet_show, parent, false);
    // A true flag requires a non-null parent, since the branch calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioRedPacketShowBinding inflate = bind(root);
    AppMethodBeat.o(29362);
    return inflate;
  }

  @NonNull
  public static FragmentAudioRedPacketShowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29365);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one required child, a failure here always reports id_fragment_content_fl.
      id = R.id.id_fragment_content_fl;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root of another type throws
      // ClassCastException, not the missing-view exception.
      FragmentAudioRedPacketShowBinding res = new FragmentAudioRedPacketShowBinding((ConstraintLayout) rootView,
          fragmentContent);
      AppMethodBeat.o(29365);
      return res;
    }
    // Reached only through the break, with id still holding id_fragment_content_fl.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29365);
    throw e;
  }
}
