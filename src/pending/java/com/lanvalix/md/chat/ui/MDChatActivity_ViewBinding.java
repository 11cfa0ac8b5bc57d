/*
 * Looks up MDChatActivity's views in a source view, stores them in the activity's fields, and
 * wires three debounced click handlers that call back into the activity. The constructor calls the
 * base binding first, so the base class's fields are set before this class binds its own. unbind
 * works in the opposite direction: it clears this class's fields, detaches the three listeners,
 * and then lets the base binding clear its fields. unbind must be called exactly once, because a
 * second call finds target already null and throws.
 */
package com.lanvalix.md.chat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;

import widget.ui.textview.MicoTextView;

public class MDChatActivity_ViewBinding extends MDChatBaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; it doubles as the guard against a second
   * unbind.
   */
  private MDChatActivity target;

  /**
   * Views that received click listeners are kept so unbind can detach those listeners; the fields
   * on target are nulled before that point.
   */
  private View viewConvUserAvatar;

  private View viewQuickWordsEntrance;

  private View viewGuideGiftEntrance;

  @UiThread
  public MDChatActivity_ViewBinding(final MDChatActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused scratch variable for each view that needs both a field and a click listener.
    View view;
    // Required lookups throw when the id is missing from the layout or when the view is of the
    // wrong type; the quoted text names the field in that error.
    target.chattingKeyBoardBar = Utils.findRequiredViewAsType(source, R.id.i5, "field 'chattingKeyBoardBar'", ChattingKeyBoardBar.class);
    target.gameStatusView = Utils.findRequiredViewAsType(source, R.id.a1c, "field 'gameStatusView'", FrameLayout.class);
    target.gameIconIv = Utils.findRequiredViewAsType(source, R.id.a11, "field 'gameIconIv'", MicoImageView.class);
    target.gameStatusTv = Utils.findRequiredViewAsType(source, R.id.a1b, "field 'gameStatusTv'", TextView.class);
    target.gameStatusArrowIv = Utils.findRequiredViewAsType(source, R.id.a1a, "field 'gameStatusArrowIv'", ImageView.class);
    target.friendUserLowVersionView = Utils.findRequiredView(source, R.id.yz, "field 'friendUserLowVersionView'");
    target.userLowVersionTv = Utils.findRequiredViewAsType(source, R.id.ary, "field 'userLowVersionTv'", TextView.class);
    // Found as a plain View first so the same instance can be cast into the field and also get the
    // listener.
    view = Utils.findRequiredView(source, R.id.arb, "field 'convUserAvatar' and method 'onConvUserAvatarClick'");
    target.convUserAvatar = Utils.castView(view, R.id.arb, "field 'convUserAvatar'", MicoImageView.class);
    viewConvUserAvatar = view;
    // Butterknife's debouncing listener drops rapid repeat taps, so the activity handler is not
    // run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls into the activity through the captured target parameter rather than the field, so
        // it keeps working after this.target is cleared; unbind removes the listener for that
        // reason.
        target.onConvUserAvatarClick();
      }
    });
    target.actionFollowView = Utils.findRequiredView(source, R.id.i2, "field 'actionFollowView'");
    view = Utils.findRequiredView(source, R.id.as_, "field 'userQuickWordsEntrance' and method 'onClick'");
    target.userQuickWordsEntrance = Utils.castView(view, R.id.as_, "field 'userQuickWordsEntrance'", ImageView.class);
    viewQuickWordsEntrance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through, so the activity's shared onClick can tell which view
        // fired.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.art, "field 'userGuideGiftEntrance' and method 'onGuideGiftEntranceClick'");
    target.userGuideGiftEntrance = Utils.castView(view, R.id.art, "field 'userGuideGiftEntrance'", ImageView.class);
    viewGuideGiftEntrance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGuideGiftEntranceClick();
      }
    });
    target.guideFollowLayout = Utils.findRequiredViewAsType(source, R.id.a2a, "field 'guideFollowLayout'", ConstraintLayout.class);
    target.guideFollowOperateView = Utils.findRequiredViewAsType(source, R.id.a2b, "field 'guideFollowOperateView'", MicoTextView.class);
    target.guideFollowTitle = Utils.findRequiredViewAsType(source, R.id.vy, "field 'guideFollowTitle'", MicoTextView.class);
    target.guideFollowSubTitle = Utils.findRequiredViewAsType(source, R.id.vx, "field 'guideFollowSubTitle'", MicoTextView.class);
    target.guideCloseImageView = Utils.findRequiredViewAsType(source, R.id.wj, "field 'guideCloseImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MDChatActivity target = this.target;
    // Read into a local and then cleared at once, so a second call fails fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chattingKeyBoardBar = null;
    target.gameStatusView = null;
    target.gameIconIv = null;
    target.gameStatusTv = null;
    target.gameStatusArrowIv = null;
    target.friendUserLowVersionView = null;
    target.userLowVersionTv = null;
    target.convUserAvatar = null;
    target.actionFollowView = null;
    target.userQuickWordsEntrance = null;
    target.userGuideGiftEntrance = null;
    target.guideFollowLayout = null;
    target.guideFollowOperateView = null;
    target.guideFollowTitle = null;
    target.guideFollowSubTitle = null;
    target.guideCloseImageView = null;

    // Removing the listeners drops their captured reference to the activity.
    viewConvUserAvatar.setOnClickListener(null);
    viewConvUserAvatar = null;
    viewQuickWordsEntrance.setOnClickListener(null);
    viewQuickWordsEntrance = null;
    viewGuideGiftEntrance.setOnClickListener(null);
    viewGuideGiftEntrance = null;

    // Runs last, after this class's guard and cleanup, so the base class then clears
    // recyclerSwipeLayout and commonToolbar.
    super.unbind();
  }
}
