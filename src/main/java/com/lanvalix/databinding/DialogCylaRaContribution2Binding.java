/*
 * Wraps the dialog_audio_room_contribution2 layout as a ViewBinding with a LinearLayout root, a
 * plain View, an ImageView, a MicoTabLayout and a nested IncludeViewpagerBinding. inflate produces
 * the view tree and passes it to bind. bind finds the four ids in turn, wraps the included view
 * with IncludeViewpagerBinding.bind, and throws a NullPointerException naming the first id not
 * found. getRoot, inflate and bind are bracketed by matching AppMethodBeat.i and AppMethodBeat.o
 * calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;

@SuppressWarnings("all")
public final class DialogCylaRaContribution2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so callers need their own cast for any subtype API.
   */
  @NonNull
  public final View dialog;

  @NonNull
  public final ImageView rbClose;

  @NonNull
  public final MicoTabLayout tabLayout;

  /**
   * A nested binding rather than a View; it wraps the view found under include_view_pager.
   */
  @NonNull
  public final IncludeViewpagerBinding includeViewPager;

  public DialogCylaRaContribution2Binding(@NonNull LinearLayout rootView, @NonNull View dialog,
      @NonNull ImageView rbClose, @NonNull MicoTabLayout tabLayout, @NonNull IncludeViewpagerBinding includeViewPager) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.rbClose = rbClose;
    this.tabLayout = tabLayout;
    this.includeViewPager = includeViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26108);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26108);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaContribution2Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26096);
    DialogCylaRaContribution2Binding rlt = inflate(inflater, null, false);
    AppMethodBeat.o(26096);
    return rlt;
  }

  @NonNull
  public static DialogCylaRaContribution2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26101);
    // attachToRoot is false, so parent only supplies layout params; attaching happens in the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_room_contribution2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaContribution2Binding rlt = bind(root);
    AppMethodBeat.o(26101);
    return rlt;
  }

  @NonNull
  public static DialogCylaRaContribution2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(26106);
    int id;
    missingId: {
      id = R.id.dialog;
      View dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.rb_close;
      // No explicit cast: findChildViewById is generic and infers ImageView from the assignment,
      // so a view of another type would fail at this line with a ClassCastException.
      ImageView rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.id_tab_layout;
      MicoTabLayout tabLayout = (MicoTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.include_view_pager;
      View includeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (includeViewPager == null) {
        break missingId;
      }
      // Runs only after include_view_pager was found; whatever this call does with the included
      // subtree is decided by IncludeViewpagerBinding.bind, not by the missing-id path below.
      IncludeViewpagerBinding binding_includeViewPager = IncludeViewpagerBinding.bind(includeViewPager);

      DialogCylaRaContribution2Binding rlt = new DialogCylaRaContribution2Binding((LinearLayout) rootView, dialog, rbClose, tabLayout, binding_includeViewPager);
      AppMethodBeat.o(26106);
      return rlt;
    }
    // Example: if dialog and rb_close exist but id_tab_layout does not, id is R.id.id_tab_layout
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26106);
    throw e;
  }
}
