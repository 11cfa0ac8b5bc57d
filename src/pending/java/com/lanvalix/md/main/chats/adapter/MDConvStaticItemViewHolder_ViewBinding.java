/*
 * Binds MDConvStaticItemViewHolder's fields and routes clicks on its three bars to the holder's
 * handler methods through ButterKnife's debouncing listener, which suppresses rapid repeat clicks.
 * The clickable views are kept in this object's own fields so unbind can detach their listeners
 * after clearing the holder's fields. unbind may run only once, and a second call throws.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;

public class MDConvStaticItemViewHolder_ViewBinding implements Unbinder {
    private MDConvStaticItemViewHolder target;

    /**
     * References kept only so unbind can remove the click listeners set in the constructor.
     */
    private View friendApplyView;
    private View guideBarView;
    private View customerServiceBarView;

    @UiThread
    public MDConvStaticItemViewHolder_ViewBinding(final MDConvStaticItemViewHolder target, View source) {
        this.target = target;

        // The description names both the field and the click method so a missing view produces a
        // clear error.
        View view = Utils.findRequiredView(source, R.id.sz, "field 'llFriendApply' and method 'applyFriendsBarClick'");
        target.llFriendApply = view;
        friendApplyView = view;
        // Forwards the debounced click to the holder's friend-apply handler through the captured
        // final target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.applyFriendsBarClick();
            }
        });
        target.newTipsCountView = Utils.findRequiredViewAsType(source, R.id.acy, "field 'newTipsCountView'", NewTipsCountView.class);
        View guideView = Utils.findRequiredView(source, R.id.acz, "field 'notificationGuideBar' and method 'guideBarClick'");
        // The view was already found as a plain View, so castView checks that it is a LinearLayout
        // before assigning it.
        target.notificationGuideBar = Utils.castView(guideView, R.id.acz, "field 'notificationGuideBar'", LinearLayout.class);
        guideBarView = guideView;
        guideView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.guideBarClick();
            }
        });
        target.notificationGuideBarTitle = Utils.findRequiredViewAsType(source, R.id.ad1, "field 'notificationGuideBarTitle'", MicoTextView.class);
        target.notificationGuideBarContent = Utils.findRequiredViewAsType(source, R.id.ad0, "field 'notificationGuideBarContent'", MicoTextView.class);
        // The service bar follows the same pattern as the guide bar: required lookup, typed cast,
        // stored reference, debounced click.
        View serviceView = Utils.findRequiredView(source, R.id.y2, "field 'customerServiceBar' and method 'customerServiceBarClick'");
        target.customerServiceBar = Utils.castView(serviceView, R.id.y2, "field 'customerServiceBar'", LinearLayout.class);
        customerServiceBarView = serviceView;
        serviceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.customerServiceBarClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MDConvStaticItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw instead of touching cleared views.
        this.target = null;

        target.llFriendApply = null;
        target.newTipsCountView = null;
        target.notificationGuideBar = null;
        target.notificationGuideBarTitle = null;
        target.notificationGuideBarContent = null;
        target.customerServiceBar = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the holder.
        friendApplyView.setOnClickListener(null);
        friendApplyView = null;
        guideBarView.setOnClickListener(null);
        guideBarView = null;
        customerServiceBarView.setOnClickListener(null);
        customerServiceBarView = null;
    }
}
