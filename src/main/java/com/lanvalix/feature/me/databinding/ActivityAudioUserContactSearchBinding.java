/*
 * Binds the activity_audio_user_contact_search layout: a search field, a clear area, two
 * pull-refresh containers for history and results, and a history list container, all under a
 * LinearLayout root. bind looks up the five children in a fixed order and builds the binding only
 * when all are present; otherwise it reports the first absent id. The inflate overloads create the
 * view tree and funnel it into bind, and getRoot returns the root kept from construction.
 * AppMethodBeat i and o calls bracket each traced method with a shared number on every exit path.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.VzonePullRefreshLayout;
import widget.ui.textview.MicoEditText;

/**
 * View binding for the {@code activity_audio_user_contact_search} layout.
 * 
 * @see ViewBinding
 */
public final class ActivityAudioUserContactSearchBinding implements ViewBinding {
  /**
   * The view that bind received, kept as the LinearLayout it was cast to; getRoot and
   * getRootLayout both return it.
   */
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final MicoEditText searchEditText;

  @NonNull
  public final RelativeLayout clearLayout;

  @NonNull
  public final VzonePullRefreshLayout historyRefreshLayout;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final VzonePullRefreshLayout searchResultRefreshLayout;

  public ActivityAudioUserContactSearchBinding(@NonNull LinearLayout rootView_,
      @NonNull MicoEditText searchEditText, @NonNull RelativeLayout clearLayout,
      @NonNull VzonePullRefreshLayout historyRefreshLayout,
      @NonNull LinearLayout searchHistoryLayout,
      @NonNull VzonePullRefreshLayout searchResultRefreshLayout) {
    this.rootView_ = rootView_;
    this.searchEditText = searchEditText;
    this.clearLayout = clearLayout;
    this.historyRefreshLayout = historyRefreshLayout;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchResultRefreshLayout = searchResultRefreshLayout;
  }

  @NonNull
  public static ActivityAudioUserContactSearchBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92737);
    int id;
    // Children are checked in declaration order, so when several are absent only the earliest is
    // named. With both the clear layout and the history container gone, id is left at ic_clear_rl
    // when the block is exited.
    missingId: {
      id = R.id.etv_user_search;;
      MicoEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.ic_clear_rl;;
      RelativeLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.id_history_refresh_layout;;
      VzonePullRefreshLayout historyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_search_history_ll;;
      LinearLayout searchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.id_search_result_refresh_layout;;
      VzonePullRefreshLayout searchResultRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      ActivityAudioUserContactSearchBinding obj_ = new ActivityAudioUserContactSearchBinding(
          (LinearLayout) rootView, searchEditText, clearLayout, historyRefreshLayout,
          searchHistoryLayout, searchResultRefreshLayout);
          AppMethodBeat.o(92737);
          return obj_;
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in the
    // package:type/entry form, for the exception message.
    String missingId_ = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(92737);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }

  @NonNull
  public static ActivityAudioUserContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92731);
    // A null parent with no attach means the root element's layout_ attributes are not turned into
    // layout params.
    ActivityAudioUserContactSearchBinding obj_ = inflate(inflater, null, false);
    AppMethodBeat.o(92731);
    return obj_;
  }

  @NonNull
  public static ActivityAudioUserContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92733);
    // attachToParent is not passed to the inflater; here the parent only supplies layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_audio_user_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioUserContactSearchBinding obj_ = bind(root);
    AppMethodBeat.o(92733);
    return obj_;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls wrap the delegation to getRootLayout, so the trace covers the interface
    // call.
    AppMethodBeat.i(92738);
    LinearLayout obj_ = getRootLayout();
    AppMethodBeat.o(92738);
    return obj_;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView_;
  }
}
