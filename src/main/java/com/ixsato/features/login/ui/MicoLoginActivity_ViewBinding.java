/*
 * Binds ten clickable views of the login activity's layout to its onViewClick handler, and later
 * releases them. The constructor looks up each view by id in the source view, keeps it in a field
 * and attaches a debouncing click listener that forwards to the target. unbind reverses this by
 * detaching every listener and nulling every field. Construction must come before unbind, and
 * unbind may succeed only once.
 */
package com.ixsato.features.login.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MicoLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives every click; it is non-null from construction until unbind, which uses
   * null to detect a repeated call.
   */
  public MicoLoginActivity target;

  public View facebookView;

  public View tiktokView;

  public View lineView;

  public View changeIpView;

  public View changeCcView;

  public View googleView;

  public View mobileBottomView;

  public View tiktokBottomView;

  public View snapchatBottomView;

  public View cantLoginView;

  /**
   * Must run on the UI thread; each required lookup throws if the source layout lacks that id,
   * using the given description in the message, so removing any of these ids from the layout makes
   * construction fail.
   */
  @UiThread
  public MicoLoginActivity_ViewBinding(MicoLoginActivity target, View source) {
    AppMethodBeat.i(53006);
    this.target = target;

    View view;
    // The one local variable is reused for all ten lookups, and the field copy is what unbind
    // later relies on to detach the same instance.
    view = Utils.findRequiredView(source, R.id.id_login_via_facebook, "method 'onViewClick'");
    facebookView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick; all ten
    // listeners forward to the same onViewClick, which must tell the sources apart from the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each anonymous listener brackets the forwarded call with its own matching pair of trace
        // markers.
        AppMethodBeat.i(52984);
        target.onViewClick(v);
        AppMethodBeat.o(52984);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_via_tiktok, "method 'onViewClick'");
    tiktokView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(53011);
        target.onViewClick(v);
        AppMethodBeat.o(53011);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_via_line, "method 'onViewClick'");
    lineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(53016);
        target.onViewClick(v);
        AppMethodBeat.o(53016);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_change_ip_tv, "method 'onViewClick'");
    changeIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(52962);
        target.onViewClick(v);
        AppMethodBeat.o(52962);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_change_cc_tv, "method 'onViewClick'");
    changeCcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(52961);
        target.onViewClick(v);
        AppMethodBeat.o(52961);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_via_google, "method 'onViewClick'");
    googleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(52976);
        target.onViewClick(v);
        AppMethodBeat.o(52976);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_via_mobile_bottom, "method 'onViewClick'");
    mobileBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(52985);
        target.onViewClick(v);
        AppMethodBeat.o(52985);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_via_tiktok_bottom, "method 'onViewClick'");
    tiktokBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(52956);
        target.onViewClick(v);
        AppMethodBeat.o(52956);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_login_via_snapchat_bottom, "method 'onViewClick'");
    snapchatBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(52829);
        target.onViewClick(v);
        AppMethodBeat.o(52829);
      }
    });
    // Last binding; adding a clickable view needs a new field, a lookup block here and a matching
    // teardown pair in unbind.
    view = Utils.findRequiredView(source, R.id.id_cant_login_tv, "method 'onViewClick'");
    cantLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(52838);
        target.onViewClick(v);
        AppMethodBeat.o(52838);
      }
    });
    // Closes the trace marker opened at the start of the constructor.
    AppMethodBeat.o(53006);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(53013);
    MicoLoginActivity target = this.target;
    if (target == null) {
      IllegalStateException error = new IllegalStateException("Bindings already cleared.");
      AppMethodBeat.o(53013);
      throw error;
    }
    // Cleared before the teardown, so any later unbind hits the guard above even if a step below
    // throws.
    this.target = null;

    // Detaching each listener drops the anonymous class's captured reference to the activity, and
    // nulling the field releases the view; fields are dereferenced without checks, so a completed
    // constructor is required.
    facebookView.setOnClickListener(null);
    facebookView = null;
    tiktokView.setOnClickListener(null);
    tiktokView = null;
    lineView.setOnClickListener(null);
    lineView = null;
    changeIpView.setOnClickListener(null);
    changeIpView = null;
    changeCcView.setOnClickListener(null);
    changeCcView = null;
    googleView.setOnClickListener(null);
    googleView = null;
    mobileBottomView.setOnClickListener(null);
    mobileBottomView = null;
    tiktokBottomView.setOnClickListener(null);
    tiktokBottomView = null;
    snapchatBottomView.setOnClickListener(null);
    snapchatBottomView = null;
    cantLoginView.setOnClickListener(null);
    cantLoginView = null;
    AppMethodBeat.o(53013);
  }
}
