/*
 * Exposes the views of the item_share layout, a LinearLayout holding an icon image and a name
 * text, as typed final fields. The inflate overloads build the layout from XML and pass its root
 * to bind. bind looks up each child by ID and either returns a filled binding or throws
 * NullPointerException naming the first ID it could not find. getRoot and getRootView return the
 * same LinearLayout.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MicoTextView name;

  public ItemShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull MicoTextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o are called with the same number around the body. Every
    // method here calls o before it returns or throws, so each i has a matching o.
    AppMethodBeat.i(26233);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26233);
    return layout;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26223);
    // Passing a null parent and false means the root comes back detached, and the caller must add
    // it to a container itself.
    ItemShareBinding localItemShareBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26223);
    return localItemShareBinding;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26228);
    // The parent is still given to inflate so the root's layout params are built for that parent,
    // but attachment is left to the explicit addView below. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemShareBinding localItemShareBinding = bind(root);
    AppMethodBeat.o(26228);
    return localItemShareBinding;
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26230);
    // id holds the last looked-up view ID, reported if that view is missing
    int id;
    // Each lookup stores its ID in id before searching, and a miss breaks out of this block, so
    // the code after it reports exactly the absent view. Example: if iv_icon is found but tv_name
    // is not, id still holds R.id.tv_name and the message names that resource.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MicoTextView name = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout. Any other root type
      // throws ClassCastException here.
      ItemShareBinding localItemShareBinding = new ItemShareBinding((LinearLayout) rootView, icon, name);
      AppMethodBeat.o(26230);
      return localItemShareBinding;
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26230);
    throw localException;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
