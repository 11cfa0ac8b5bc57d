/*
 * Binds a layout whose root is a LinearLayout holding a toolbar, an image, a text view and a
 * RecyclerView. Both inflate overloads end in bind, which finds the four children by id, casts the
 * root and returns the binding, or throws a NullPointerException naming the first missing id.
 * getRoot and getRootLayout return the same stored root.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public final class ActivityAccountSecurityBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootLayout;

   @NonNull
   public final CommonToolbar toolbar;

   @NonNull
   public final ImageView securityFlag;

   @NonNull
   public final MicoTextView securityLevelTips;

   @NonNull
   public final RecyclerView accountsList;

   /**
    * Assigns the views unchecked; bind is what guarantees none is null.
    */
   public ActivityAccountSecurityBinding(@NonNull LinearLayout rootLayout, @NonNull CommonToolbar toolbar, @NonNull ImageView securityFlag, @NonNull MicoTextView securityLevelTips, @NonNull RecyclerView accountsList) {
     this.rootLayout = rootLayout;
     this.toolbar = toolbar;
     this.securityFlag = securityFlag;
     this.securityLevelTips = securityLevelTips;
     this.accountsList = accountsList;
   }

   @Override
   @NonNull
  public View getRoot() {
    AppMethodBeat.i(92446);
     LinearLayout layout = getRootLayout();
     AppMethodBeat.o(92446);
     return layout;
   }

   @NonNull
   public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
     AppMethodBeat.i(92440);
     // With a null parent nothing supplies LayoutParams for the root and nothing is attached; the
     // caller places the returned root itself.
     ActivityAccountSecurityBinding binding = inflate(inflater, null, false);
      AppMethodBeat.o(92440);
      return binding;
   }

   @NonNull
   public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
     AppMethodBeat.i(92441);
     // attachToRoot is always false so the returned view is the inflated root, not parent; parent
     // only supplies LayoutParams here.
     View root = inflater.inflate(R.layout.activity_account_security, parent, false);
     // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
     if (attachToParent) {
       parent.addView(root);
     }
     ActivityAccountSecurityBinding binding = bind(root);
     AppMethodBeat.o(92441);
     return binding;
   }

   @NonNull
   public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       // The trace opens inside the labeled block, but the failure path after the block still
       // closes 92444 before throwing.
       AppMethodBeat.i(92444);
       id = R.id.id_common_toolbar;
       CommonToolbar toolbar = (CommonToolbar) ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       id = R.id.iv_security_flag;
       ImageView securityFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
       if (securityFlag == null) {
         break missingId;
       }

       // Checked third, so if this and rv_accounts are both absent the message names
       // iv_security_level_tips.
       id = R.id.iv_security_level_tips;
       MicoTextView securityLevelTips = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
       if (securityLevelTips == null) {
         break missingId;
       }

       id = R.id.rv_accounts;
       RecyclerView accountsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
       if (accountsList == null) {
         break missingId;
       }

       // rootView must be a LinearLayout; any other root type makes this cast throw
       // ClassCastException after every child was found.
       ActivityAccountSecurityBinding binding =  new ActivityAccountSecurityBinding((LinearLayout) rootView,
                  toolbar, securityFlag, securityLevelTips, accountsList);
       AppMethodBeat.o(92444);
       return binding;
     }
     String missingId = rootView.getResources().getResourceName(id);
     NullPointerException exception =  new NullPointerException("Missing required view with ID: ".concat(missingId));
     AppMethodBeat.o(92444);
     throw exception;
   }

   @NonNull
   public LinearLayout getRootLayout() {
     return rootLayout;
   }
 }
