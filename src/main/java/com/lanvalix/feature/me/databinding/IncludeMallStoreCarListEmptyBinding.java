/*
 * Gives typed access to the include_mall_store_car_list_empty layout: a RelativeLayout root and
 * the ImageView noLiveIv. Callers either inflate through one of the two overloads or hand an
 * existing view to bind. Both inflate paths end in bind, which checks that the child exists before
 * any binding object is made. AppMethodBeat.i and AppMethodBeat.o bracket each method with a
 * matching number, including on the throw path.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class IncludeMallStoreCarListEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView noLiveIv;

  public IncludeMallStoreCarListEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noLiveIv) {
    this.rootView = rootView;
    this.noLiveIv = noLiveIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95754);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(95754);
    return layout;
  }

  @NonNull
  public static IncludeMallStoreCarListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95748);
    // This overload delegates with a null parent and attach false, so the view is returned
    // detached.
    IncludeMallStoreCarListEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95748);
    return binding;
  }

  @NonNull
  public static IncludeMallStoreCarListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95750);
    // Inflation never attaches here; addView below does it when asked, so a null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.include_mall_store_car_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeMallStoreCarListEmptyBinding binding = bind(root);
    AppMethodBeat.o(95750);
    return binding;
  }

  @NonNull
  public static IncludeMallStoreCarListEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95753);
    int id;
    // The labeled block lets the one lookup fail by breaking to the error path, where id names the
    // missing view.
    missingId: {
      id = R.id.id_no_live_iv;
      ImageView noLiveIv = ViewBindings.findChildViewById(rootView, id);
      if (noLiveIv == null) {
        break missingId;
      }

      IncludeMallStoreCarListEmptyBinding binding;
      binding = new IncludeMallStoreCarListEmptyBinding((RelativeLayout) rootView, noLiveIv);
      AppMethodBeat.o(95753);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message carries the resource name resolved from id, not the raw
    // number.
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95753);
    throw nullPointerException;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
