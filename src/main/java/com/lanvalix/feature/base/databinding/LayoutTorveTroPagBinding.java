/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the parent becomes
 * the binding's root. The layout holds two ColorfulView layers and two text views. inflate adds
 * the layout's views under the parent and then runs bind on that parent. bind looks up the four
 * children in order and throws NullPointerException with the first missing resource name. Unlike
 * the other bindings, there is no parentless inflate and no getRootView, and getRoot is not
 * traced.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.impl.ColorfulView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutTorveTroPagBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent the caller passed to inflate, not a view
   * created by this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ColorfulView bgPagView;

  @NonNull
  public final ColorfulView forePagView;

  @NonNull
  public final TextView txtEmojiTv;

  @NonNull
  public final TextView txtTv;

  public LayoutTorveTroPagBinding(@NonNull View rootView, @NonNull ColorfulView bgPagView,
      @NonNull ColorfulView forePagView, @NonNull TextView txtEmojiTv, @NonNull TextView txtTv) {
    this.rootView = rootView;
    this.bgPagView = bgPagView;
    this.forePagView = forePagView;
    this.txtEmojiTv = txtEmojiTv;
    this.txtTv = txtTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTorveTroPagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(97517);
    // A parent is mandatory here because the layout is attached into it. A null parent throws
    // before inflation, and the trace is closed first.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(97517);
      throw nullPointerException;
    }
    // The two-argument inflate attaches to parent, so the layout's views become parent's
    // descendants, and bind then searches the parent for them.
    inflater.inflate(R.layout.layout_colorful_text_pag, parent);
    LayoutTorveTroPagBinding layoutTorveTroPagBinding = LayoutTorveTroPagBinding.bind(parent);
    AppMethodBeat.o(97517);
    return layoutTorveTroPagBinding;
  }

  @NonNull
  public static LayoutTorveTroPagBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97519);
    int id;
    // Breaks out with id set to the first missing child view.
    missingId: {
      // The four lookups run in field order, so id ends up naming the first view not found under
      // the root.
      id = R.id.bg_pag_view;
      ColorfulView bgPagView = ViewBindings.findChildViewById(rootView, id);
      if (bgPagView == null) {
        break missingId;
      }

      id = R.id.fore_pag_view;
      ColorfulView forePagView = ViewBindings.findChildViewById(rootView, id);
      if (forePagView == null) {
        break missingId;
      }

      id = R.id.txt_emoji_tv;
      TextView txtEmojiTv = ViewBindings.findChildViewById(rootView, id);
      if (txtEmojiTv == null) {
        break missingId;
      }

      id = R.id.txt_tv;
      TextView txtTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTv == null) {
        break missingId;
      }

      LayoutTorveTroPagBinding layoutTorveTroPagBinding = new LayoutTorveTroPagBinding(rootView, bgPagView, forePagView, txtEmojiTv,
          txtTv);
      AppMethodBeat.o(97519);
      return layoutTorveTroPagBinding;
    }
    // Reached only by break. For example, a missing txt_tv with the other three present gives a
    // message ending in the resource name of txt_tv.
    String missingId = rootView.getResources().getResourceName(id);

    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97519);

    throw nullPointerException;
  }
}
