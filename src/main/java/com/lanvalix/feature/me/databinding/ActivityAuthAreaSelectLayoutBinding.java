/*
 * Binds the activity_auth_area_select_layout layout: a search field, an empty-state container, a
 * RecyclerView and a delete icon inside a LinearLayout root. Callers either inflate or pass an
 * existing tree to bind. bind checks for the four children in a fixed order and either stores them
 * in the binding or throws, naming the first absent id. The binding only holds references; it adds
 * no listeners or adapters.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoEditText;

/**
 * View binding for the {@code activity_auth_area_select_layout} layout.
 * 
 * @see ViewBinding
 */
public final class ActivityAuthAreaSelectLayoutBinding implements ViewBinding {
  /**
   * Fields are final and set once in the constructor, so a binding never switches to other views.
   */
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final MicoEditText searchEditText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView deleteIcon;

  public ActivityAuthAreaSelectLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull MicoEditText searchEditText, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull ImageView deleteIcon) {
    this.rootView_ = rootView_;
    this.searchEditText = searchEditText;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.deleteIcon = deleteIcon;
  }

  @NonNull
  public static ActivityAuthAreaSelectLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92779);
    int id;
    // Each successful step overwrites id with the next one to check. If et_search_user,
    // id_empty_ll and id_recycler_view resolve but iv_del does not, id ends at iv_del, and that
    // name goes into the message.
    missingId: {
      id = R.id.et_search_user;;
      MicoEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.id_empty_ll;;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.id_recycler_view;;
      // findChildViewById searches the root's descendants, not the root itself, so these ids must
      // sit below the LinearLayout.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.iv_del;;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      ActivityAuthAreaSelectLayoutBinding obj_ = new ActivityAuthAreaSelectLayoutBinding(
          (LinearLayout) rootView, searchEditText, emptyLayout, recyclerView, deleteIcon);
          AppMethodBeat.o(92779);
          return obj_;
    }
    String missingId_ = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(92779);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }

  @NonNull
  public static ActivityAuthAreaSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92777);
    ActivityAuthAreaSelectLayoutBinding obj_ = inflate(inflater, null, false);
    AppMethodBeat.o(92777);
    return obj_;
  }

  @NonNull
  public static ActivityAuthAreaSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92778);
    // The parent is used only for layout params; attaching is done by hand below. The view passed
    // to bind is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_auth_area_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAuthAreaSelectLayoutBinding obj_ = bind(root);
    AppMethodBeat.o(92778);
    return obj_;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Kept separate from getRootLayout so ViewBinding callers get a View while direct callers keep
    // the LinearLayout type.
    AppMethodBeat.i(92780);
    LinearLayout obj_ = getRootLayout();
    AppMethodBeat.o(92780);
    return obj_;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView_;
  }
}
