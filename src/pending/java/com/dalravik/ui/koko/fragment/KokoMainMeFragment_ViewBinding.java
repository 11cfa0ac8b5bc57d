/*
 * Connects a KokoMainMeFragment to the views of its inflated layout and later disconnects them.
 * The constructor looks up each required id in the source view, casts the result to the declared
 * widget type and stores it in a field of the fragment. For clickable ids it also keeps the view
 * locally and installs a listener that forwards every click to the fragment's single
 * onClick(View). unbind() reverses all of this once: it clears the fragment fields, detaches each
 * listener and drops the local view references, so the constructor must run before unbind and
 * unbind may run only once.
 */
package com.dalravik.ui.koko.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.MeRowLayout;
import com.dalravik.ui.floatview.RippleView;
import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

/**
 * Implements ButterKnife's Unbinder so the owning fragment can hold this object and call unbind()
 * when its view is torn down.
 */
public class KokoMainMeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null here to detect a second call.
   */
  private KokoMainMeFragment target;

  /**
   * This and the other view fields below exist only so unbind() can remove the click listener that
   * the constructor installed. Their numeric suffixes do not match the ids they hold, so look at
   * the constructor to see which id each one stores.
   */
  private View view1003;

  private View view931;

  private View view911;

  private View view936;

  private View view934;

  private View view930;

  private View view937;

  private View view921;

  private View view925;

  private View view1081;

  private View view932;

  private View view929;

  private View view1014;

  private View view1079;

  private View view938;

  private View view924;

  private View view1047;

  private View view933;

  private View view1078;

  private View view1009;

  private View view928;

  /**
   * Must run on the UI thread, after the layout that contains every id below has been inflated
   * into source. Any missing id or wrong widget type makes ButterKnife throw here, so the fragment
   * never ends up with a half-bound set of fields.
   */
  @UiThread
  public KokoMainMeFragment_ViewBinding(final KokoMainMeFragment target, View source) {
    this.target = target;

    View view;
    // Finds the view and casts it in one call; the quoted description string only feeds the error
    // message when the id is absent or the type does not match.
    target.meScrollView = Utils.findRequiredViewAsType(source, R.id.ai7, "field 'meScrollView'", NestedScrollView.class);
    target.userAvatarIV = Utils.findRequiredViewAsType(source, R.id.arb, "field 'userAvatarIV'", MicoImageView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.as6, "field 'userNameTV'", TextView.class);
    target.userIdTV = Utils.findRequiredViewAsType(source, R.id.ash, "field 'userIdTV'", TextView.class);
    target.meBackgroundIV = Utils.findRequiredViewAsType(source, R.id.aao, "field 'meBackgroundIV'", ImageView.class);
    target.meRowMoreIV = Utils.findRequiredViewAsType(source, R.id.a0m, "field 'meRowMoreIV'", ImageView.class);
    target.meFriendsNumTv = Utils.findRequiredViewAsType(source, R.id.aay, "field 'meFriendsNumTv'", TextView.class);
    target.meFollowingNumTv = Utils.findRequiredViewAsType(source, R.id.aas, "field 'meFollowingNumTv'", TextView.class);
    target.meFansNumTv = Utils.findRequiredViewAsType(source, R.id.aaq, "field 'meFansNumTv'", TextView.class);
    target.id_fans_tip_count = Utils.findRequiredViewAsType(source, R.id.a02, "field 'id_fans_tip_count'", NewTipsCountView.class);
    target.id_me_visitors_num_tv = Utils.findRequiredViewAsType(source, R.id.abc, "field 'id_me_visitors_num_tv'", MicoTextView.class);
    target.id_visitors_tip_count = Utils.findRequiredViewAsType(source, R.id.at0, "field 'id_visitors_tip_count'", NewTipsCountView.class);
    target.meDiamondNumTv = Utils.findRequiredViewAsType(source, R.id.ym, "field 'meDiamondNumTv'", TextView.class);
    // Clickable fields use two steps instead of findRequiredViewAsType. The untyped view is kept
    // for the listener, and castView then checks the type for the field.
    view = Utils.findRequiredView(source, R.id.vu, "field 'meCashOutMiv' and method 'onClick'");
    target.meCashOutMiv = Utils.castView(view, R.id.vu, "field 'meCashOutMiv'", MicoImageView.class);
    // Kept so unbind() can later call setOnClickListener(null) on this exact view.
    view1003 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers one onClick.
    // Every listener in this constructor calls the same target.onClick, so the fragment has to
    // branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the final constructor parameter, so each listener captures the fragment
        // itself and not this.target, which unbind() later clears.
        target.onClick(p0);
      }
    });
    // Fields bound with findRequiredViewAsType and no listener are display-only; the fragment
    // updates them but this class gives them no click behaviour.
    target.meCoinNumTv = Utils.findRequiredViewAsType(source, R.id.wo, "field 'meCoinNumTv'", TextView.class);
    target.greedyCatIv = Utils.findRequiredViewAsType(source, R.id.aat, "field 'greedyCatIv'", MicoImageView.class);
    target.meWealthLevel = Utils.findRequiredViewAsType(source, R.id.bx, "field 'meWealthLevel'", AudioLevelImageView.class);
    target.meRowRoot = Utils.findRequiredViewAsType(source, R.id.b0a, "field 'meRowRoot'", LinearLayout.class);
    target.meVipLevel = Utils.findRequiredViewAsType(source, R.id.bw, "field 'meVipLevel'", AudioVipLevelImageView.class);
    target.mallRedPointTips = Utils.findRequiredViewAsType(source, R.id.aam, "field 'mallRedPointTips'", ImageView.class);
    target.badgeRedPointTips = Utils.findRequiredViewAsType(source, R.id.u8, "field 'badgeRedPointTips'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ab9, "field 'vipCenterLayout' and method 'onClick'");
    target.vipCenterLayout = Utils.castView(view, R.id.ab9, "field 'vipCenterLayout'", MeRowLayout.class);
    view911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab0, "field 'badgeLayout' and method 'onClick'");
    target.badgeLayout = Utils.castView(view, R.id.ab0, "field 'badgeLayout'", MeRowLayout.class);
    view931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asy, "field 'dailyRewardBtn' and method 'onClick'");
    target.dailyRewardBtn = Utils.castView(view, R.id.asy, "field 'dailyRewardBtn'", MicoTextView.class);
    view934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound between two clickable rows but not clickable itself; only its reference is stored on
    // the fragment.
    target.id_user_badges = Utils.findRequiredViewAsType(source, R.id.arf, "field 'id_user_badges'", AudioUserBadgesView.class);
    view = Utils.findRequiredView(source, R.id.ab3, "field 'meRowInviteReward' and method 'onClick'");
    target.meRowInviteReward = Utils.castView(view, R.id.ab3, "field 'meRowInviteReward'", MeRowLayout.class);
    view930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab1, "field 'id_me_row_family' and method 'onClick'");
    target.id_me_row_family = Utils.castView(view, R.id.ab1, "field 'id_me_row_family'", MeRowLayout.class);
    view937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_family_tips_iv = Utils.findRequiredViewAsType(source, R.id.a00, "field 'id_family_tips_iv'", ImageView.class);
    target.id_family_tip_count = Utils.findRequiredViewAsType(source, R.id.zz, "field 'id_family_tip_count'", NewTipsCountView.class);
    view = Utils.findRequiredView(source, R.id.a05, "field 'firstRechargeEnterIv' and method 'onClick'");
    target.firstRechargeEnterIv = Utils.castView(view, R.id.a05, "field 'firstRechargeEnterIv'", ImageView.class);
    view921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab6, "field 'meRowRecharge' and method 'onClick'");
    target.meRowRecharge = Utils.castView(view, R.id.ab6, "field 'meRowRecharge'", MeRowLayout.class);
    view925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab7, "field 'meRetrievingAccount' and method 'onClick'");
    target.meRetrievingAccount = Utils.castView(view, R.id.ab7, "field 'meRetrievingAccount'", MeRowLayout.class);
    view1081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Typed as ViewGroup, so the fragment can treat it as a container. A click anywhere on it that
    // a child does not consume still reaches onClick.
    view = Utils.findRequiredView(source, R.id.aaw, "field 'recordVoiceRoot' and method 'onClick'");
    target.recordVoiceRoot = Utils.castView(view, R.id.aaw, "field 'recordVoiceRoot'", ViewGroup.class);
    view932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ripple view gets no listener, while its root (above) and close button (below) both
    // forward clicks to onClick.
    target.recordVoiceRipple = Utils.findRequiredViewAsType(source, R.id.aav, "field 'recordVoiceRipple'", RippleView.class);
    view = Utils.findRequiredView(source, R.id.aau, "field 'recordVoiceCloseIv' and method 'onClick'");
    target.recordVoiceCloseIv = Utils.castView(view, R.id.aau, "field 'recordVoiceCloseIv'", ImageView.class);
    view929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Ids bound as "method 'onClick'" only get a listener and no fragment field. The fragment can
    // reach them only through the View passed to onClick, and they must still exist in the layout
    // or this lookup throws.
    view = Utils.findRequiredView(source, R.id.asi, "method 'onClick'");
    view1014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.abb, "method 'onClick'");
    view1079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aax, "method 'onClick'");
    view938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aar, "method 'onClick'");
    view924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aap, "method 'onClick'");
    view1047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab2, "method 'onClick'");
    view933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab8, "method 'onClick'");
    view1078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab4, "method 'onClick'");
    view1009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id constant ends in an underscore; it is used as it stands, like the other R.id values.
    view = Utils.findRequiredView(source, R.id.ab_, "method 'onClick'");
    view936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab5, "method 'onClick'");
    view928 = view;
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
    KokoMainMeFragment target = this.target;
    // A second call fails loudly instead of calling setOnClickListener on view fields that are
    // already null, which would throw a less clear NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above rejects any later call even though the rest of this
    // method still works through the local copy.
    this.target = null;

    // Covers every fragment field the constructor assigned, clickable or not, so the fragment
    // cannot use views from a layout that is gone. Code in the fragment that runs after unbind()
    // must therefore expect these fields to be null.
    target.meScrollView = null;
    target.userAvatarIV = null;
    target.userNameTV = null;
    target.userIdTV = null;
    target.meBackgroundIV = null;
    target.meRowMoreIV = null;
    target.meFriendsNumTv = null;
    target.meFollowingNumTv = null;
    target.meFansNumTv = null;
    target.id_fans_tip_count = null;
    target.id_me_visitors_num_tv = null;
    target.id_visitors_tip_count = null;
    target.meDiamondNumTv = null;
    target.meCashOutMiv = null;
    target.meCoinNumTv = null;
    target.greedyCatIv = null;
    target.meWealthLevel = null;
    target.meRowRoot = null;
    target.meVipLevel = null;
    target.mallRedPointTips = null;
    target.badgeRedPointTips = null;
    target.vipCenterLayout = null;
    target.badgeLayout = null;
    target.dailyRewardBtn = null;
    target.id_user_badges = null;
    target.meRowInviteReward = null;
    target.id_me_row_family = null;
    target.id_family_tips_iv = null;
    target.id_family_tip_count = null;
    target.firstRechargeEnterIv = null;
    target.meRowRecharge = null;
    target.meRetrievingAccount = null;
    target.recordVoiceRoot = null;
    target.recordVoiceRipple = null;
    target.recordVoiceCloseIv = null;

    // Each listener holds the fragment through the captured constructor parameter. Removing it
    // before dropping the field stops a view that outlives the binding from keeping the fragment
    // reachable or sending it clicks. Each of the view fields gets the same two-step treatment.
    view1003.setOnClickListener(null);
    view1003 = null;
    view911.setOnClickListener(null);
    view911 = null;
    view931.setOnClickListener(null);
    view931 = null;
    view934.setOnClickListener(null);
    view934 = null;
    view930.setOnClickListener(null);
    view930 = null;
    view937.setOnClickListener(null);
    view937 = null;
    view921.setOnClickListener(null);
    view921 = null;
    view925.setOnClickListener(null);
    view925 = null;
    view1081.setOnClickListener(null);
    view1081 = null;
    view932.setOnClickListener(null);
    view932 = null;
    view929.setOnClickListener(null);
    view929 = null;
    view1014.setOnClickListener(null);
    view1014 = null;
    view1079.setOnClickListener(null);
    view1079 = null;
    view938.setOnClickListener(null);
    view938 = null;
    view924.setOnClickListener(null);
    view924 = null;
    view1047.setOnClickListener(null);
    view1047 = null;
    view933.setOnClickListener(null);
    view933 = null;
    view1078.setOnClickListener(null);
    view1078 = null;
    view1009.setOnClickListener(null);
    view1009 = null;
    view936.setOnClickListener(null);
    view936 = null;
    view928.setOnClickListener(null);
    // After the last pair every view field is null, so this object holds no reference to the
    // fragment or its views.
    view928 = null;
  }
}
