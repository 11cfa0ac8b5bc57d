/*
 * Base activity that injects dependencies into AutomaticGameRoomActivity. The constructor
 * registers a listener that calls inject() once the activity has a context. inject() fetches the
 * generated component through an ActivityComponentManager, which is created lazily under a lock,
 * and injects this instance into it only once. The class also swaps in Hilt's ViewModel factory
 * and reports window focus changes to AppMethodBeat.
 */
package com.ixsato.features.games;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.ixsato.features.games.AutomaticGameRoomActivityComponent;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AutomaticGameRoomActivity extends MDBaseActivity implements GeneratedComponentManager {

    /**
     * Volatile, so a manager created by one thread is fully visible to threads that read it
     * outside the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerInternal();
    }

    /**
     * Double-checked locking. The outer check skips the lock once the manager is set, and the
     * inner check stops two racing threads from each creating one.
     */
    public final ActivityComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook, reached at most once per instance through componentManagerInternal().
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public Hilt_AutomaticGameRoomActivity() {
        _initHiltInternal();
    }

    /**
     * Injection waits for the context-available callback because no context exists during
     * construction. The callback is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same
     * id.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppMethodBeat.i(52651);
                Hilt_AutomaticGameRoomActivity.this.inject();
                AppMethodBeat.o(52651);
            }
        });
    }

    /**
     * The flag makes repeat calls no-ops. The cast requires the generated component to implement
     * AutomaticGameRoomActivityComponent.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AutomaticGameRoomActivityComponent) generatedComponent()).inject((AutomaticGameRoomActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the superclass factory, so Hilt's factory is used in front of the default one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
