/*
 * Binds PasterLoaderFragment's annotated fields to views in a given layout and routes taps on the
 * state label to onClickDownload. Each lookup is required, so a layout missing any of these ids
 * fails when binding. unbind clears every field and the listener, and may be called only once.
 */
package widget.emoji.ui.paster;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class PasterLoaderFragment_ViewBinding implements Unbinder {
  private PasterLoaderFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View stateView;

  @UiThread
  public PasterLoaderFragment_ViewBinding(final PasterLoaderFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.b_i, "field 'sticker_show_state_tv' and method 'onClickDownload'");
    target.sticker_show_state_tv = Utils.castView(view, R.id.b_i, "field 'sticker_show_state_tv'", TextView.class);
    stateView = view;
    // The debouncing listener ignores a tap that comes right after another, so one quick double
    // tap does not call onClickDownload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDownload();
      }
    });
    target.sticker_center_progress = Utils.findRequiredViewAsType(source, R.id.b_c, "field 'sticker_center_progress'", ProgressBar.class);
    target.paster_load_iv_1 = Utils.findRequiredViewAsType(source, R.id.b49, "field 'paster_load_iv_1'", MicoImageView.class);
    target.paster_load_iv_2 = Utils.findRequiredViewAsType(source, R.id.b4_, "field 'paster_load_iv_2'", MicoImageView.class);
    target.paster_load_iv_3 = Utils.findRequiredViewAsType(source, R.id.b4a, "field 'paster_load_iv_3'", MicoImageView.class);
    target.paster_load_iv_4 = Utils.findRequiredViewAsType(source, R.id.b4b, "field 'paster_load_iv_4'", MicoImageView.class);
    target.sticker_show_vip_iv = Utils.findRequiredViewAsType(source, R.id.b_k, "field 'sticker_show_vip_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasterLoaderFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sticker_show_state_tv = null;
    target.sticker_center_progress = null;
    target.paster_load_iv_1 = null;
    target.paster_load_iv_2 = null;
    target.paster_load_iv_3 = null;
    target.paster_load_iv_4 = null;
    target.sticker_show_vip_iv = null;

    // Removing the listener drops its hold on the fragment, which the anonymous listener keeps
    // through the captured target.
    stateView.setOnClickListener(null);
    stateView = null;
  }
}
