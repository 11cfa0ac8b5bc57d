/*
 * Wires AudioRedPacketSendFragment's view fields and click handling to views inside source, and
 * undoes this in unbind. The constructor looks up fifteen required views by id and casts all but
 * superRedTipsView and superRedPacketNtyRoot to their field types. It also attaches debouncing
 * listeners to the vh and wk views, and both forward to target.onClick. It keeps those two views
 * in its own fields so unbind can remove their listeners after nulling the target's fields; a
 * second unbind throws.
 */
package com.dalravik.ui.cylara.redpacket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.cylara.redpacket.widget.RedPacketNumSelectView;
import com.dalravik.ui.cylara.widget.megaphone.AudioSuperRedPacketNtyView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.tabbar.TabBarLinearLayout;

public class AudioRedPacketSendFragment_ViewBinding implements Unbinder {
  private AudioRedPacketSendFragment target;

  /**
   * The same view as target.btnSend, held separately so unbind can clear its listener after that
   * field is nulled.
   */
  private View btnSendView;

  /**
   * The wk view has no field on the target; this reference exists only for unbind.
   */
  private View wkClickView;

  @UiThread
  public AudioRedPacketSendFragment_ViewBinding(final AudioRedPacketSendFragment target,
      View source) {
    this.target = target;

    View view;
    target.bgIv = Utils.findRequiredViewAsType(source, R.id.u0, "field 'bgIv'", MicoImageView.class);
    target.redPacketTypeIv = Utils.findRequiredViewAsType(source, R.id.agd, "field 'redPacketTypeIv'", MicoImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.aly, "field 'titleTv'", TextView.class);
    target.redPacketTypeBar = Utils.findRequiredViewAsType(source, R.id.agi, "field 'redPacketTypeBar'", TabBarLinearLayout.class);
    target.superRedTipsView = Utils.findRequiredView(source, R.id.age, "field 'superRedTipsView'");
    target.coinSumNormalSelect = Utils.findRequiredViewAsType(source, R.id.wq, "field 'coinSumNormalSelect'", RedPacketNumSelectView.class);
    target.coinSumSuperSelect = Utils.findRequiredViewAsType(source, R.id.wr, "field 'coinSumSuperSelect'", RedPacketNumSelectView.class);
    target.quantityTitleTv = Utils.findRequiredViewAsType(source, R.id.aez, "field 'quantityTitleTv'", TextView.class);
    target.quantitySelect = Utils.findRequiredViewAsType(source, R.id.aey, "field 'quantitySelect'", RedPacketNumSelectView.class);
    target.helpTipsTv = Utils.findRequiredViewAsType(source, R.id.agc, "field 'helpTipsTv'", TextView.class);
    // Looked up once as a plain View so it can be cast into btnSend and also receive the listener;
    // the description names both the field and the method for the missing-view error.
    view = Utils.findRequiredView(source, R.id.vh, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.vh, "field 'btnSend'", TextView.class);
    btnSendView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so one tap cannot
    // reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.superRedPacketNtyRoot = Utils.findRequiredView(source, R.id.pv, "field 'superRedPacketNtyRoot'");
    target.superRedPacketNtyView = Utils.findRequiredViewAsType(source, R.id.akd, "field 'superRedPacketNtyView'", AudioSuperRedPacketNtyView.class);
    target.ntyTipsTv = Utils.findRequiredViewAsType(source, R.id.akc, "field 'ntyTipsTv'", TextView.class);
    target.blessingView = Utils.findRequiredViewAsType(source, R.id.akb, "field 'blessingView'", SuperRedPacketBlessingView.class);
    // This view gets only a listener; onClick must tell the two senders apart by their ids.
    view = Utils.findRequiredView(source, R.id.wk, "method 'onClick'");
    wkClickView = view;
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
    AudioRedPacketSendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgIv = null;
    target.redPacketTypeIv = null;
    target.titleTv = null;
    target.redPacketTypeBar = null;
    target.superRedTipsView = null;
    target.coinSumNormalSelect = null;
    target.coinSumSuperSelect = null;
    target.quantityTitleTv = null;
    target.quantitySelect = null;
    target.helpTipsTv = null;
    target.btnSend = null;
    target.superRedPacketNtyRoot = null;
    target.superRedPacketNtyView = null;
    target.ntyTipsTv = null;
    target.blessingView = null;

    // Clearing the listeners releases the anonymous listeners' captured reference to target.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    wkClickView.setOnClickListener(null);
    wkClickView = null;
  }
}
