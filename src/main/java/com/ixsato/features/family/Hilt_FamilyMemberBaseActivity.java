/*
 * Base activity that performs Hilt field injection for `FamilyMemberBaseActivity`. The constructor
 * registers a listener that calls `inject` once the activity's context is available.
 * `componentManager` lazily creates one ActivityComponentManager using double-checked locking, and
 * `generatedComponent` delegates to it. `inject` casts that component to
 * `FamilyMemberBaseComponent` and injects this activity, and the `injected` flag turns repeat
 * calls into no-ops. The ViewModel factory wraps the default one with Hilt's factory.
 */
package com.ixsato.features.family;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FamilyMemberBaseActivity extends MDBaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first check in `componentManager` sees a fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice if `inject` is reached more than once.
     */
    public boolean injected = false;

    public Hilt_FamilyMemberBaseActivity() {
        // Injection is deferred to a listener because the constructor runs before any context
        // exists.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Tracing markers bracket the injection call; the numeric argument pairs the start
                // and end calls.
                AppMethodBeat.i(34385);
                inject();
                AppMethodBeat.o(34385);
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so two threads racing past the first check still create
                // only one manager.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    /**
     * Kept separate from `componentManager` so a subclass can supply its own manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt provide ViewModels while falling back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a re-entrant call during injection does not inject again.
            this.injected = true;
            ((FamilyMemberBaseComponent) this.generatedComponent()).inject((FamilyMemberBaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
