/*
 * Wraps the item_audio_room_admin_list_footer layout, exposing its root LinearLayout and a single
 * text view for rule content. Both inflate methods produce the view and pass it to bind. bind
 * finds the text view by admin_list_fragment_rules_content_tv and throws if it is missing, so a
 * returned binding always holds that text view. The static methods and getRoot are traced with
 * paired AppMethodBeat i/o calls.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemCylaRaAdminListFooterBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   /**
    * Text view found below the root by id; bind guarantees it is non-null.
    */
   @NonNull
   public final MicoTextView rulesContentText;

   public ItemCylaRaAdminListFooterBinding(@NonNull LinearLayout rootView, @NonNull MicoTextView rulesContentText) {
      this.rootView = rootView;
      this.rulesContentText = rulesContentText;
   }

   @NonNull
   public static ItemCylaRaAdminListFooterBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(26793);
      int id = R.id.admin_list_fragment_rules_content_tv;
      MicoTextView rulesContentText = ViewBindings.findChildViewById(rootView, id);
      // The error message uses the looked-up id's full resource name. The exit trace call runs
      // before the throw, as on the success path.
      if (rulesContentText == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
         AppMethodBeat.o(26793);
         throw e;
      } else {
         // The cast requires the root to be a LinearLayout.
         ItemCylaRaAdminListFooterBinding binding = new ItemCylaRaAdminListFooterBinding((LinearLayout)rootView, rulesContentText);
         AppMethodBeat.o(26793);
         return binding;
      }
   }

   @NonNull
   public static ItemCylaRaAdminListFooterBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(26786);
      ItemCylaRaAdminListFooterBinding binding = inflate(inflater, null, false);
      AppMethodBeat.o(26786);
      return binding;
   }

   @Override
   @NonNull
   public View getRoot() {
      AppMethodBeat.i(26797);
      LinearLayout layout = getRootLayout();
      AppMethodBeat.o(26797);
      return layout;
   }

   @NonNull
   public static ItemCylaRaAdminListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(26790);
      // The layout inflated is item_audio_room_admin_list_footer; bind expects it to contain
      // admin_list_fragment_rules_content_tv.
      View view = inflater.inflate(R.layout.item_audio_room_admin_list_footer, parent, false);
      // Attaching happens by hand, so parent must be non-null when the flag is true.
      if (attachToParent) {
         parent.addView(view);
      }

      // Because binding comes after attaching, a missing text view throws once the view is already
      // in the parent.
      ItemCylaRaAdminListFooterBinding binding = bind(view);
      AppMethodBeat.o(26790);
      return binding;
   }

   @NonNull
   public LinearLayout getRootLayout() {
      return rootView;
   }
}
