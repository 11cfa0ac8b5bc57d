/*
 * Connects the profile dialog, which has fragment lifecycle callbacks, to Hilt dependency
 * injection. On attach it wraps the host context in a component context and injects the dialog
 * once, using the generated component cast to AudioMeetChatPersonProfileDialogInjector. The
 * component manager is created lazily and only once, even if threads race. getContext, the layout
 * inflater and the default ViewModel factory are all routed through the component, so views and
 * view models created later can reach injected dependencies.
 */
package com.dalravik.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AudioMeetChatPersonProfileDialog extends BaseAudioAlertDialog implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Set from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
     * even after the underlying context is gone.
     */
    public boolean contextInitialized;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    // Used to synchronize the generation of the componentManager
    public final Object componentLock = new Object();

    /**
     * A boolean to track whether we've injected the dagger component yet. This helps us distinguish
     * duplicate calls to this.inject().
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check skips the lock on the common path; the second, inside the lock, stops
        // two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Before attach the super context is null and contextInitialized is false, so null is
        // returned rather than building a wrapper around nothing.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    private void initComponentContext() {
        if (componentContext == null) {
            // Built once; later calls reuse the same wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails if the dialog is re-attached to a different activity than the one its wrapper was
        // built for.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag makes injection run only once.
        if (!injected) {
            injected = true;
            ((AudioMeetChatPersonProfileDialogInjector) generatedComponent()).inject((AudioMeetChatPersonProfileDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a component-aware context through the cloned inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models can be created for this dialog.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
