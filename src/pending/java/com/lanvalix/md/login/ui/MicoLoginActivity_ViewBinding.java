/*
 * Wires a login screen's views into MicoLoginActivity and routes their clicks. The constructor
 * looks up each view by id, stores it on the activity, and attaches a debouncing listener that
 * forwards to the activity's onViewClick. unbind later clears those same fields and listeners. The
 * binding keeps its own reference to every clicked view, so unbind can still detach the listeners
 * after the activity's fields are nulled. unbind may run only once after construction; a second
 * call throws.
 */
package com.lanvalix.md.login.ui;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MicoLoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private MicoLoginActivity target;
    /**
     * Views kept here only so unbind can remove their click listeners; the last two have no
     * matching field on the activity.
     */
    private View changeIpView;
    private View fbClickView;
    private View mobileClickView;
    private View cantLoginView;
    private View loginOptionView;
    private View otherLoginOptionView;

    /**
     * Each required lookup throws if the id is missing under the given root view, so a layout
     * lacking any of these ids fails here rather than leaving a null field. Every listener is a
     * ButterKnife DebouncingOnClickListener, which ignores a click that follows another too
     * quickly. All six listeners route to the same onViewClick, which must tell the views apart by
     * the view it receives.
     */
    @UiThread
    public MicoLoginActivity_ViewBinding(MicoLoginActivity activity, View view) {
        this.target = activity;
        activity.textureView = (TextureView) Utils.findRequiredViewAsType(view, R.id.aa5, "field 'textureView'", TextureView.class);
        activity.logoIv = (ImageView) Utils.findRequiredViewAsType(view, R.id.a_r, "field 'logoIv'", ImageView.class);
        // The description string only appears in the exception message if the lookup fails.
        View findRequiredView = Utils.findRequiredView(view, R.id.a_y, "field 'id_login_change_ip_tv' and method 'onViewClick'");
        activity.id_login_change_ip_tv = findRequiredView;
        this.changeIpView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onViewClick(view2);
            }
        });
        activity.bgContentView = Utils.findRequiredView(view, R.id.ur, "field 'bgContentView'");
        View findRequiredView2 = Utils.findRequiredView(view, R.id.aa1, "field 'fbView' and method 'onViewClick'");
        activity.fbView = findRequiredView2;
        this.fbClickView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onViewClick(view2);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.aa3, "field 'mobileView' and method 'onViewClick'");
        activity.mobileView = findRequiredView3;
        this.mobileClickView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onViewClick(view2);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.vr, "field 'id_cant_login_tv' and method 'onViewClick'");
        // The view is fetched untyped first, so the same instance serves both the TextView field,
        // after a checked cast, and the listener bookkeeping.
        activity.id_cant_login_tv = (TextView) Utils.castView(findRequiredView4, R.id.vr, "field 'id_cant_login_tv'", TextView.class);
        this.cantLoginView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onViewClick(view2);
            }
        });
        // Click-only binding: nothing is stored on the activity, so this view is reachable only
        // through this binding.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.aa2, "method 'onViewClick'");
        this.loginOptionView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onViewClick(view2);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.aa4, "method 'onViewClick'");
        this.otherLoginOptionView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onViewClick(view2);
            }
        });
    }

    /**
     * Nulls the activity's bound fields, then detaches each listener and drops the binding's own
     * references. After this, neither the activity nor the views stay reachable through this
     * object.
     */
    @Override
    @CallSuper
    public void unbind() {
        MicoLoginActivity activity = this.target;
        if (activity != null) {
            this.target = null;
            activity.textureView = null;
            activity.logoIv = null;
            activity.id_login_change_ip_tv = null;
            activity.bgContentView = null;
            activity.fbView = null;
            activity.mobileView = null;
            activity.id_cant_login_tv = null;
            this.changeIpView.setOnClickListener(null);
            this.changeIpView = null;
            this.fbClickView.setOnClickListener(null);
            this.fbClickView = null;
            this.mobileClickView.setOnClickListener(null);
            this.mobileClickView = null;
            this.cantLoginView.setOnClickListener(null);
            this.cantLoginView = null;
            this.loginOptionView.setOnClickListener(null);
            this.loginOptionView = null;
            this.otherLoginOptionView.setOnClickListener(null);
            this.otherLoginOptionView = null;
            return;
        }
        // Reached when target is already null, that is, on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
