/*
 * Gives a test activity Hilt support. A component manager is created lazily under double-checked
 * locking, and the activity is injected once when its context becomes available. This is arranged
 * through a listener registered in the constructor. The default view-model factory is wrapped by
 * Hilt's activity factory so view models can receive injected dependencies.
 */
package com.ixsato.features.test;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MicoTestActivity extends BaseCommonToolbarActivity implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
    public final Object lock = new Object();
    public boolean injected = false;


    public Hilt_MicoTestActivity() {
        // Registering in the constructor makes sure the listener exists before the context becomes
        // available.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The second check inside the lock stops two threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public void inject() {
        // The flag limits injection to one time, even if the listener fires again.
        if (!injected) {
            injected = true;
            ((MicoTestActivityInjector) generatedComponent()).inject((MicoTestActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory falls back to the framework factory passed in as the second argument.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppMethodBeat.i(40247);
                inject();
                AppMethodBeat.o(40247);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
