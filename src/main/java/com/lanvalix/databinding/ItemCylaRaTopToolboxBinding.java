/*
 * Binds a RatioLinearLayout toolbox entry, inflated from item_audio_room_top_toolbox, to its icon,
 * label and red-tips view. inflate always inflates without attaching, optionally adds the root to
 * the parent, and then delegates to bind. bind requires all three children. It resolves them icon
 * first, then label, then tips, and on the first miss throws a NullPointerException carrying that
 * view's resource name. Every method is wrapped in matching AppMethodBeat.i/o calls for Matrix
 * tracing.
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

public final class ItemCylaRaTopToolboxBinding implements ViewBinding {
  @NonNull
  public final RatioLinearLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final MicoTextView menuText;

  @NonNull
  public final View redTips;

  public ItemCylaRaTopToolboxBinding(@NonNull RatioLinearLayout rootView,
      @NonNull ImageView menuIcon, @NonNull MicoTextView menuText, @NonNull View redTips) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.redTips = redTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27874);
    RatioLinearLayout layout = getRootLayout();
    AppMethodBeat.o(27874);
    return layout;
  }

  @NonNull
  public static ItemCylaRaTopToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27859);
    // Shortcut with no parent and no attach; the caller must place the returned root in a
    // hierarchy itself.
    ItemCylaRaTopToolboxBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(27859);
    return binding;
  }

  @NonNull
  public static ItemCylaRaTopToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27862);
    // The inflater's attach flag stays false so the return value is the toolbox root, which bind
    // needs. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_audio_room_top_toolbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    ItemCylaRaTopToolboxBinding binding = bind(root);
    AppMethodBeat.o(27862);
    return binding;
  }

  @NonNull
  public static ItemCylaRaTopToolboxBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27870);
    // id tracks the lookup in progress. If the icon and label exist but id_red_tips_iv does not,
    // id still equals id_red_tips_iv when control reaches the error path.
    int id = R.id.id_menu_icon_iv;
    ImageView menuIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
    if (menuIcon != null) {
      id = R.id.id_menu_txt_tv;
      MicoTextView menuText = (MicoTextView)ViewBindings.findChildViewById(rootView, id);
      if (menuText != null) {
        id = R.id.id_red_tips_iv;
        // There is no cast here, so any view type carrying this id is accepted as redTips.
        View redTips = ViewBindings.findChildViewById(rootView, id);
        if (redTips != null) {
          // The root is cast to RatioLinearLayout; a different root type throws
          // ClassCastException.
          ItemCylaRaTopToolboxBinding binding = new ItemCylaRaTopToolboxBinding((RatioLinearLayout)rootView, menuIcon, menuText, redTips);
          AppMethodBeat.o(27870);
          return binding;
        }
      }
    }

    // The numeric id is converted to its package:type/entry resource name for the message. The
    // trace exit is logged before throwing to keep the i/o pair matched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27870);
    throw exception;
  }

  @NonNull
  public RatioLinearLayout getRootLayout() {
    return rootView;
  }
}
