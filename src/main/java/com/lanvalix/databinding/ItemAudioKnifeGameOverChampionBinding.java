/*
 * Wraps the item_audio_knife_game_over_champion layout in an object that holds typed references to
 * its root ConstraintLayout and ten child views. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or call bind on a view they already have.
 * bind looks up every child by id and throws if any is absent, so a returned binding has all its
 * fields set. Each static method and getRoot is wrapped in matching AppMethodBeat i/o trace calls.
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

public final class ItemAudioKnifeGameOverChampionBinding implements ViewBinding {
   /**
    * Root of the layout; bind casts the given view to ConstraintLayout, so a root of any other
    * type fails there with a ClassCastException.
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

   @NonNull
   public final MicoTextView winCoinCountText;

   @NonNull
   public final MicoImageView winCoinTypeIcon;

   @NonNull
   public final MicoImageView winIcon;

   /**
    * Stores the views as given, with no checks. The parameter order follows bind's lookup order
    * rather than the field declaration order, so keep the two in step when adding a view.
    */
   public ItemAudioKnifeGameOverChampionBinding(@NonNull ConstraintLayout root, @NonNull MicoImageView surrenderIcon, @NonNull MicoImageView winCoinTypeIcon, @NonNull ImageView rankFlagIcon, @NonNull MicoTextView indexText, @NonNull MicoTextView nameText, @NonNull MicoTextView scoreText, @NonNull MicoTextView winCoinCountText, @NonNull MicoImageView avatarImage, @NonNull MicoImageView diamondImage, @NonNull MicoImageView winIcon) {
      this.rootView = root;
      this.surrenderIcon = surrenderIcon;
      this.winCoinTypeIcon = winCoinTypeIcon;
      this.rankFlagIcon = rankFlagIcon;
      this.indexText = indexText;
      this.nameText = nameText;
      this.scoreText = scoreText;
      this.winCoinCountText = winCoinCountText;
      this.avatarImage = avatarImage;
      this.diamondImage = diamondImage;
      this.winIcon = winIcon;
   }

   /**
    * Resolves the children in a fixed order, with one nested null check per view, so the first
    * missing view ends the chain. ViewBindings.findChildViewById searches the views below
    * rootView, not rootView itself.
    */
   @NonNull
   public static ItemAudioKnifeGameOverChampionBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(30234);
      // id is reused for every lookup and holds the id last tried, which is the id the error path
      // reports once the chain falls through.
      int id = R.id.id_iv_surrender;
      MicoImageView surrenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (surrenderIcon != null) {
         id = R.id.id_iv_win_coin_type;
         MicoImageView winCoinTypeIcon = ViewBindings.findChildViewById(rootView, id);
         if (winCoinTypeIcon != null) {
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
                        id = R.id.id_tv_win_coin_count;
                        MicoTextView winCoinCountText = ViewBindings.findChildViewById(rootView, id);
                        if (winCoinCountText != null) {
                           id = R.id.id_user_avatar_iv;
                           MicoImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                           if (avatarImage != null) {
                              id = R.id.id_user_diamond;
                              MicoImageView diamondImage = ViewBindings.findChildViewById(rootView, id);
                              if (diamondImage != null) {
                                 id = R.id.id_win;
                                 MicoImageView winIcon = ViewBindings.findChildViewById(rootView, id);
                                 if (winIcon != null) {
                                    // Reached only when all ten lookups succeed. The exit trace
                                    // call comes before the return so that entry and exit stay
                                    // paired.
                                    ItemAudioKnifeGameOverChampionBinding binding = new ItemAudioKnifeGameOverChampionBinding((ConstraintLayout)rootView, surrenderIcon, winCoinTypeIcon, rankFlagIcon, indexText, nameText, scoreText, winCoinCountText, avatarImage, diamondImage, winIcon);
                                    AppMethodBeat.o(30234);
                                    return binding;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Shared fall-through for any failed lookup. For example, if id_tv_name is absent, id still
      // holds R.id.id_tv_name and the exception message ends with that view's full resource name.
      // The exit trace call is made before the throw.
      String resourceName = rootView.getResources().getResourceName(id);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      AppMethodBeat.o(30234);
      throw e;
   }

   /**
    * Inflates with no parent and no attaching, so the root gets no layout params generated from a
    * parent.
    */
   @NonNull
   public static ItemAudioKnifeGameOverChampionBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(30224);
      ItemAudioKnifeGameOverChampionBinding binding = inflate(inflater, null, false);
      AppMethodBeat.o(30224);
      return binding;
   }

   /**
    * Satisfies ViewBinding by returning the same root as getRootLayout, widened to View.
    */
   @Override
   @NonNull
   public View getRoot() {
      AppMethodBeat.i(30235);
      ConstraintLayout layout = getRootLayout();
      AppMethodBeat.o(30235);
      return layout;
   }

   @NonNull
   public static ItemAudioKnifeGameOverChampionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(30227);
      // Inflates with attachToRoot set to false even when attaching is requested. The inflater
      // then returns the layout root rather than the parent, while a non-null parent is still used
      // to build the root's layout params.
      View view = inflater.inflate(R.layout.item_audio_knife_game_over_champion, parent, false);
      // Attaching is done by hand after inflation. A true flag needs a non-null parent, because
      // addView is called on parent directly.
      if (attachToParent) {
         parent.addView(view);
      }

      // bind runs after any attach, so a missing child throws only after the view has already been
      // added to the parent.
      ItemAudioKnifeGameOverChampionBinding binding = bind(view);
      AppMethodBeat.o(30227);
      return binding;
   }

   /**
    * Typed accessor for the root. It returns the field directly, without trace calls.
    */
   @NonNull
   public ConstraintLayout getRootLayout() {
      return rootView;
   }
}
