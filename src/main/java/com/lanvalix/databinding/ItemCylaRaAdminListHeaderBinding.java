/*
 * Wraps the item_audio_room_admin_list_header layout with a binding that holds only its root
 * LinearLayout. The inflate methods inflate it, optionally add it to a parent, and hand it to
 * bind. bind rejects a null root and casts it, with each step bracketed by AppMethodBeat i/o trace
 * calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemCylaRaAdminListHeaderBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   /**
    * Stores the root unchanged, which is the binding's only field.
    */
   public ItemCylaRaAdminListHeaderBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static ItemCylaRaAdminListHeaderBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(30080);
      // A null root throws a NullPointerException with the message "rootView"; the exit trace call
      // comes first.
      if (rootView == null) {
         NullPointerException e = new NullPointerException("rootView");
         AppMethodBeat.o(30080);
         throw e;
      } else {
         // A root of any type other than LinearLayout fails here with a ClassCastException.
         ItemCylaRaAdminListHeaderBinding binding = new ItemCylaRaAdminListHeaderBinding((LinearLayout)rootView);
         AppMethodBeat.o(30080);
         return binding;
      }
   }

   @NonNull
   public static ItemCylaRaAdminListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(30072);
      ItemCylaRaAdminListHeaderBinding binding = inflate(inflater, null, false);
      AppMethodBeat.o(30072);
      return binding;
   }

   @Override
   @NonNull
   public View getRoot() {
      AppMethodBeat.i(30084);
      LinearLayout layout = getRootLayout();
      AppMethodBeat.o(30084);
      return layout;
   }

   @NonNull
   public static ItemCylaRaAdminListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(30075);
      // Always inflated with attachToRoot false, so that the returned view is the layout root and
      // parent only supplies layout params.
      View view = inflater.inflate(R.layout.item_audio_room_admin_list_header, parent, false);
      // A true flag with a null parent leads to addView on null.
      if (attachToParent) {
         parent.addView(view);
      }

      ItemCylaRaAdminListHeaderBinding binding = bind(view);
      AppMethodBeat.o(30075);
      return binding;
   }

   @NonNull
   public LinearLayout getRootLayout() {
      return rootView;
   }
}
