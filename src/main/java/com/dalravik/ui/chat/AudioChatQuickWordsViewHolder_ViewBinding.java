/*
 * Looks up the three views of an AudioChatQuickWordsViewHolder row by id, assigns them to its
 * fields, and nulls them on unbind. Each lookup throws, naming the field, if the view is absent or
 * of another type, so the row layout must contain all three ids.
 */
package com.dalravik.ui.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioChatQuickWordsViewHolder_ViewBinding implements Unbinder {
  private AudioChatQuickWordsViewHolder target;

  @UiThread
  public AudioChatQuickWordsViewHolder_ViewBinding(AudioChatQuickWordsViewHolder target,
      View source) {
    this.target = target;

    target.ivQuickWordsSelected = Utils.findRequiredViewAsType(source, R.id.ax3, "field 'ivQuickWordsSelected'", ImageView.class);
    target.tvQuickWordsContent = Utils.findRequiredViewAsType(source, R.id.bft, "field 'tvQuickWordsContent'", MicoTextView.class);
    target.ivQuickWordsTag = Utils.findRequiredViewAsType(source, R.id.ax4, "field 'ivQuickWordsTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioChatQuickWordsViewHolder target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQuickWordsSelected = null;
    target.tvQuickWordsContent = null;
    target.ivQuickWordsTag = null;
  }
}
