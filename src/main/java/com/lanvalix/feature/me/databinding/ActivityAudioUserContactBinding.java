/*
 * Holds typed references to the root LinearLayout, the CommonToolbar and the MicoTabLayout of the
 * activity_audio_user_contact layout. Both inflate overloads end in bind, which finds each child
 * by id and builds the binding, or throws if a child is absent. getRoot hands back the root stored
 * at construction. Every method that opens an AppMethodBeat trace with i closes it with o using
 * the same number before it returns or throws.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;

/**
 * View binding for the {@code activity_audio_user_contact} layout.
 * 
 * @see ViewBinding
 */
public final class ActivityAudioUserContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final MicoTabLayout tabLayout;

  /**
   * Stores the views as given without checking them; bind is the path that confirms each child
   * exists before calling this.
   */
  public ActivityAudioUserContactBinding(@NonNull LinearLayout rootView_,
      @NonNull CommonToolbar toolbar, @NonNull MicoTabLayout tabLayout) {
    this.rootView_ = rootView_;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityAudioUserContactBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92717);
    int id;
    // The labeled block lets any failed lookup break out with id still holding the id that was not
    // found. For example, if the toolbar resolves but the tab layout does not, id is left at
    // id_tab_layout and the exception names that entry.
    missingId: {
      id = R.id.id_common_toolbar;;
      CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.id_tab_layout;;
      MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      ActivityAudioUserContactBinding obj_ = new ActivityAudioUserContactBinding((LinearLayout) rootView,
          toolbar, tabLayout);
          AppMethodBeat.o(92717);
          return obj_;
    }
    String missingId_ = rootView.getResources().getResourceName(id);
    AppMethodBeat.o(92717);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }

  @NonNull
  public static ActivityAudioUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92715);
    ActivityAudioUserContactBinding obj_ = inflate(inflater, null, false);
    AppMethodBeat.o(92715);
    return obj_;
  }

  @NonNull
  public static ActivityAudioUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92716);
    // Passing false lets a non-null parent supply layout params without attaching. Attaching
    // happens here only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_audio_user_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioUserContactBinding obj_ = bind(root);
    AppMethodBeat.o(92716);
    return obj_;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(92718);
    LinearLayout obj_ = getRootLayout();
    AppMethodBeat.o(92718);
    return obj_;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView_;
  }
}
