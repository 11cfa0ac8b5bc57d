/*
 * Wraps the inflated layout_show_id tree so callers reach its badge image and gradient text
 * without repeating lookups. Both inflate overloads end in bind, which finds each child by ID,
 * casts the root to ShowIdView and builds the immutable holder. A missing child stops the work
 * with a NullPointerException that names the ID. Each method that calls AppMethodBeat.i uses one
 * number per method, and every exit path, including the throw, calls AppMethodBeat.o with that
 * number first.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.showid.ShowIdView;
import com.dalravik.ui.widget.AudioGradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * Holds a reference to the root layout of layout_show_id and a binding
 * for each view in the layout for type-safe access.
 */
public final class LayoutShowIdBinding implements ViewBinding {
  /**
   * The inflated root; bind stores this same object in showIdView too, so the two fields always
   * point at one view.
   */
  @NonNull
  public final ShowIdView rootView;

  @NonNull
  public final AppCompatImageView showIdBadge;

  @NonNull
  public final ShowIdView showIdView;

  @NonNull
  public final AudioGradientTextView showIdText;

  public LayoutShowIdBinding(@NonNull ShowIdView rootView, @NonNull AppCompatImageView showIdBadge,
                             @NonNull ShowIdView showIdView,
                             @NonNull AudioGradientTextView showIdText) {
    this.rootView = rootView;
    this.showIdBadge = showIdBadge;
    this.showIdView = showIdView;
    this.showIdText = showIdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(96188);
    ShowIdView view = getRootView();
    AppMethodBeat.o(96188);
    return view;
  }

  @NonNull
  public static LayoutShowIdBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(96184);
    // A null parent means the root gets no layout params from a container and stays detached.
    LayoutShowIdBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(96184);
    return binding;
  }

  @NonNull
  public static LayoutShowIdBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(96186);
    // Attach is always false here and addView is done by hand afterwards, so root is the layout's
    // own top view in both cases; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_show_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutShowIdBinding binding = bind(root);
    AppMethodBeat.o(96186);
    return binding;
  }

  @NonNull
  public static LayoutShowIdBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(96187);
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just searched, so
    // only the first missing view in lookup order is reported.
    missingId:
    {
      id = R.id.ivShowIdBadge;
      AppCompatImageView showIdBadge = ViewBindings.findChildViewById(rootView, id);
      if (showIdBadge == null) {
        break missingId;
      }

      // The root itself is the ShowIdView, so a layout whose top element has another type fails
      // here with ClassCastException.
      ShowIdView showIdView = (ShowIdView) rootView;

      id = R.id.tvShowId;
      AudioGradientTextView showIdText = ViewBindings.findChildViewById(rootView, id);
      if (showIdText == null) {
        break missingId;
      }

      LayoutShowIdBinding binding =
          new LayoutShowIdBinding((ShowIdView) rootView, showIdBadge, showIdView, showIdText);
      AppMethodBeat.o(96187);
      return binding;
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(96187);
    throw exception;
  }

  @NonNull
  public ShowIdView getRootView() {
    return rootView;
  }
}
