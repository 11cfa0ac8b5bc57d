/*
 * Adds the search layout field to the live-list base binding for MainDiscoverFragment. unbind
 * clears that field before the base binding clears its own fields.
 */
package com.dalravik.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment_ViewBinding;
import com.koko.live.app.R;

public class MainDiscoverFragment_ViewBinding extends AudioLiveListBaseFragment_ViewBinding {
   private MainDiscoverFragment target;

   @UiThread
   public MainDiscoverFragment_ViewBinding(MainDiscoverFragment target, View source) {
      super(target, source);
      this.target = target;
      target.search = Utils.findRequiredViewAsType(source, R.id.ax6, "field 'search'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      MainDiscoverFragment target = this.target;
      // target is nulled on the first unbind, so any later call throws here.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.search = null;
         super.unbind();
      }
   }
}
