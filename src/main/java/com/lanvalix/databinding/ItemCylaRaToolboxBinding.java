/*
 * Gives typed access to the item_audio_room_toolbox layout: a menu icon, a menu label and a red
 * tips marker inside a RatioLinearLayout root. inflate builds the view tree and passes its root to
 * bind. bind resolves the three children by id in order and throws on the first one that is
 * missing, naming it. The red tips child is held only as a plain View, so callers get no
 * type-specific methods for it. AppMethodBeat.i and o calls under one number bracket each method,
 * and o runs before every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.ratio.RatioLinearLayout;
import widget.ui.textview.MicoTextView;

public final class ItemCylaRaToolboxBinding implements ViewBinding {
  @NonNull
  public final RatioLinearLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final MicoTextView menuText;

  /**
   * This is typed as View, so bind accepts whatever view type the layout places under
   * id_red_tips_iv.
   */
  @NonNull
  public final View redTips;

  public ItemCylaRaToolboxBinding(@NonNull RatioLinearLayout rootView,
      @NonNull ImageView menuIcon, @NonNull MicoTextView menuText, @NonNull View redTips) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.redTips = redTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29536);
    RatioLinearLayout layout = getRootLayout();
    AppMethodBeat.o(29536);
    return layout;
  }

  @NonNull
  public static ItemCylaRaToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29524);
    // Delegates with no parent and no attach; the caller decides where the returned root goes.
    ItemCylaRaToolboxBinding localItemCylaRaToolboxBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29524);
    return localItemCylaRaToolboxBinding;
  }

  @NonNull
  public static ItemCylaRaToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29526);
    // Layout params come from parent when it is given. Attachment happens only through the
    // explicit addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_room_toolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaToolboxBinding localItemCylaRaToolboxBinding = bind(root);
    AppMethodBeat.o(29526);
    return localItemCylaRaToolboxBinding;
  }

  @NonNull
  public static ItemCylaRaToolboxBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29534);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any of the three lookups leaves the block early. When all three are found,
    // control reaches the constructor and the return.
    missingId: {
      id = R.id.id_menu_icon_iv;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.id_menu_txt_tv;
      MicoTextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.id_red_tips_iv;
      View redTips = ViewBindings.findChildViewById(rootView, id);
      if (redTips == null) {
        break missingId;
      }

      // The root is cast to RatioLinearLayout, and a root of another type throws
      // ClassCastException.
      ItemCylaRaToolboxBinding localItemCylaRaToolboxBinding = new ItemCylaRaToolboxBinding((RatioLinearLayout) rootView, menuIcon, menuText, redTips);
      AppMethodBeat.o(29534);
      return localItemCylaRaToolboxBinding;
    }
    // Resolves the failing id to its resource name so that the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29534);
    throw localNullPointerException;
  }

  @NonNull
  public RatioLinearLayout getRootLayout() {
    return rootView;
  }
}
