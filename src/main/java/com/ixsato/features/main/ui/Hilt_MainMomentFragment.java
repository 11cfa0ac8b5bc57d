/*
 * Base fragment for the moment screen that wraps its context for Hilt and injects the fragment
 * when attached. Either onAttach overload first builds the context wrapper and then calls
 * injectMembers. The injected flag makes the repeat call harmless. The component manager is
 * created lazily under componentLock and is shared by generatedComponent and injection. getContext
 * and the cloned layout inflater both hand out Hilt-wrapped contexts rather than the raw host
 * context.
 */
package com.ixsato.features.main.ui;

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

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainMomentFragment extends BaseFragmentNew implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile so the lock-free read in getComponentManager sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final FragmentComponentManager getComponentManager() {
        // First null test avoids locking on every call; the second, under the lock, ensures only
        // one manager is ever assigned.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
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
        // Returns null only when the host context is gone and the flag recorded at wrapper
        // creation is false. Otherwise the cached wrapper is returned, even after detach.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, injection second, so injected members see the wrapped context.
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around the inflater, tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is used because the overridden getContext calls this method.
            // contextAvailable is fixed from the context present on this first call.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the Fragment.
     */
    public void injectMembers() {
        // Flag is set before bindMomentFragment, so only the first attach performs injection.
        if (!injected) {
            injected = true;
            ((MainMomentFragmentListener) generatedComponent()).bindMomentFragment((MainMomentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Allows the call when no wrapper exists yet or the wrapper belongs to the same activity;
        // re-attaching to another activity fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
