/*
 * Gives CylaRaActivity its Hilt component and field injection. The constructor registers a
 * context-available listener that calls inject(), which casts the component to
 * CylaRaActivityInjector and hands it the activity. The component manager is created lazily on
 * first use and shared by generatedComponent, componentManager and inject. The activity's default
 * ViewModel factory is also routed through Hilt.
 */
package com.dalravik.ui.cylara;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that holds Hilt injection for CylaRaActivity. The activity is injected once, when
 * its context becomes available.
 */
public abstract class Hilt_CylaRaActivity extends MDBaseActivity implements GeneratedComponentManager {
    /**
     * volatile and the lock give double-checked creation: the outer null check skips locking once
     * the manager exists, and the inner one stops two threads from each creating a manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before injectActivity runs, so a repeated or re-entrant inject call does
     * nothing.
     */
    private boolean injected = false;

    public Hilt_CylaRaActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppMethodBeat.i(62783);
                Hilt_CylaRaActivity.this.inject();
                AppMethodBeat.o(62783);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the component manager.
        return activityComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public GeneratedComponentManager<Object> componentManager() {
        return activityComponentManager();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CylaRaActivityInjector) generatedComponent()).injectActivity((CylaRaActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds a Hilt-aware factory around the inherited default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports each focus change to Matrix's AppMethodBeat after the platform has handled it.
        AppMethodBeat.at(this, hasFocus);
    }
}
