/*
 * Base activity that injects HighlightMomentListActivity. The constructor adds a context-available
 * listener that triggers inject(). inject() gets the generated component from an
 * ActivityComponentManager created lazily under double-checked locking and injects this instance
 * once. It also places Hilt's ViewModel factory in front of the default one and reports focus
 * changes to AppMethodBeat.
 */
package com.ixsato.features.highlightmoment.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HighlightMomentListActivity extends MDBaseActivity implements GeneratedComponentManager {

    /**
     * Volatile so a manager stored under the lock is fully visible to unlocked reads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Checks once without the lock and again with it, so setup locks only until the manager exists
     * and never builds two.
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public Hilt_HighlightMomentListActivity() {
        _initHiltInternal();
    }

    /**
     * No context exists during construction, so injection waits for the callback. AppMethodBeat.i
     * and AppMethodBeat.o share one id around it.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppMethodBeat.i(37071);
                Hilt_HighlightMomentListActivity.this.inject();
                AppMethodBeat.o(37071);
            }
        });
    }

    /**
     * The guard flag makes later calls no-ops. The cast requires the component to implement
     * HighlightMomentListActivityInjector.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HighlightMomentListActivityInjector) generatedComponent()).inject((HighlightMomentListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super runs before AppMethodBeat receives the focus change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
