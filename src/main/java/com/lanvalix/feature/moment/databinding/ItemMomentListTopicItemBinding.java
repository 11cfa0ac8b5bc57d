/*
 * Binds a topic item whose whole layout is a single TextView. inflate creates it from the layout
 * resource, and bind wraps it without searching for children, so rootView and firstText always
 * reference the same TextView.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemMomentListTopicItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView firstText;

  /**
   * Callers building this directly may pass different views, but bind always passes one view for
   * both.
   */
  public ItemMomentListTopicItemBinding(@NonNull TextView rootView, @NonNull TextView firstText) {
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The entry and exit trace marks share one tag around the getter.
    AppMethodBeat.i(76398);
    TextView view = getRootView();
    AppMethodBeat.o(76398);
    return view;
  }

  @NonNull
  public TextView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemMomentListTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(76393);
    ItemMomentListTopicItemBinding itemMomentListTopicItemBinding = inflate(inflater, null, false);
    AppMethodBeat.o(76393);
    return itemMomentListTopicItemBinding;
  }

  @NonNull
  public static ItemMomentListTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76394);
    // Inflating unattached returns the TextView root. Attaching afterward requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_moment_list_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemMomentListTopicItemBinding itemMomentListTopicItemBinding = bind(root);
    AppMethodBeat.o(76394);
    return itemMomentListTopicItemBinding;
  }

  @NonNull
  public static ItemMomentListTopicItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76396);
    // The explicit check turns a null argument into a NullPointerException whose message is
    // "rootView". The exit trace mark still runs before the throw.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(76396);
      throw nullPointerException;
    }

    // The root is cast directly, so a root that is not a TextView throws ClassCastException.
    TextView firstText = (TextView) rootView;

    ItemMomentListTopicItemBinding itemMomentListTopicItemBinding = new ItemMomentListTopicItemBinding((TextView) rootView, firstText);
    AppMethodBeat.o(76396);
    return itemMomentListTopicItemBinding;
  }
}
