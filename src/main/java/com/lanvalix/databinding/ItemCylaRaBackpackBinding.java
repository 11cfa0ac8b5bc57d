/*
 * Wraps the item_audio_room_backpack layout, whose root is a SquareLayout, in a binding with
 * eleven child references. One of these references is itself a nested
 * LayoutAudioGiftItemIconBarBinding rather than a plain view. Both inflate methods end in bind,
 * which looks up each child by id in a fixed order and throws on the first one it cannot find.
 * When the icon bar is found, bind wraps it by calling the nested binding's own bind before the
 * remaining lookups. The static methods and getRoot are bracketed by paired AppMethodBeat i/o
 * trace calls.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.SquareImageView;
import widget.ui.view.SquareLayout;

public final class ItemCylaRaBackpackBinding implements ViewBinding {
   /**
    * Root of the layout; bind casts the given view to SquareLayout.
    */
   @NonNull
   public final SquareLayout rootView;

   /**
    * Nested binding for the view found under R.id.icon_bar. Its child views are reached through
    * this object instead of being held as separate fields here.
    */
   @NonNull
   public final LayoutAudioGiftItemIconBarBinding iconBar;

   @NonNull
   public final ImageView ivExpirationClock;

   @NonNull
   public final SquareImageView ivIcon;

   @NonNull
   public final MicoImageView ivPriceIcon;

   @NonNull
   public final LinearLayout llExpirationContainer;

   @NonNull
   public final LinearLayout llPriceContainer;

   @NonNull
   public final MicoTextView tvCount;

   @NonNull
   public final MicoTextView tvDoubleExpRibbon;

   @NonNull
   public final MicoTextView tvExpiration;

   @NonNull
   public final MicoTextView tvGiftName;

   @NonNull
   public final MicoTextView tvPrice;

   /**
    * The parameter order mirrors bind's lookup order. The icon bar comes first as an already-built
    * nested binding.
    */
   public ItemCylaRaBackpackBinding(@NonNull SquareLayout rootView, @NonNull LayoutAudioGiftItemIconBarBinding iconBar, @NonNull ImageView ivExpirationClock, @NonNull SquareImageView ivIcon, @NonNull MicoImageView ivPriceIcon, @NonNull LinearLayout llExpirationContainer, @NonNull LinearLayout llPriceContainer, @NonNull MicoTextView tvCount, @NonNull MicoTextView tvDoubleExpRibbon, @NonNull MicoTextView tvExpiration, @NonNull MicoTextView tvGiftName, @NonNull MicoTextView tvPrice) {
      this.rootView = rootView;
      this.iconBar = iconBar;
      this.ivExpirationClock = ivExpirationClock;
      this.ivIcon = ivIcon;
      this.ivPriceIcon = ivPriceIcon;
      this.llExpirationContainer = llExpirationContainer;
      this.llPriceContainer = llPriceContainer;
      this.tvCount = tvCount;
      this.tvDoubleExpRibbon = tvDoubleExpRibbon;
      this.tvExpiration = tvExpiration;
      this.tvGiftName = tvGiftName;
      this.tvPrice = tvPrice;
   }

   /**
    * Each lookup is nested inside the previous null check, so later views are searched only when
    * every earlier one exists. The searches cover the views below rootView, not rootView itself.
    */
   @NonNull
   public static ItemCylaRaBackpackBinding bind(@NonNull View rootView) {
      AppMethodBeat.i(28701);
      int id = R.id.icon_bar;
      // Fetched as a plain View because it is only passed on to the nested binding's bind, not
      // stored.
      View iconBar = ViewBindings.findChildViewById(rootView, id);
      if (iconBar != null) {
         // The nested bind runs as soon as the icon bar is found, before any of the other lookups.
         LayoutAudioGiftItemIconBarBinding iconBarBinding = LayoutAudioGiftItemIconBarBinding.bind(iconBar);
         // id is reassigned before each lookup, so after a failure it holds the id that returned
         // null.
         id = R.id.iv_expiration_clock;
         ImageView ivExpirationClock = ViewBindings.findChildViewById(rootView, id);
         if (ivExpirationClock != null) {
            id = R.id.iv_icon;
            SquareImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
               id = R.id.iv_price_icon;
               MicoImageView ivPriceIcon = ViewBindings.findChildViewById(rootView, id);
               if (ivPriceIcon != null) {
                  id = R.id.ll_expiration_container;
                  LinearLayout llExpirationContainer = ViewBindings.findChildViewById(rootView, id);
                  if (llExpirationContainer != null) {
                     id = R.id.ll_price_container;
                     LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
                     if (llPriceContainer != null) {
                        id = R.id.tv_count;
                        MicoTextView tvCount = ViewBindings.findChildViewById(rootView, id);
                        if (tvCount != null) {
                           id = R.id.tv_double_exp_ribbon;
                           MicoTextView tvDoubleExpRibbon = ViewBindings.findChildViewById(rootView, id);
                           if (tvDoubleExpRibbon != null) {
                              id = R.id.tv_expiration;
                              MicoTextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
                              if (tvExpiration != null) {
                                 id = R.id.tv_gift_name;
                                 MicoTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
                                 if (tvGiftName != null) {
                                    id = R.id.tv_price;
                                    MicoTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                                    if (tvPrice != null) {
                                       // Reached only when the icon bar and all ten other lookups
                                       // succeed. The icon bar goes in as its nested binding, not
                                       // as the raw view.
                                       ItemCylaRaBackpackBinding binding = new ItemCylaRaBackpackBinding((SquareLayout)rootView, iconBarBinding, ivExpirationClock, ivIcon, ivPriceIcon, llExpirationContainer, llPriceContainer, tvCount, tvDoubleExpRibbon, tvExpiration, tvGiftName, tvPrice);
                                       AppMethodBeat.o(28701);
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
      }

      // Shared failure path. For example, if tv_double_exp_ribbon is missing, id still holds
      // R.id.tv_double_exp_ribbon and the message ends with its full resource name. The exit trace
      // call runs before the throw.
      String resourceName = rootView.getResources().getResourceName(id);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      AppMethodBeat.o(28701);
      throw e;
   }

   /**
    * Inflates without a parent and without attaching, then binds.
    */
   @NonNull
   public static ItemCylaRaBackpackBinding inflate(@NonNull LayoutInflater inflater) {
      AppMethodBeat.i(28689);
      ItemCylaRaBackpackBinding binding = inflate(inflater, null, false);
      AppMethodBeat.o(28689);
      return binding;
   }

   /**
    * Returns the SquareLayout root as a View for ViewBinding.
    */
   @Override
   @NonNull
   public View getRoot() {
      AppMethodBeat.i(28703);
      SquareLayout layout = getRootLayout();
      AppMethodBeat.o(28703);
      return layout;
   }

   /**
    * Inflates, attaches by hand if asked, and then binds. A true attachToParent requires a
    * non-null parent.
    */
   @NonNull
   public static ItemCylaRaBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      AppMethodBeat.i(28693);
      // attachToRoot is false, so the returned view is the SquareLayout root that bind casts, not
      // the parent.
      View view = inflater.inflate(R.layout.item_audio_room_backpack, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // Binding after attaching means a missing child throws with the view already in the parent.
      ItemCylaRaBackpackBinding binding = bind(view);
      AppMethodBeat.o(28693);
      return binding;
   }

   /**
    * Returns the root field directly, without trace calls.
    */
   @NonNull
   public SquareLayout getRootLayout() {
      return rootView;
   }
}
