/*
 * Adds Hilt injection for PackageRoomTagFragment on top of AudioMallBaseSubFragment.
 * getComponentManager creates a FragmentComponentManager lazily, under a lock. Both onAttach
 * overloads wrap the host context once and then run inject, which casts the component to
 * PackageRoomTagFragmentInjector to fill the subclass. getContext, onGetLayoutInflater and the
 * ViewModel factory expose that same wrapper and component.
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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PackageRoomTagFragment extends AudioMallBaseSubFragment implements GeneratedComponentManager {
    /**
     * Volatile so that a thread skipping the lock still sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * When true, getContext returns the wrapper even if the base context is already null.
     */
    public boolean contextReady;

    public boolean injected = false;

    public ContextWrapper componentContext;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // Guarded by the injected flag, which is set before the call, so repeated attaches never
        // inject twice.
        if (!injected) {
            injected = true;
            ((PackageRoomTagFragmentInjector) generatedComponent())
                    .inject(((PackageRoomTagFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    private void ensureContext() {
        if (componentContext == null) {
            // Created once; later calls keep the first wrapper and the first contextReady value.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is re-created with a wrapping context, so inflated views resolve through
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked first check keeps later calls cheap; the locked second check prevents two
        // managers being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless contextReady is set, and otherwise returns the shared
        // wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A re-attach must target the activity found behind the existing wrapper; any other
        // activity fails the precondition.
        Preconditions.checkArgument((contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
