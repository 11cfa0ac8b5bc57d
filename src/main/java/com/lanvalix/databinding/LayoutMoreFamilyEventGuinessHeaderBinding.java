/*
 * Inflates or wraps the header layout with family, event and guinness entries. The header's root
 * must be a LinearLayout, and the class keeps typed references to the root plus nine required
 * children: three frames, three images and three text views. The root is also exposed a second
 * time as contentLayout. The inflate methods produce the view tree and hand it to bind. bind
 * checks each child id in order and throws a NullPointerException naming the first one not found.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutMoreFamilyEventGuinessHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, because bind fills it by casting the root
   * rather than by looking up a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RLImageView ivEvent;

  @NonNull
  public final RLImageView ivFamily;

  @NonNull
  public final RLImageView ivGuinness;

  @NonNull
  public final FrameLayout rootEvent;

  @NonNull
  public final FrameLayout rootFamily;

  @NonNull
  public final FrameLayout rootGuinness;

  @NonNull
  public final MicoTextView tvActivityName;

  @NonNull
  public final MicoTextView tvFamilyName;

  @NonNull
  public final MicoTextView tvGuinnessName;

  public LayoutMoreFamilyEventGuinessHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RLImageView ivEvent,
      @NonNull RLImageView ivFamily, @NonNull RLImageView ivGuinness, @NonNull FrameLayout rootEvent,
      @NonNull FrameLayout rootFamily, @NonNull FrameLayout rootGuinness,
      @NonNull MicoTextView tvActivityName, @NonNull MicoTextView tvFamilyName,
      @NonNull MicoTextView tvGuinnessName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivEvent = ivEvent;
    this.ivFamily = ivFamily;
    this.ivGuinness = ivGuinness;
    this.rootEvent = rootEvent;
    this.rootFamily = rootFamily;
    this.rootGuinness = rootGuinness;
    this.tvActivityName = tvActivityName;
    this.tvFamilyName = tvFamilyName;
    this.tvGuinnessName = tvGuinnessName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29047);
    LinearLayout root = getRootView();
    AppMethodBeat.o(29047);
    return root;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreFamilyEventGuinessHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29029);
    // A null parent with attachToParent false returns a detached root with no parent-derived
    // layout params.
    LayoutMoreFamilyEventGuinessHeaderBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(29029);
    return result;
  }

  @NonNull
  public static LayoutMoreFamilyEventGuinessHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29034);
    // inflate is told not to attach so that it returns the header root, which bind needs. With a
    // non-null parent, layout params are still built from it.
    View root = inflater.inflate(R.layout.layout_more_family_event_guiness_header, parent, false);
    if (attachToParent) {
      // attachToParent true assumes a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    LayoutMoreFamilyEventGuinessHeaderBinding bind = bind(root);
    AppMethodBeat.o(29034);
    return bind;
  }

  @NonNull
  public static LayoutMoreFamilyEventGuinessHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29043);
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is taken as contentLayout before any lookup and without touching id. A root that
      // is not a LinearLayout therefore fails here with ClassCastException before any child is
      // checked. This step can never reach the missing-id path.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // From here each id is stored before its lookup. For example, if iv_event, iv_family and
      // iv_guinness are found but root_event is not, the break leaves id on root_event, and that
      // name appears in the message.
      id = R.id.iv_event;
      RLImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.iv_family;
      RLImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.iv_guinness;
      RLImageView ivGuinness = ViewBindings.findChildViewById(rootView, id);
      if (ivGuinness == null) {
        break missingId;
      }

      id = R.id.root_event;
      FrameLayout rootEvent = ViewBindings.findChildViewById(rootView, id);
      if (rootEvent == null) {
        break missingId;
      }

      id = R.id.root_family;
      FrameLayout rootFamily = ViewBindings.findChildViewById(rootView, id);
      if (rootFamily == null) {
        break missingId;
      }

      id = R.id.root_guinness;
      FrameLayout rootGuinness = ViewBindings.findChildViewById(rootView, id);
      if (rootGuinness == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      MicoTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      MicoTextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_guinness_name;
      MicoTextView tvGuinnessName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuinnessName == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and contentLayout end up
      // referring to one and the same LinearLayout.
      LayoutMoreFamilyEventGuinessHeaderBinding binding = new LayoutMoreFamilyEventGuinessHeaderBinding((LinearLayout) rootView, contentLayout, ivEvent, ivFamily, ivGuinness, rootEvent, rootFamily, rootGuinness, tvActivityName, tvFamilyName, tvGuinnessName);
      AppMethodBeat.o(29043);
      return binding;
    }
    // The numeric id is mapped back to its resource name so the error identifies which of the nine
    // children is absent.
    String missingId = rootView.getResources().getResourceName(id);
    final NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit call runs before the throw so that entry and exit stay paired on this path
    // too.
    AppMethodBeat.o(29043);
    throw nullPointerException;
  }
}
