/*
 * Sets up dependency injection for the application. On create, the MimiApplication instance is
 * injected through the app-wide component before the base onCreate runs. That component is held by
 * an ApplicationComponentManager, which gets it from a supplier that builds DaggerAppComponent
 * around this application. generatedComponent() hands the same component to any caller.
 */
package com.ixsato.features.application;

import androidx.annotation.CallSuper;

import com.lanvalix.framework.ui.core.BaseApplication;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_MimiApplication extends BaseApplication implements dagger.hilt.internal.GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentSupplier());
    public boolean injected = false;

    public void inject() {
        // The flag is set before the inject call, so any repeat or re-entrant call returns here
        // and fields are injected at most once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MimiApplicationInjector) generatedComponent()).inject((MimiApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs first so that injected fields are already set when BaseApplication's
        // onCreate runs.
        inject();
        super.onCreate();
    }

    // Builds the application-wide component on first request.
    class SingletonComponentSupplier implements ComponentSupplier {
        SingletonComponentSupplier() {
        }

        @Override
        public Object get() {
            AppMethodBeat.i(54249);
            // ApplicationContextModule binds this application as the context. The result is typed
            // MimiApplicationComponentBase, which implements MimiApplicationInjector, so the cast
            // in inject() holds.
            MimiApplicationComponentBase component = DaggerAppComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_MimiApplication.this)).build();
            AppMethodBeat.o(54249);
            return component;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }
}
