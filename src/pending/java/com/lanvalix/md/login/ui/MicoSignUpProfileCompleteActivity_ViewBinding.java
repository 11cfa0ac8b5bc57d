/*
 * Connects a MicoSignUpProfileCompleteActivity to its layout. The constructor finds each required
 * view in source by id, stores it in the activity's fields, and attaches click handlers to three
 * views. It also keeps those three views so that unbind can remove their listeners. unbind may run
 * only once, and afterwards the activity's view fields are null.
 */
package com.lanvalix.md.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.tabbar.TabBarLinearLayout;

public class MicoSignUpProfileCompleteActivity_ViewBinding implements Unbinder {
  private MicoSignUpProfileCompleteActivity target;

  private View viewSignUpDone;

  private View viewAvatar;

  private View viewBirthdayset;

  @UiThread
  public MicoSignUpProfileCompleteActivity_ViewBinding(MicoSignUpProfileCompleteActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found in source, and the quoted text names the field in
    // that error.
    target.setAvatarTipsTV = Utils.findRequiredViewAsType(source, R.id.tw, "field 'setAvatarTipsTV'", TextView.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.act, "field 'etNickName'", EditText.class);
    target.tvBirthdayset = Utils.findRequiredViewAsType(source, R.id.au2, "field 'tvBirthdayset'", TextView.class);
    target.gradleTabLayout = Utils.findRequiredViewAsType(source, R.id.akm, "field 'gradleTabLayout'", TabBarLinearLayout.class);
    View view;
    // A single lookup serves both the field and the click handler, so castView only checks the
    // type of the view it already has.
    view = Utils.findRequiredView(source, R.id.aj6, "field 'btnSignUpDone' and method 'onSignUpComplete'");
    target.btnSignUpDone = Utils.castView(view, R.id.aj6, "field 'btnSignUpDone'", TextView.class);
    viewSignUpDone = view;
    // A debouncing listener ignores clicks that arrive before the main thread has finished
    // handling the previous one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpComplete();
      }
    });
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.tr, "field 'ivUserAvatar'", MicoImageView.class);
    target.ivAvatarEditPic = Utils.findRequiredViewAsType(source, R.id.tq, "field 'ivAvatarEditPic'", ImageView.class);
    // The avatar and birthday click targets are not stored on the activity; they are kept here
    // only so that unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.a08, "method 'onClickAvatar'");
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.uy, "method 'onClickBirthdayset'");
    viewBirthdayset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBirthdayset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MicoSignUpProfileCompleteActivity target = this.target;
    // Because target is cleared first, a second call to unbind throws here instead of reaching the
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setAvatarTipsTV = null;
    target.etNickName = null;
    target.tvBirthdayset = null;
    target.gradleTabLayout = null;
    target.btnSignUpDone = null;
    target.ivUserAvatar = null;
    target.ivAvatarEditPic = null;

    // Removing the listeners means the views stop holding the anonymous listeners, and those
    // listeners reference the activity.
    viewSignUpDone.setOnClickListener(null);
    viewSignUpDone = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewBirthdayset.setOnClickListener(null);
    viewBirthdayset = null;
  }
}
