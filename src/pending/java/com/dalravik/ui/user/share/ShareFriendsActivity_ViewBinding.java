/*
 * Fills a ShareFriendsActivity's toolbar and next-button fields from a view and routes taps on the
 * next button, through a debouncing listener, to its onNext method. The button is also kept in
 * tvNextView so unbind can remove that listener after nulling the fields. unbind may run only
 * once.
 */
package com.dalravik.ui.user.share;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class ShareFriendsActivity_ViewBinding implements Unbinder {
    private ShareFriendsActivity target;

    private View tvNextView;

    @UiThread
    public ShareFriendsActivity_ViewBinding(final ShareFriendsActivity shareFriendsActivity, View view) {
        this.target = shareFriendsActivity;
        shareFriendsActivity.commonToolbar = (CommonToolbar) Utils.findRequiredViewAsType(view, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        // The description string is what appears in the exception when the id is missing, naming
        // both the field and the click method that need this view.
        View findRequiredView = Utils.findRequiredView(view, R.id.bg4, "field 'tvNext' and method 'onNext'");
        shareFriendsActivity.tvNext = Utils.castView(findRequiredView, R.id.bg4, "field 'tvNext'", MicoTextView.class);
        this.tvNextView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                shareFriendsActivity.onNext();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareFriendsActivity target = this.target;
        // The null check makes a second unbind throw, since the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.commonToolbar = null;
            target.tvNext = null;
            // Removing the listener drops the button's reference to the activity that the click
            // handler captured.
            this.tvNextView.setOnClickListener(null);
            this.tvNextView = null;
        }
    }
}
