/*
 * Binds the six required views of an AudioBattleRoyaleResultRankingAdapter.RankingViewHolder by id
 * from its item layout, and clears them again on unbind. The constructor looks up each view and
 * assigns it to the holder's fields. unbind nulls those fields and drops the target, so it may run
 * at most once after construction.
 */
package com.dalravik.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioBattleRoyaleResultRankingAdapter$RankingViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  public AudioBattleRoyaleResultRankingAdapter.RankingViewHolder target;

  @UiThread
  public AudioBattleRoyaleResultRankingAdapter$RankingViewHolder_ViewBinding(
      AudioBattleRoyaleResultRankingAdapter.RankingViewHolder target, View source) {
    // AppMethodBeat.i and AppMethodBeat.o are Matrix trace markers, paired around each method body
    // with the same id.
    AppMethodBeat.i(60821);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name only appears in that error message.
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatar'", MicoImageView.class);
    target.vipLevel = Utils.findRequiredViewAsType(source, R.id.id_user_vip_level, "field 'vipLevel'", AudioVipLevelImageView.class);
    target.wealthLevel = Utils.findRequiredViewAsType(source, R.id.id_user_wealth_level, "field 'wealthLevel'", AudioLevelImageView.class);
    target.glamourLevel = Utils.findRequiredViewAsType(source, R.id.id_user_glamour_level, "field 'glamourLevel'", AudioLevelImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.id_user_name, "field 'userName'", MicoTextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.id_score, "field 'score'", MicoTextView.class);
    AppMethodBeat.o(60821);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(60825);
    AudioBattleRoyaleResultRankingAdapter.RankingViewHolder target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      // The trace exit is recorded before throwing so the marker pair stays balanced.
      AppMethodBeat.o(60825);
      throw exception;
    }
    this.target = null;

    target.userAvatar = null;
    target.vipLevel = null;
    target.wealthLevel = null;
    target.glamourLevel = null;
    target.userName = null;
    target.score = null;
    AppMethodBeat.o(60825);
  }
}
