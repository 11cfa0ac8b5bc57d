/*
 * Binds AudioShareActivitySquareDialog's views to an inflated layout. The constructor fills the
 * title, image, description and input fields, and routes taps on OK and cancel to the dialog's
 * onClick. unbind clears those fields and detaches both listeners. The two clickable views are
 * kept only so unbind can reach them.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public class AudioShareActivitySquareDialog_ViewBinding implements Unbinder {
  public AudioShareActivitySquareDialog target;

  public View okView;

  public View cancelView;

  @UiThread
  public AudioShareActivitySquareDialog_ViewBinding(AudioShareActivitySquareDialog target,
      View source) {
    AppMethodBeat.i(71514);
    this.target = target;

    View view;
    target.tvShareFriendsTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_friends_title, "field 'tvShareFriendsTitle'", MicoTextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", MicoImageView.class);
    target.tvShareFriendsDes = Utils.findRequiredViewAsType(source, R.id.tv_share_friends_des, "field 'tvShareFriendsDes'", MicoTextView.class);
    target.metShareFriendsContent = Utils.findRequiredViewAsType(source, R.id.met_share_friends_content, "field 'metShareFriendsContent'", MicoEditText.class);
    // OK and cancel stay plain Views because onClick only switches on their ids.
    view = Utils.findRequiredView(source, R.id.tv_share_friends_ok, "method 'onClick'");
    okView = view;
    // Debounced: taps in quick succession reach onClick once, so a double tap on OK notifies
    // positive only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(72420);
        target.onClick(v);
        AppMethodBeat.o(72420);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_friends_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(72438);
        target.onClick(v);
        AppMethodBeat.o(72438);
      }
    });
    AppMethodBeat.o(71514);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(71518);
    AudioShareActivitySquareDialog target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(71518);
      throw e;
    } else {
      this.target = null;

      target.tvShareFriendsTitle = null;
      target.ivShare = null;
      target.tvShareFriendsDes = null;
      target.metShareFriendsContent = null;

      // Listeners are removed through the stored views, because the dialog keeps no field for
      // either button.
      this.okView.setOnClickListener(null);
      this.okView = null;
      this.cancelView.setOnClickListener(null);
      this.cancelView = null;

      AppMethodBeat.o(71518);
    }
  }
}
