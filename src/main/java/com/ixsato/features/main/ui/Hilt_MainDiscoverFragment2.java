/*
 * Base fragment that swaps its context for a Hilt context wrapper and injects itself when
 * attached. Both onAttach overloads build the wrapper through ensureContextWrapper and then call
 * injectMembers. The injected flag makes the second of those calls do nothing. getContext,
 * onGetLayoutInflater and the component all depend on that wrapper or on the lazily built
 * FragmentComponentManager. The Activity overload also rejects a second attach to a different
 * activity. View models are obtained through Hilt's fragment factory, which wraps the default one.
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

public abstract class Hilt_MainDiscoverFragment2 extends BaseFragmentNew implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile for the double-checked locking in getComponentManager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectMembers so bindDiscoverFragment runs only on the first attach.
     */
    public boolean injected = false;

    private void ensureContextWrapper() {
        // The wrapper is built at most once. contextAvailable keeps the result of isFragmentGetContextFixDisabled for the
        // context present at that moment.
        if (contextWrapper == null) {
            // Uses super.getContext rather than the override, because the override itself calls
            // ensureContextWrapper and would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the cached instance of {@link FragmentComponentManager FragmentComponentManager}, creating one if it did
     * not exist before.
     */
    public final FragmentComponentManager getComponentManager() {
        // The unlocked check skips the lock after creation, and the locked check keeps two threads
        // from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Creates an instance of {@link FragmentComponentManager FragmentComponentManager}.
     * <p>
     * Override to provide custom {@link FragmentComponentManager FragmentComponentManager} implementations.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext is null. If contextAvailable is false, null is
        // returned. If it is true, ensureContextWrapper does nothing because the wrapper exists,
        // and the old wrapper is returned.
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
        // The wrapper must exist before injection so the component is built against the attached
        // context.
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper so views inflated for this fragment receive a
        // wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects the Fragment.
     */
    public void injectMembers() {
        if (!injected) {
            // Flag set before binding, so a re-entrant or repeated call cannot bind twice.
            injected = true;
            ((MainDiscoverFragmentListener) generatedComponent()).bindDiscoverFragment((MainDiscoverFragment2) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Read into a local before ensureContextWrapper can assign the field.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the same one; a different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureContextWrapper();
        injectMembers();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so view models Hilt does not provide still use the
        // default path.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
