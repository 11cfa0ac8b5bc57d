/*
 * Binds the family-entry layout, a FrameLayout root with an entry icon and a name text, to typed
 * fields. inflate delegates to bind. bind looks up both children by id, casts the root, and throws
 * a NullPointerException naming the first missing id when a child is absent.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutMainFamilyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RLImageView familyEntryIcon;

  @NonNull
  public final MicoTextView familyName;

  /**
   * Keeps the references as passed; only bind checks that they exist.
   */
  public LayoutMainFamilyBinding(@NonNull FrameLayout rootView,
      @NonNull RLImageView familyEntryIcon, @NonNull MicoTextView familyName) {
    this.rootView = rootView;
    this.familyEntryIcon = familyEntryIcon;
    this.familyName = familyName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27174);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27174);
    return layout;
  }

  @NonNull
  public static LayoutMainFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27167);
    LayoutMainFamilyBinding viewBinding = LayoutMainFamilyBinding.inflate(inflater, null, false);
    AppMethodBeat.o(27167);
    return viewBinding;
  }

  @NonNull
  public static LayoutMainFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27169);
    // parent supplies layout params only; attachment is a separate addView call, so attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_main_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMainFamilyBinding viewBinding = LayoutMainFamilyBinding.bind(root);
    AppMethodBeat.o(27169);
    return viewBinding;
  }

  @NonNull
  public static LayoutMainFamilyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27171);
    int id;
    // Lookups run icon first, then name; a null from either breaks out with id set to that view's
    // id.
    missingId: {
      id = R.id.ivFamilyEntryIcon;
      RLImageView familyEntryIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyEntryIcon == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      MicoTextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so a wrong root type
      // surfaces as ClassCastException at this point.
      LayoutMainFamilyBinding viewBinding = new LayoutMainFamilyBinding((FrameLayout) rootView,
          familyEntryIcon, familyName);
      AppMethodBeat.o(27171);
      return viewBinding;
    }
    // For example, a layout lacking tvFamilyName produces a message ending in id/tvFamilyName,
    // because id was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27171);
    throw e;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
