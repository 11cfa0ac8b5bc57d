/*
 * Runs a one-time callback on the activity's Hilt component once the activity has a context. The
 * constructor registers a context-available listener that calls inject(). inject() gets the
 * component through componentManager(), which creates the ActivityComponentManager on first use
 * under a double-checked lock. It then casts the component to MicoGameTestCallback and passes this
 * activity to onGameTest. The default ViewModel factory is also routed through Hilt's activity
 * factory.
 */
package com.ixsato.features.test.func;

import com.ixsato.features.test.AppTestActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MicoGameTestActivity extends AppTestActivity implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager; the
     * lock is only taken while it is still null.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
    public final Object lock = new Object();
    /**
     * Set before the component call, so a second call to inject() returns without calling
     * onGameTest again.
     */
    public boolean injected = false;


    public Hilt_MicoGameTestActivity() {
        super();
        // Runs in the constructor, so the listener is in place before any context is attached and
        // inject() fires as soon as one is.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context context) {
                AppMethodBeat.i(40540);
                inject();
                AppMethodBeat.o(40540);
            }
        });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (lock) {
                // Checked again inside the lock so two threads racing past the first check still
                // create only one manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Separate, non-final factory method, so a subclass can supply a different manager while
     * componentManager() keeps the caching.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MicoGameTestCallback) this.generatedComponent()).onGameTest((MicoGameTestActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass's factory and falls back to it for ViewModels it does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
