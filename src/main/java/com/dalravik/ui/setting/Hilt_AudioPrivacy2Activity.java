/*
 * Base for AudioPrivacy2Activity that injects it through Dagger Hilt. The constructor registers a
 * context-available listener that calls inject. inject lazily builds one ActivityComponentManager
 * and asks it for the generated component. It then casts that component to
 * AudioPrivacy2ActivityInjector and passes the activity in. The default ViewModel factory is
 * wrapped with Hilt's activity factory.
 */
package com.dalravik.ui.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AudioPrivacy2Activity extends MDBaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so inject does its work only on its first call.
     */
    public boolean injected = false;

    public Hilt_AudioPrivacy2Activity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppMethodBeat.i(60140);
                Hilt_AudioPrivacy2Activity.this.inject();
                AppMethodBeat.o(60140);
            }
        });
    }

    /**
     * The first caller to reach the lock while the field is null creates the manager. Later calls
     * return the cached one, so generatedComponent keeps referring to the same component.
     */
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AudioPrivacy2ActivityInjector) generatedComponent())
                    .injectAudioPrivacy2Activity((AudioPrivacy2Activity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so that Hilt's factory can fall back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
