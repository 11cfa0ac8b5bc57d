/*
 * Binds the contribution-list layout's views to typed fields. inflate builds the view tree and
 * hands it to bind. bind looks up four required children by id beneath a LinearLayout root and
 * stops at the first one that is absent. All fields are final and set once in the constructor, and
 * getRoot returns the root view stored there.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentCylaRaContributionList2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  @NonNull
  public final MicoTextView totalText;

  @NonNull
  public final MicoTextView totalTipsText;

  @NonNull
  public final LinearLayout totalRootLayout;

  public FragmentCylaRaContributionList2Binding(@NonNull LinearLayout rootLayout,
      @NonNull PullRefreshLayout refreshLayout, @NonNull MicoTextView totalText,
      @NonNull MicoTextView totalTipsText, @NonNull LinearLayout totalRootLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
    this.totalTipsText = totalTipsText;
    this.totalRootLayout = totalRootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o trace calls share one number per method, and every exit path, including the
    // throw in bind, calls o before leaving, so the pair stays balanced.
    AppMethodBeat.i(27283);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(27283);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCylaRaContributionList2Binding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27272);
    FragmentCylaRaContributionList2Binding fragmentCylaRaContributionList2Binding = inflate(inflater, null, false);
    AppMethodBeat.o(27272);
    return fragmentCylaRaContributionList2Binding;
  }

  @NonNull
  public static FragmentCylaRaContributionList2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27275);
    // Passing parent lets the inflater compute layout params for the root, while false keeps the
    // root detached. Attachment happens only through the addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_room_contribution_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaContributionList2Binding fragmentCylaRaContributionList2Binding = bind(root);
    AppMethodBeat.o(27275);
    return fragmentCylaRaContributionList2Binding;
  }

  @NonNull
  public static FragmentCylaRaContributionList2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so only the first absent view in this order is reported. For example, if id_tv_total is
    // missing, the error names that id and the last two lookups never run.
    missingId:
    {
      AppMethodBeat.i(27281);
      id = R.id.id_refresh_layout;
      PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_total;
      MicoTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.id_tv_total_tips;
      MicoTextView totalTipsText = ViewBindings.findChildViewById(rootView, id);
      if (totalTipsText == null) {
        break missingId;
      }

      id = R.id.ll_root_total;
      LinearLayout totalRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalRootLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind expects rootView itself to be a
      // LinearLayout; any other type fails here with a ClassCastException.
      FragmentCylaRaContributionList2Binding fragmentCylaRaContributionList2Binding = new FragmentCylaRaContributionList2Binding(
          (LinearLayout) rootView, refreshLayout, totalText, totalTipsText, totalRootLayout);
      AppMethodBeat.o(27281);
      return fragmentCylaRaContributionList2Binding;
    }
    // getResourceName turns the numeric id back into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27281);
    throw exception;
  }
}
