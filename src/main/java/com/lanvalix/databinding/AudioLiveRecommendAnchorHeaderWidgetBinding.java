/*
 * Wraps the audio_live_recommend_anchor_header_widget layout, whose root is a
 * RecommendAnchorLiveHotHeaderWidget holding two text views and a RecyclerView. inflate builds the
 * tree from that layout and passes it to bind. bind looks up the three children by ID and passes
 * them with the cast root to the constructor. Failure to find any child ends in a
 * NullPointerException naming that ID.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.anchorcmd.hot.RecommendAnchorLiveHotHeaderWidget;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioLiveRecommendAnchorHeaderWidgetBinding implements ViewBinding {
  /**
   * The layout's root element must be this widget class, because bind casts the root to it.
   */
  @NonNull
  public final RecommendAnchorLiveHotHeaderWidget rootView;

  @NonNull
  public final MicoTextView interestedText;

  @NonNull
  public final MicoTextView moreText;

  @NonNull
  public final RecyclerView recyclerView;

  public AudioLiveRecommendAnchorHeaderWidgetBinding(
      @NonNull RecommendAnchorLiveHotHeaderWidget rootView,
      @NonNull MicoTextView interestedText, @NonNull MicoTextView moreText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.interestedText = interestedText;
    this.moreText = moreText;
    this.recyclerView = recyclerView;
  }

  /**
   * Fulfils ViewBinding by returning the typed root as a View; the i and o calls bracket the
   * method for trace timing.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27268);
    RecommendAnchorLiveHotHeaderWidget root = getRootWidget();
    AppMethodBeat.o(27268);
    return root;
  }

  @NonNull
  public static AudioLiveRecommendAnchorHeaderWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27257);
    // Shortcut for inflating with no parent and no attach.
    AudioLiveRecommendAnchorHeaderWidgetBinding viewObj = inflate(inflater, null, false);
    AppMethodBeat.o(27257);
    return viewObj;
  }

  @NonNull
  public static AudioLiveRecommendAnchorHeaderWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27259);
    // The parent shapes layout params while false stops the inflater attaching; the addView below
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_live_recommend_anchor_header_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioLiveRecommendAnchorHeaderWidgetBinding viewObj = bind(root);
    AppMethodBeat.o(27259);
    return viewObj;
  }

  @NonNull
  public static AudioLiveRecommendAnchorHeaderWidgetBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27263);
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each break leaves id at the ID that failed. For example, if interested_text is found but
    // more_text is not, the second break runs and the message names more_text, while rv is never
    // searched.
    missingId: {
      id = R.id.interested_text;
      MicoTextView interestedText = ViewBindings.findChildViewById(rootView, id);
      if (interestedText == null) {
        break missingId;
      }

      id = R.id.more_text;
      MicoTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after every lookup succeeds, so a root of the wrong type fails with
      // ClassCastException instead of the missing-view message.
      AudioLiveRecommendAnchorHeaderWidgetBinding obj = new AudioLiveRecommendAnchorHeaderWidgetBinding((RecommendAnchorLiveHotHeaderWidget) rootView, interestedText,
          moreText, recyclerView);
      AppMethodBeat.o(27263);
      return obj;
    }
    // getResourceName renders the failed int ID as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException obj = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27263);
    throw obj;
  }

  @NonNull
  public RecommendAnchorLiveHotHeaderWidget getRootWidget() {
    return rootView;
  }
}
