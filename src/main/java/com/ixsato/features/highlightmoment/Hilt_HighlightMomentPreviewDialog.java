/*
 * Base dialog fragment that injects HighlightMomentPreviewDialog. When attached, it wraps the host
 * context and calls inject(). inject() pulls the generated component from a
 * FragmentComponentManager made on first use and injects this fragment a single time. getContext()
 * and onGetLayoutInflater() expose wrapped contexts so lookups resolve through this fragment.
 * onAttach(Activity) rejects a second attach to a different activity.
 */
package com.ixsato.features.highlightmoment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HighlightMomentPreviewDialog extends CenterDialogFragment implements GeneratedComponentManager {

    /**
     * Wrapper around the first host context seen. It is never replaced afterwards.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured alongside the wrapper. When false, getContext() reports null once the fragment's
     * own context is gone.
     */
    public boolean getContextFixDisabled;

    /**
     * Volatile so the manager published inside the lock is seen complete by lock-free readers.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The outer check avoids locking on later calls, and the inner check prevents two threads from
     * both calling createComponentManager().
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Guarded by the null check, so only the first call creates the wrapper and reads the flag.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the fix is disabled
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        // Creates the wrapper lazily if no onAttach has run. With the fix disabled, a stale
        // wrapper can still be returned after detach.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * initContextWrapper() must run before inject() so the fragment already has its wrapped
     * context. A repeat from the other overload is skipped by the injected flag.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rebinds the inflater to a wrapper built on it, so views inflated here resolve through
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = false;
        // With no wrapper yet, any activity is accepted. With an existing wrapper, its activity
        // must be the same instance, or checkState fails with the retained-fragment message.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Flagged before injecting, so only the first call injects. The cast requires the component to
     * implement HighlightMomentPreviewDialogInjector.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HighlightMomentPreviewDialogInjector) generatedComponent()).inject((HighlightMomentPreviewDialog) UnsafeCasts.unsafeCast(this));
        }
    }
}
