/*
 * Hilt base for AudioUserProfileActivity: it lazily creates one ActivityComponentManager per
 * activity and, once the activity's context is available, injects itself by casting the generated
 * component to AudioUserProfileCallback and calling handleUserProfile. It also routes default
 * ViewModel creation through Hilt's activity factory, which wraps the inherited one.
 */
package com.dalravik.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AudioUserProfileActivity extends MDBaseActivity implements GeneratedComponentManager {

  /**
   * volatile together with componentLock gives double-checked locking, so concurrent first calls
   * still create a single manager.
   */
  public volatile ActivityComponentManager componentManagerRef;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerRef == null) {
      synchronized (componentLock) {
        if (componentManagerRef == null) {
          componentManagerRef = createComponentManager();
        }
      }
    }
    return (ActivityComponentManager) componentManagerRef;
  }

  public Hilt_AudioUserProfileActivity() {
    super();
    // The listener is registered in the constructor because ComponentActivity dispatches context
    // availability from its onCreate, so injection happens within super.onCreate.
    _initHiltInternal();
  }

  public boolean injected = false;

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        AppMethodBeat.i(58589);
        inject();
        AppMethodBeat.o(58589);
      }
    });
  }

  /**
   * Injects this Activity.
   */
  public void inject() {
    // The flag makes injection run once even if the listener fires again.
    if (!injected) {
      injected = true;
      AudioUserProfileCallback callback = (AudioUserProfileCallback) generatedComponent();
      AudioUserProfileActivity activity = UnsafeCasts.unsafeCast(this);
      callback.handleUserProfile(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    AppMethodBeat.at(this, hasFocus);
  }
}
