/*
 * Adds Hilt dependency injection to AudioDiscoverMeetFragment on top of DiscoverBaseFragment. On
 * attach, the fragment wraps the host context in a component-aware context. It then fetches the
 * generated component from a lazily created FragmentComponentManager, casts it to
 * AudioDiscoverMeetInjector and injects the fragment. getContext and onGetLayoutInflater hand out
 * the wrapped context, so lookups and inflated views see the component. The default ViewModel
 * factory is routed through Hilt's fragment factory. The injected flag and the null check on
 * componentContext keep both steps to a single pass per instance.
 */
package com.dalravik.ui.discover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AudioDiscoverMeetFragment extends DiscoverBaseFragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  public boolean contextInjected;

  public final Object componentLock = new Object();

  public boolean injected;

  /**
   * Double-checked locking on a volatile field and componentLock, so only one manager is created
   * even if several threads ask at once.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the get-context fix flag is disabled; getContext uses this to decide what
      // to return when the fragment itself has no context.
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag makes repeated onAttach calls no-ops, so injection runs once per instance.
    if (!injected) {
      injected = true;
      ((AudioDiscoverMeetInjector) this.generatedComponent()).inject((AudioDiscoverMeetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null; unless the flag allowed it, null is returned
    // instead of building a wrapper around a null context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component-aware wrapper so views inflated for this fragment
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext is built only once, from the first context, so attaching to a different
    // activity is rejected rather than keeping the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
