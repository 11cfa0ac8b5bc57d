/*
 * Binds the include_activity_square_publish_first layout: a ScrollView holding theme and
 * description edit fields with their count texts, a type RadioGroup, start and duration time rows
 * each with a text and an arrow, and a post button. inflate(inflater) forwards to the
 * three-argument overload with no parent. That overload inflates detached, optionally adds the
 * root to parent, then calls bind(). bind() looks up all twelve children in a fixed order through
 * nested null checks and builds the binding only when every one is found; otherwise it throws for
 * the first missing id. An instance keeps no state beyond these final references.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

/**
 * All thirteen fields are final and set once by the constructor. bind() calls the constructor only
 * after every lookup succeeds, so no field of an instance it builds is null.
 */
public final class IncludeActivitySquarePublishFirstBinding implements ViewBinding {
  /**
   * Returned by both getRoot() and getRootView(); the cast in bind() requires the layout's root to
   * be a ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView descCountText;

  @NonNull
  public final MicoEditText descEdit;

  @NonNull
  public final RelativeLayout durTimeLayout;

  @NonNull
  public final Button postButton;

  @NonNull
  public final RadioGroup selectTypeGroup;

  @NonNull
  public final RelativeLayout startTimeLayout;

  @NonNull
  public final TextView themeCountText;

  @NonNull
  public final MicoEditText themeEdit;

  @NonNull
  public final MicoTextView durTimeText;

  @NonNull
  public final ImageView durTimeArrow;

  @NonNull
  public final MicoTextView startTimeText;

  @NonNull
  public final ImageView startTimeArrow;

  public IncludeActivitySquarePublishFirstBinding(@NonNull ScrollView rootView,
      @NonNull TextView descCountText, @NonNull MicoEditText descEdit,
      @NonNull RelativeLayout durTimeLayout, @NonNull Button postButton,
      @NonNull RadioGroup selectTypeGroup, @NonNull RelativeLayout startTimeLayout,
      @NonNull TextView themeCountText, @NonNull MicoEditText themeEdit,
      @NonNull MicoTextView durTimeText, @NonNull ImageView durTimeArrow,
      @NonNull MicoTextView startTimeText, @NonNull ImageView startTimeArrow) {
    this.rootView = rootView;
    this.descCountText = descCountText;
    this.descEdit = descEdit;
    this.durTimeLayout = durTimeLayout;
    this.postButton = postButton;
    this.selectTypeGroup = selectTypeGroup;
    this.startTimeLayout = startTimeLayout;
    this.themeCountText = themeCountText;
    this.themeEdit = themeEdit;
    this.durTimeText = durTimeText;
    this.durTimeArrow = durTimeArrow;
    this.startTimeText = startTimeText;
    this.startTimeArrow = startTimeArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27459);
    ScrollView scrollView = getRootView();
    AppMethodBeat.o(27459);
    return scrollView;
  }

  /**
   * With no parent, the inflated root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static IncludeActivitySquarePublishFirstBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27443);
    IncludeActivitySquarePublishFirstBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27443);
    return binding;
  }

  @NonNull
  public static IncludeActivitySquarePublishFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27446);
    // Attaching happens below rather than in the inflater, so the call returns the layout's own
    // root either way. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_activity_square_publish_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    IncludeActivitySquarePublishFirstBinding binding = bind(root);
    AppMethodBeat.o(27446);
    return binding;
  }

  @NonNull
  public static IncludeActivitySquarePublishFirstBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27455);
    // Each step assigns id before its lookup, and a null result skips all remaining steps, so at
    // the throw id names the first missing view. Example: if id_select_type is absent, the first
    // four lookups pass, id stays id_select_type, and the message ends with its resource name.
    int id = R.id.id_desc_count_tv;
    // The casts assume the view types declared in the layout. A view of another type under this id
    // throws ClassCastException instead of the missing-view error.
    TextView descCountText = (TextView)ViewBindings.findChildViewById(rootView, id);
    if (descCountText != null) {
      id = R.id.id_desc_et;
      MicoEditText descEdit = (MicoEditText)ViewBindings.findChildViewById(rootView, id);
      if (descEdit != null) {
        id = R.id.id_dur_time_rl;
        RelativeLayout durTimeLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
        if (durTimeLayout != null) {
          id = R.id.id_post_btn;
          Button postButton = (Button)ViewBindings.findChildViewById(rootView, id);
          if (postButton != null) {
            id = R.id.id_select_type;
            RadioGroup selectTypeGroup = (RadioGroup)ViewBindings.findChildViewById(rootView, id);
            if (selectTypeGroup != null) {
              id = R.id.id_start_time_rl;
              RelativeLayout startTimeLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
              if (startTimeLayout != null) {
                id = R.id.id_theme_count_tv;
                TextView themeCountText = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (themeCountText != null) {
                  id = R.id.id_theme_et;
                  MicoEditText themeEdit = (MicoEditText)ViewBindings.findChildViewById(rootView, id);
                  if (themeEdit != null) {
                    id = R.id.id_tv_dur_time;
                    MicoTextView durTimeText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
                    if (durTimeText != null) {
                      id = R.id.id_tv_dur_time_arrow;
                      ImageView durTimeArrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
                      if (durTimeArrow != null) {
                        id = R.id.id_tv_start_time;
                        MicoTextView startTimeText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
                        if (startTimeText != null) {
                          id = R.id.id_tv_start_time_arrow;
                          ImageView startTimeArrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
                          if (startTimeArrow != null) {
                            // Arguments follow the lookup order, which is also the constructor's
                            // parameter order. Swapping two arguments of the same type, such as
                            // the two arrows or the two RelativeLayouts, would compile but bind
                            // the wrong views.
                            IncludeActivitySquarePublishFirstBinding binding = new IncludeActivitySquarePublishFirstBinding((ScrollView)rootView, descCountText, descEdit, durTimeLayout, postButton, selectTypeGroup, startTimeLayout, themeCountText, themeEdit, durTimeText, durTimeArrow, startTimeText, startTimeArrow);
                            AppMethodBeat.o(27455);
                            return binding;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName returns the full package:type/entry name of the id, so the message ends in
    // the form <package>:id/id_theme_et.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27455);
    throw exception;
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }
}
