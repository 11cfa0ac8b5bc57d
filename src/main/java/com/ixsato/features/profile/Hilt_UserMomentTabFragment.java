/*
 * Supplies Hilt injection to a moment-list fragment: on attach it wraps the host context in a Hilt
 * fragment context wrapper, then injects the fragment once through its generated component. Both
 * getContext and the layout inflater hand out that wrapper, so callers and inflated views see the
 * component-aware context. The wrapper is created lazily and kept for the life of the instance,
 * which is why a later attach to a different activity is rejected.
 */
package com.ixsato.features.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.ixsato.features.moment.MomentListBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UserMomentTabFragment extends MomentListBaseFragment {
    /**
     * Null until first attach, then created once and reused afterwards.
     */
    public ContextWrapper contextWrapper;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    public final void initComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this is true, getContext keeps returning the wrapper even after
            // super.getContext() becomes null.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // The flag makes injection run once, although both onAttach overloads call this method.
        if (!injected) {
            injected = true;
            ((UserMomentTabFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).inject((UserMomentTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails if a kept wrapper belongs to a different activity than the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated here receive the Hilt context rather than
        // the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
