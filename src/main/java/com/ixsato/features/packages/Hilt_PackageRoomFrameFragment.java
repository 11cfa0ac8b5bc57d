/*
 * Adds Hilt injection for PackageRoomFrameFragment on top of AudioMallBaseSubFragment. A
 * FragmentComponentManager is built lazily and shared through getComponentManager. Each onAttach
 * variant wraps the host context once in ensureContext and then calls inject, which casts the
 * component to PackageRoomFrameFragmentInjector and fills the subclass's members. getContext, the
 * layout inflater and the default ViewModel factory all hand out that wrapped context or
 * component.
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

public abstract class Hilt_PackageRoomFrameFragment extends AudioMallBaseSubFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked read in getComponentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set in ensureContext; when true, getContext still builds and returns the wrapper while the
     * base context is null.
     */
    public boolean contextReady;

    public boolean injected = false;

    public ContextWrapper componentContext;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects at most once per instance: the flag flips before the call, so a later onAttach does
     * nothing, even if the first call threw.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PackageRoomFrameFragmentInjector) generatedComponent())
                    .inject(((PackageRoomFrameFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    private void ensureContext() {
        if (componentContext == null) {
            // The wrapper is built only when none exists, and contextReady is read from the same
            // base context at that moment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views inflated for this fragment see
        // it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from both creating one.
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
        // Before attach, this returns null unless contextReady is set; otherwise it returns the
        // single wrapper.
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
        // An existing wrapper must lead back to this same activity; attaching to a different one
        // makes checkArgument throw.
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
