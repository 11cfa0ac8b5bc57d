/*
 * Hilt base for StrangerMsgListActivity: the constructor registers a context-available listener
 * that injects the activity once its context exists. The component manager behind injection is
 * created lazily, once. The default view-model factory is wrapped so Hilt can supply view models
 * to this activity.
 */
package com.ixsato.features.main.chats.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StrangerMsgListActivity extends BaseCommonToolbarActivity implements GeneratedComponentManager {
    /**
     * Double-checked locking: the volatile field and componentLock ensure only one manager is
     * created even if several threads call componentManager() at once.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so repeated context-available callbacks do not inject twice.
     */
    public boolean injected = false;

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((StrangerMsgListActivityInjector) generatedComponent()).injectStrangerMsgListActivity((StrangerMsgListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_StrangerMsgListActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppMethodBeat.i(39645);
                Hilt_StrangerMsgListActivity.this.inject();
                AppMethodBeat.o(39645);
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's default factory so view models can be created by Hilt, while others
        // fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
