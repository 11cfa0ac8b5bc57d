/*
 * Wraps the item_audio_ranking_first_intimacy layout, whose binding holds only its root
 * LinearLayout and no child views. The inflate methods inflate the layout, optionally attach it to
 * a parent, and pass it to bind, which checks the root for null and casts it.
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

public final class ItemAudioRankingFirstIntimacyBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   /**
    * The only state is the root, stored without checks.
    */
   public ItemAudioRankingFirstIntimacyBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static ItemAudioRankingFirstIntimacyBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(26616);
      // A null root throws a NullPointerException with the message "rootView" after closing the
      // trace.
      if (rootView == null) {
         NullPointerException e = new NullPointerException("rootView");
         AppMethodBeat.o(26616);
         throw e;
      } else {
         // A root that is not a LinearLayout fails here with a ClassCastException.
         ItemAudioRankingFirstIntimacyBinding binding = new ItemAudioRankingFirstIntimacyBinding((LinearLayout)rootView);
         AppMethodBeat.o(26616);
         return binding;
      }
   }

   @NonNull
   public static ItemAudioRankingFirstIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(26610);
      ItemAudioRankingFirstIntimacyBinding binding = inflate(inflater, null, false);
      AppMethodBeat.o(26610);
      return binding;
   }

   @Override
   @NonNull
   public View getRoot() {
      AppMethodBeat.i(26618);
      LinearLayout layout = getRootLayout();
      AppMethodBeat.o(26618);
      return layout;
   }

   @NonNull
   public static ItemAudioRankingFirstIntimacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(26613);
      // Inflated unattached so that the layout root, not the parent, is passed to bind.
      View view = inflater.inflate(R.layout.item_audio_ranking_first_intimacy, parent, false);
      // Needs a non-null parent when the flag is true.
      if (attachToParent) {
         parent.addView(view);
      }

      ItemAudioRankingFirstIntimacyBinding binding = bind(view);
      AppMethodBeat.o(26613);
      return binding;
   }

   @NonNull
   public LinearLayout getRootLayout() {
      return rootView;
   }
}
