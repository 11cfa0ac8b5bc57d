/*
 * Base list fragment that injects TopicMomentListFragment through Dagger Hilt without a component
 * manager of its own. inject() casts this object to GeneratedComponentManager and its component to
 * TopicMomentListFragmentComponent. Both onAttach overloads build a context wrapper bound to this
 * fragment before injecting. getContext() and onGetLayoutInflater() hand out wrapped contexts.
 */
package com.ixsato.features.moment.topic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.ixsato.features.moment.MomentListBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TopicMomentListFragment extends MomentListBaseFragment {
    /**
     * Created on the first attach and kept afterwards; onAttach(Activity) uses it to detect a
     * reattach to a different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * False until the wrapper is first created, so getContext() returns null before the first
     * attach.
     */
    public boolean disableGetContextFix;
    /**
     * Set before injecting, so this class injects at most once per instance.
     */
    public boolean injected4 = false;

    /**
     * The body runs once, so the wrapper and the flag both reflect the context from the first
     * attach.
     */
    public final void initComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overrides the superclass inject(). The cast to GeneratedComponentManager only succeeds if
     * this class hierarchy implements that interface; otherwise it throws ClassCastException.
     */
    @Override
    public void inject() {
        if (!this.injected4) {
            this.injected4 = true;
            ((TopicMomentListFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TopicMomentListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the getContext fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // The flag can only be true after the wrapper was built, so a detached fragment with the
        // fix disabled gets the wrapper from its earlier attach.
        initComponentContext();
        return this.contextWrapper;
    }

    /**
     * androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when an activity hosts
     * the fragment. In that case injection already happened inside super, and the two calls here
     * do nothing.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated through
        // it resolve against this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // For example, if a fragment attached to activity A is reattached to a recreated activity
        // B, the stored wrapper still finds A, and this throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
