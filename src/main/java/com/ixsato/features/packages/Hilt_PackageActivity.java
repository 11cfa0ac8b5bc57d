/*
 * Base activity that hooks PackageActivity into Dagger Hilt for a view binding type VB. A listener
 * registered in the constructor calls inject() once a context is available. inject() obtains the
 * component from a single lazily built ActivityComponentManager and injects through
 * PackageActivityInjector. The default ViewModel factory is wrapped by Hilt's, and window focus
 * changes are forwarded to AppMethodBeat.
 */
package com.ixsato.features.packages;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lanvalix.framework.ui.core.activity.BaseBindActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PackageActivity<VB extends ViewBinding> extends BaseBindActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in componentManager() sees a manager stored under the lock by
     * another thread.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PackageActivity() {
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The first check avoids locking on later calls. The second check, made while holding the
     * lock, keeps concurrent first callers from creating two managers.
     */
    public final ActivityComponentManager componentManager() {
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
     * componentManager() calls this at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Setting the flag first turns every later call into a no-op, including after a failed
     * injection. A component that is not a PackageActivityInjector, or an instance that is not a
     * PackageActivity, makes a cast throw ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PackageActivityInjector) generatedComponent()).inject((PackageActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Called from the constructor, so registration happens before any context can be attached.
     */
    private void _initHiltInternal() {
        // Injects as soon as a context is available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // AppMethodBeat entry and exit calls with one shared id wrap the injection.
                AppMethodBeat.i(35149);
                Hilt_PackageActivity.this.inject();
                AppMethodBeat.o(35149);
            }
        });
    }

    /**
     * Hilt's activity factory handles its own ViewModels and passes the rest to the superclass
     * factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Passes the focus state and this activity to AppMethodBeat after super has handled it.
     */
    @Override
    public void onWindowFocusChanged(boolean z10) {
        super.onWindowFocusChanged(z10);
        AppMethodBeat.at(this, z10);
    }
}
