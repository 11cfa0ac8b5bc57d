/*
 * Adds dependency injection to a room VIP upgrade dialog built on BaseDialogFragment. On attach it
 * wraps the host context, then injects the RoomVipUpgradeDialog through the component of a
 * FragmentComponentManager that is created lazily. getContext() and the layout inflater return the
 * wrapped context so the dialog's code and views reach that component. The default view model
 * factory is routed through Hilt. The wrapper has to exist before injection, and the host activity
 * must stay the same across attaches.
 */
package com.ixsato.features.cylara.roomvip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RoomVipUpgradeDialog extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean disableContextAttachCheck;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager getComponentManager() {
        // The volatile check avoids the lock after creation, and the second check under
        // componentLock prevents two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Only assigned here, so before the first wrapper is built it stays false and a
            // detached dialog's getContext() gives null.
            this.disableContextAttachCheck = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, null is returned unless the flag was true at wrapper creation; then the
        // earlier wrapper is returned.
        if (super.getContext() == null && !this.disableContextAttachCheck) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // If onAttach(Activity) also runs for the same attach, the wrapper check and the injected
        // flag turn this second pass into a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        // Marks the dialog injected before the component call, so the call is never repeated for
        // this instance.
        if (!this.injected) {
            this.injected = true;
            ((RoomVipUpgradeDialogInjector) generatedComponent()).inject((RoomVipUpgradeDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, letting inflated views reach the
        // dialog's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // With no wrapper yet this passes. If a wrapper exists for one activity and attach comes
        // from another, checkState fails with the message given.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits in front of the superclass default, which still serves any view
        // model Hilt doesn't provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
