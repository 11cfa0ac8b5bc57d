/*
 * Provides a MarqueeScrollLayout subtype with the standard View constructors, each passing its
 * arguments unchanged to the parent, so the view can be created from code or inflated from XML.
 */
package com.dalravik.ui.cylara.widget.megaphone;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widget.nice.common.MarqueeScrollLayout;

public class MegaphoneTxtContainer extends MarqueeScrollLayout {
   public MegaphoneTxtContainer(@NonNull Context context) {
      super(context);
   }

   public MegaphoneTxtContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * defStyleAttr names a theme attribute that supplies default style values.
    */
   public MegaphoneTxtContainer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
