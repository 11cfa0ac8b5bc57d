/*
 * Binds CylaRaMusicConsole's child views and click handlers from an inflated layout and undoes
 * that on unbind. The constructor finds each required id, fills the typed fields on the target and
 * routes six clickable views to target.onClick. It keeps those six views so unbind can detach
 * their listeners. unbind clears the target's fields and works only once.
 */
package com.dalravik.ui.cylara.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class CylaRaMusicConsole_ViewBinding implements Unbinder {
  public CylaRaMusicConsole target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  public View playView;

  public View minimizeView;

  public View rootView;

  public View closeView;

  public View nextView;

  public View playlistView;

  @UiThread
  public CylaRaMusicConsole_ViewBinding(CylaRaMusicConsole target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, and the message
    // names the field or method.
    target.sbVolume = Utils.findRequiredViewAsType(source, R.id.id_progress_volume, "field 'sbVolume'", SeekBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.id_title_tv, "field 'tvTitle'", TextView.class);
    // Play and minimize are both fields and click targets, so one lookup serves both. Volume is a
    // field only; root, close, next and playlist are click targets only.
    view = Utils.findRequiredView(source, R.id.id_play_iv, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.id_play_iv, "field 'ivPlay'", ImageView.class);
    playView = view;
    // The debouncing listener drops repeat clicks that come in quick succession before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_minimize_iv, "field 'ivMinimize' and method 'onClick'");
    target.ivMinimize = Utils.castView(view, R.id.id_minimize_iv, "field 'ivMinimize'", ImageView.class);
    minimizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivVolume = Utils.findRequiredViewAsType(source, R.id.id_volume_iv, "field 'ivVolume'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_music_console_root, "method 'onClick'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_close_iv, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_next_iv, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_playlist_iv, "method 'onClick'");
    playlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CylaRaMusicConsole target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbVolume = null;
    target.tvTitle = null;
    target.ivPlay = null;
    target.ivMinimize = null;
    target.ivVolume = null;

    // Listeners are removed so the views stop holding the target through their click handlers.
    playView.setOnClickListener(null);
    playView = null;
    minimizeView.setOnClickListener(null);
    minimizeView = null;
    rootView.setOnClickListener(null);
    rootView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    playlistView.setOnClickListener(null);
    playlistView = null;
  }
}
