/*
 * Base activity that builds an ActivityComponentManager on demand and injects the activity once
 * its context becomes available. The constructor only registers a context-available listener. When
 * that listener fires, inject casts the generated component to MainActivityListener and calls
 * bindActivity with this activity. componentManager and generatedComponent share the cached
 * manager, so every caller sees the same component. The default view model factory is routed
 * through Hilt's activity factory, which wraps the platform default.
 */
package com.ixsato.features.main.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends MDBaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the unlocked first read in componentManager sees a manager published by another
     * thread.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    //初始化的空对象
    public final Object componentLock = new Object();

    //判断是否已注入
    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        // Injection cannot run here because the context does not exist yet; it is deferred to the
        // context-available callback.
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer null test skips the lock once a manager exists, and
        // the inner test stops two racing threads from each creating one.
        if (this.cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    //返回一个ActivityComponentManager对象
                    cachedComponentManager = this.createComponentManager();
                }
            }
        }
        //返回一个ActivityComponentManager
        return this.cachedComponentManager;
    }

    //创建一个ActivityComponentManager对象
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models Hilt does not handle still come from the
        // default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag before binding makes any later call a no-op, so the activity's members
        // are bound at most once.
        if (!this.injected) {
            this.injected = true;
            //获取Activity 注入生成对象
            ((MainActivityListener) this.generatedComponent()).bindActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppMethodBeat.i(39512);
                Hilt_MainActivity.this.inject();
                AppMethodBeat.o(39512);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes each focus change to the Matrix tracer after the normal handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
