/*
 * Fragment layer that gives MomentRelatedListFragment a separate context wrapper, context flag and
 * injection guard, held in fields with a 3 suffix. Each onAttach overload builds the wrapper and
 * calls inject, and getContext hands back that wrapper. Because inject overrides the inherited
 * method, every inject call on this object, including one from superclass code, injects through
 * MomentRelatedListFragmentInjector.
 */
package com.ixsato.features.moment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MomentRelatedListFragment extends MomentListBaseFragment {
    public ContextWrapper componentContext3;
    public boolean hasHiltContext3;
    public boolean injected3 = false;

    public final void initComponentContext() {
        if (this.componentContext3 == null) {
            // Built once from whatever super.getContext() returns and reused afterwards.
            this.componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext3 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null here, unless hasHiltContext3 keeps the cached wrapper
        // available.
        if (super.getContext() == null && !this.hasHiltContext3) {
            return null;
        }
        initComponentContext();
        return this.componentContext3;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The injected3 guard means the two onAttach overloads inject only once between them.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives inflated views a context wrapped around this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext3;
        // Rejects reuse of a wrapper that was created for a different activity than the one now
        // attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Gets the component through the GeneratedComponentManager interface and casts this to
        // MomentRelatedListFragment. A failed cast throws ClassCastException.
        if (!this.injected3) {
            this.injected3 = true;
            ((MomentRelatedListFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MomentRelatedListFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
