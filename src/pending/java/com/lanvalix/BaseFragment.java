/*
 * Base fragment that inflates a subclass-chosen layout, binds its views with ButterKnife and hands
 * the view to setupView, while keeping the fragment registered on AppEventBus from attach to
 * detach.
 */
package com.lanvalix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import base.sys.utils.ClassTagUtils;

import butterknife.ButterKnife;

import com.lanvalix.event.bus.AppEventBus;

import lib.base.util.ObjectUtils;

public abstract class BaseFragment extends Fragment {
    private String pageName;

    @Override
    public void onAttach(Context context) {
        // Registered before super.onAttach and unregistered in onDetach, so the fragment receives
        // events for its whole attached life, even while it has no view.
        AppEventBus.register(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this,view);
        setupView(view, inflater, container, savedInstanceState);
        return view;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        AppEventBus.unregister(this);
        super.onDetach();
    }

    protected abstract void setupView(View fragmentView, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract int getLayoutId();

    /**
     * Computed lazily from the class name and cached; an empty value is recomputed on the next
     * call.
     */
    protected String getPageName() {
        if (ObjectUtils.isEmpty((Object) pageName)) {
            pageName = ClassTagUtils.getTag(getClass().getName());
        }
        return pageName;
    }
}
