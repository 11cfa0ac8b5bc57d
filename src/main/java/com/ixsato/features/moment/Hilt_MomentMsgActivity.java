/*
 * Base activity that injects the concrete MomentMsgActivity from a lazily built Hilt activity
 * component. A context-available listener added in the constructor triggers inject once the
 * activity first gets its context. componentManager builds one ActivityComponentManager using
 * double-checked locking, and generatedComponent goes through it. The default ViewModel factory is
 * wrapped so view models can be supplied from that component.
 */
package com.ixsato.features.moment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lanvalix.framework.ui.core.activity.BaseBindActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MomentMsgActivity<VB extends ViewBinding> extends BaseBindActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the read outside the lock sees a fully constructed manager on any thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MomentMsgActivity() {
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // Re-checked inside the lock, so that two callers racing past the first check
                // create only one manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag flips before injection, so later calls return without injecting again.
            injected = true;
            MomentMsgActivityInjector momentMsgActivityInjector = (MomentMsgActivityInjector) generatedComponent();
            // Throws ClassCastException unless this object is a MomentMsgActivity.
            MomentMsgActivity momentMsgActivity = (MomentMsgActivity) UnsafeCasts.unsafeCast(this);
            momentMsgActivityInjector.inject(momentMsgActivity);
        }
    }

    private void _initHiltInternal() {
        // Added in the constructor so injection runs when the activity's context first becomes
        // available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppMethodBeat.i(41133);
                Hilt_MomentMsgActivity.this.inject();
                AppMethodBeat.o(41133);
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models be created from the activity component by wrapping the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Focus changes are passed to AppMethodBeat once the superclass has handled them.
        AppMethodBeat.at(this, z);
    }
}
