/*
 * Base store sub-fragment that connects PackageExclusiveProfileCardFragment to Dagger Hilt. On
 * attach it creates a context wrapper bound to this fragment and calls injectIfNeeded().
 * injectIfNeeded() gets the component from a lazily created FragmentComponentManager and injects
 * through PackageExclusiveProfileCardFragmentInjector. getContext() and onGetLayoutInflater()
 * return wrapped contexts, and the default ViewModel factory goes through Hilt.
 */
package com.ixsato.features.packages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ixsato.features.mall.fragment.AudioMallBaseSubFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PackageExclusiveProfileCardFragment extends AudioMallBaseSubFragment implements GeneratedComponentManager {
    /**
     * Volatile because componentManager() reads it without holding the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Set on the first attach and kept afterwards; onAttach(Activity) checks that its activity
     * matches the one attaching now.
     */
    public ContextWrapper contextWrapper;
    /**
     * False until the wrapper exists, so getContext() returns null before the first attach
     * whenever the superclass context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: threads skip the lock once a manager exists, and the locked re-check
     * keeps two racing callers from creating two managers.
     */
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * componentManager() is the only caller, and it calls this at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Only the first call does any work, so both the wrapper and the flag come from the first
     * attach.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads reach this, often one nested in the other, so the flag limits
     * injection to one run. Because the flag is set first, a failed injection is not retried.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((PackageExclusiveProfileCardFragmentInjector) generatedComponent()).inject((PackageExclusiveProfileCardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Example: once detached, super.getContext() is null. With the flag false this yields null;
     * with it true it yields the wrapper from the earlier attach.
     */
    @Override
    public Context getContext() {
        // While detached, returns null unless the getContext fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // When attached, the same wrapper instance is returned on every call. The flag can only be
        // true if the wrapper was already built.
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * androidx Fragment.onAttach(Context) forwards to onAttach(Activity) for activity hosts, so
     * injection usually completes inside super and these two calls change nothing.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    /**
     * The clone uses a wrapper around the original inflater and this fragment, so inflated views
     * resolve against this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must target the activity the stored wrapper was built for. For example,
        // reattaching a retained fragment to a recreated activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    /**
     * Hilt's fragment factory creates Hilt ViewModels and delegates all others to the superclass
     * factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
