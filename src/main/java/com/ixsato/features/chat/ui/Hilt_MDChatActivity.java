/*
 * Adds Hilt dependency injection to the chat activity. The constructor registers a listener that
 * injects fields as soon as the context is available. Injection gets the activity component
 * through componentManager, which creates the ActivityComponentManager lazily, and casts that
 * component to ChatActivityInjector. The default view-model factory is also wrapped so Hilt can
 * supply view models.
 */
package com.ixsato.features.chat.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MDChatActivity extends MDChatBaseActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MDChatActivity() {
        _initHiltInternal();
    }

    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile field lets later calls skip the lock, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates a new component manager instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        // Registering in the constructor puts the listener in place before onCreate dispatches
        // context availability.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppMethodBeat.i(50800);
                inject();
                AppMethodBeat.o(50800);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injects the dagger generated component once, when the context
     * becomes available.
     */
    public void inject() {
        // The flag turns repeated calls into no-ops, so fields are injected only once even if
        // inject is also called directly.
        if (!injected) {
            injected = true;
            ((ChatActivityInjector) generatedComponent())
                .inject((MDChatActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays in use for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports each focus change to AppMethodBeat's tracing.
        AppMethodBeat.at(this, hasFocus);
    }
}
