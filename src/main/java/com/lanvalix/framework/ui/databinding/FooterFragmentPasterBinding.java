/*
 * View binding for footer_fragment_paster: a LinearLayout root with a SlidePageIndicator and a
 * ChildViewPager. inflate produces the view and attaches it to parent only if asked. bind resolves
 * both children and throws a NullPointerException that names the first id not found.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.widget.emoji.ChildViewPager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.nice.pager.indicator.SlidePageIndicator;

import com.koko.live.app.R;

public final class FooterFragmentPasterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidePageIndicator indicator;

  @NonNull
  public final ChildViewPager pager;

  public FooterFragmentPasterBinding(@NonNull LinearLayout rootView,
      @NonNull SlidePageIndicator indicator, @NonNull ChildViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterFragmentPasterBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115109);
    FooterFragmentPasterBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(115109);
    return viewBinding;
  }

  @NonNull
  public static FooterFragmentPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115111);
    // Inflation never attaches here. The addView below is the only attach step, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.footer_fragment_paster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FooterFragmentPasterBinding viewBinding = FooterFragmentPasterBinding.bind(root);
    AppMethodBeat.o(115111);
    return viewBinding;
  }

  @NonNull
  public static FooterFragmentPasterBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115114);
    int id;
    // The labeled block exits early on the first missing child. The indicator is checked before
    // the pager, so when both are absent the error names paster_indicator.
    missingId: {
      id = R.id.paster_indicator;
      SlidePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.paster_pager;
      ChildViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast assumes the layout root is a
      // LinearLayout.
      FooterFragmentPasterBinding footerFragmentPasterBinding = new FooterFragmentPasterBinding((LinearLayout) rootView, indicator, pager);
      AppMethodBeat.o(115114);
      return footerFragmentPasterBinding;
    }
    // Error path shared by both lookups: id holds whichever id failed, and it is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115114);
    throw nullPointerException;
  }
}
