/*
 * Base class that gives a CenterDialogFragment dialog Hilt field injection. Both onAttach
 * overloads call ensureContextWrapper to wrap the host context, then inject(). inject() casts the
 * component from the lazily built FragmentComponentManager to DailySignInRewardDialogInjector and
 * passes this dialog in. getContext and onGetLayoutInflater hand out wrappers rather than the raw
 * host context.
 */
package com.ixsato.features.main.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DailySignInRewardDialog extends CenterDialogFragment implements GeneratedComponentManager {
    /**
     * Wrapped host context; stays null until the first ensureContextWrapper call and is never
     * reset by this class.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set together with the wrapper; when true, getContext keeps returning the wrapper after the
     * fragment detaches.
     */
    public boolean disableContextWrapper;

    /**
     * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested inject() call during injection
            // does nothing.
            injected = true;
            ((DailySignInRewardDialogInjector) generatedComponent()).injectDailySignInRewardDialog(
                    ((DailySignInRewardDialog) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Stay null while detached unless the context fix is turned off
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        } else {
            // Also reached while detached once the fix flag is true, which this class sets only
            // after building a wrapper, so the last wrapper is returned.
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater on each call, so views inflated for this dialog can reach its
        // component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reads the wrapper left by any earlier attach before ensureContextWrapper can set it;
        // null means a first attach and passes the check.
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment would be re-attached to a different activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
