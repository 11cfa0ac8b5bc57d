/*
 * Fragment base that injects MomentListBaseFragment from a lazily built Hilt fragment component.
 * On attach, it wraps the host context in a component-aware ContextWrapper, which getContext then
 * returns. It also clones the layout inflater around that wrapper. Both onAttach overloads build
 * the wrapper and call inject, and a flag keeps injection to one run. componentManager is created
 * once under a lock, and the default ViewModel factory is wrapped so view models can come from the
 * fragment component.
 */
package com.ixsato.features.moment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.fragment.BaseFragmentNew;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MomentListBaseFragment extends BaseFragmentNew implements GeneratedComponentManager {
    /**
     * Wrapper around the host context; it is created on first need and reused afterwards.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
     * after super.getContext() becomes null.
     */
    public boolean hasHiltContext;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that the fragment's members are filled only once.
     */
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // A second check inside the lock stops two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless hasHiltContext allows the cached wrapper to be
        // handed out.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both onAttach overloads reach this point for one attach. The injected flag turns the
        // second inject call into a no-op.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater receive a context wrapped around this
        // fragment rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built for one activity must not be reused after attaching to another; the
        // check throws with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a re-entrant or repeated call injects only once.
            this.injected = true;
            MomentListBaseFragmentInjector momentListBaseFragmentInjector = (MomentListBaseFragmentInjector) generatedComponent();
            // Throws ClassCastException unless this object is a MomentListBaseFragment.
            MomentListBaseFragment momentListBaseFragment = (MomentListBaseFragment) UnsafeCasts.unsafeCast(this);
            momentListBaseFragmentInjector.inject(momentListBaseFragment);
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can be supplied from the fragment
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
