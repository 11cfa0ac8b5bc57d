/*
 * Inflates or wraps the manage-records dialog layout and binds a tab layout, a hint text and a
 * ViewPager2 under the root ConstraintLayout. bind requires all three children and throws a
 * NullPointerException naming the first missing id. It builds the binding only after every lookup
 * succeeds. Both inflate overloads end in bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;
import widget.ui.textview.MicoTextView;

public final class DialogCylaRaManageRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding only holds the tab layout and the pager; it does not link them to each other.
   */
  @NonNull
  public final MicoTabLayout infoTabLayout;

  @NonNull
  public final MicoTextView recordHintText;

  @NonNull
  public final ViewPager2 managePager;

  public DialogCylaRaManageRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTabLayout infoTabLayout, @NonNull MicoTextView recordHintText,
      @NonNull ViewPager2 managePager) {
    this.rootView = rootView;
    this.infoTabLayout = infoTabLayout;
    this.recordHintText = recordHintText;
    this.managePager = managePager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28509);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28509);
    return layout;
  }

  @NonNull
  public static DialogCylaRaManageRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28497);
    DialogCylaRaManageRecordsBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28497);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaManageRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28499);
    // Inflation stays detached here; when attachToParent is true, addView attaches the root, and a
    // null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_audio_room_manage_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaManageRecordsBinding viewBinding = bind(root);
    AppMethodBeat.o(28499);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaManageRecordsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28506);
    int id;
    // The tab is checked first, then the hint, then the pager; when the hint and pager are both
    // absent, id stays at tv_record_hint and that is the one reported.
    missingId: {
      id = R.id.manage_info_tab;
      MicoTabLayout infoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_record_hint;
      MicoTextView recordHintText = ViewBindings.findChildViewById(rootView, id);
      if (recordHintText == null) {
        break missingId;
      }

      id = R.id.vp_manage;
      ViewPager2 managePager = ViewBindings.findChildViewById(rootView, id);
      if (managePager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast, after all three children are
      // found.
      DialogCylaRaManageRecordsBinding binding = new DialogCylaRaManageRecordsBinding((ConstraintLayout) rootView, infoTabLayout, recordHintText, managePager);
      AppMethodBeat.o(28506);
      return binding;
    }
    // The exception message carries the resource name of the id that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28506);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the root typed as ConstraintLayout; getRoot wraps this call inside its trace pair.
    return rootView;
  }
}
