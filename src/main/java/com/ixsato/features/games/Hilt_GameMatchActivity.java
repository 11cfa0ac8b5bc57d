/*
 * Base activity that injects GameMatchActivity. Its constructor adds a context-available listener
 * that calls inject(). inject() obtains the generated component from an ActivityComponentManager,
 * built on first use with double-checked locking, and injects this instance at most once. It also
 * installs Hilt's ViewModel factory over the default one and forwards focus changes to
 * AppMethodBeat.
 */
package com.ixsato.features.games;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.ixsato.features.games.GameMatchActivityComponent;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GameMatchActivity extends MDBaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so threads reading outside componentManagerLock see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a second inject() call returns at once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((GameMatchActivityComponent) generatedComponent()).inject((GameMatchActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_GameMatchActivity() {
        _initHiltInternal();
    }

    /**
     * Deferred to the context callback because the activity has no context yet during
     * construction. AppMethodBeat.i and AppMethodBeat.o share one id around the call.
     */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppMethodBeat.i(51513);
                Hilt_GameMatchActivity.this.inject();
                AppMethodBeat.o(51513);
            }
        });
    }

    /**
     * The first null check avoids locking after setup, and the second, under the lock, keeps
     * concurrent callers from creating two managers.
     */
    public final ActivityComponentManager componentManager() {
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
     * Subclasses can override this to supply a different manager. It runs only once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super runs first, then AppMethodBeat is told this activity's new focus state.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
