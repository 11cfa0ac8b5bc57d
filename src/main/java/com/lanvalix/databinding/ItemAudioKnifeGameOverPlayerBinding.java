/*
 * Wraps the item_audio_knife_game_over_player layout in an object that holds its root
 * ConstraintLayout and seven child views. It follows the same inflate-then-bind path as the
 * champion row, but binds only the surrender, rank flag, index, name, score, avatar and diamond
 * views. bind throws on the first child it cannot find, so a returned binding is fully populated.
 * The static methods and getRoot are bracketed by AppMethodBeat i/o trace calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemAudioKnifeGameOverPlayerBinding implements ViewBinding {
   /**
    * bind fills this by casting the root view to ConstraintLayout, so a root of another type fails
    * with a ClassCastException.
    */
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final MicoImageView avatarImage;

   @NonNull
   public final MicoImageView diamondImage;

   @NonNull
   public final MicoTextView indexText;

   @NonNull
   public final MicoTextView nameText;

   @NonNull
   public final ImageView rankFlagIcon;

   @NonNull
   public final MicoTextView scoreText;

   @NonNull
   public final MicoImageView surrenderIcon;

   /**
    * The parameter order matches bind's lookup order, not the field order. Keep the two aligned
    * when views change.
    */
   public ItemAudioKnifeGameOverPlayerBinding(@NonNull ConstraintLayout root, @NonNull MicoImageView surrenderIcon, @NonNull ImageView rankFlagIcon, @NonNull MicoTextView indexText, @NonNull MicoTextView nameText, @NonNull MicoTextView scoreText, @NonNull MicoImageView avatarImage, @NonNull MicoImageView diamondImage) {
      this.rootView = root;
      this.surrenderIcon = surrenderIcon;
      this.rankFlagIcon = rankFlagIcon;
      this.indexText = indexText;
      this.nameText = nameText;
      this.scoreText = scoreText;
      this.avatarImage = avatarImage;
      this.diamondImage = diamondImage;
   }

   /**
    * Looks up seven children in sequence, each nested inside the previous null check. Only the
    * views below rootView are searched.
    */
   @NonNull
   public static ItemAudioKnifeGameOverPlayerBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(29865);
      // id is overwritten before each lookup, so when the chain stops it names the view that was
      // not found.
      int id = R.id.id_iv_surrender;
      MicoImageView surrenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (surrenderIcon != null) {
         id = R.id.id_rank_flag_iv;
         ImageView rankFlagIcon = ViewBindings.findChildViewById(rootView, id);
         if (rankFlagIcon != null) {
            id = R.id.id_tv_index;
            MicoTextView indexText = ViewBindings.findChildViewById(rootView, id);
            if (indexText != null) {
               id = R.id.id_tv_name;
               MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
               if (nameText != null) {
                  id = R.id.id_tv_score;
                  MicoTextView scoreText = ViewBindings.findChildViewById(rootView, id);
                  if (scoreText != null) {
                     id = R.id.id_user_avatar_iv;
                     MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                     if (avatarImage != null) {
                        id = R.id.id_user_diamond;
                        MicoImageView diamondImage = ViewBindings.findChildViewById(rootView, id);
                        if (diamondImage != null) {
                           // Built only after all seven lookups return non-null views. The exit
                           // trace call precedes the return.
                           ItemAudioKnifeGameOverPlayerBinding binding = new ItemAudioKnifeGameOverPlayerBinding((ConstraintLayout)rootView, surrenderIcon, rankFlagIcon, indexText, nameText, scoreText, avatarImage, diamondImage);
                           AppMethodBeat.o(29865);
                           return binding;
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if id_user_avatar_iv is missing, the lookups stop there and the
      // NullPointerException message carries that id's full resource name.
      String resourceName = rootView.getResources().getResourceName(id);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      AppMethodBeat.o(29865);
      throw e;
   }

   /**
    * Same as calling the three-argument inflate with a null parent and no attaching.
    */
   @NonNull
   public static ItemAudioKnifeGameOverPlayerBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(29858);
      ItemAudioKnifeGameOverPlayerBinding binding = inflate(inflater, null, false);
      AppMethodBeat.o(29858);
      return binding;
   }

   /**
    * Returns the root typed as View for the ViewBinding interface.
    */
   @Override
   @NonNull
   public View getRoot() {
      AppMethodBeat.i(29866);
      ConstraintLayout layout = getRootLayout();
      AppMethodBeat.o(29866);
      return layout;
   }

   @NonNull
   public static ItemAudioKnifeGameOverPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(29861);
      // attachToRoot is always false here. This keeps the returned view the layout root, which is
      // what bind expects.
      View view = inflater.inflate(R.layout.item_audio_knife_game_over_player, parent, false);
      // Manual attach; a null parent with a true flag reaches addView on null.
      if (attachToParent) {
         parent.addView(view);
      }

      ItemAudioKnifeGameOverPlayerBinding binding = bind(view);
      AppMethodBeat.o(29861);
      return binding;
   }

   /**
    * Returns the root field directly, without trace calls.
    */
   @NonNull
   public ConstraintLayout getRootLayout() {
      return rootView;
   }
}
