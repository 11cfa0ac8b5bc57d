/*
 * Base fragment that inflates the layout from getLayoutResId, looks up an optional toolbar with id
 * id_toolbar, binds ButterKnife fields, and then hands the root view to onViewReady. The fragment
 * stays registered on EventBus2 from onAttach to onDetach, and it applies the app locale on
 * creation.
 */
package com.lanvalix.framework.ui.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.lanvalix.framework.common.utils.LocaleUtils;
import com.lanvalix.framework.common.utils.UniqueNameGenerator;
import com.lanvalix.framework.common.utils.ObjectUtils;

import com.koko.live.app.R;
import eventbus.EventBus2;

public abstract class BaseFragment extends VisibilityFragment {

    /**
     * Toolbar
     */
    public Toolbar toolbar;
    /**
     * Assigned lazily by getPageName from the class name through UniqueNameGenerator. onCreate
     * calls getPageName so the name exists before any view is built.
     */
    public String pageName;

    public String getPageName() {
        if (ObjectUtils.isNull(pageName)) {
            pageName = UniqueNameGenerator.INSTANCE.nextUniqueName(getClass().getName());
        }
        return pageName;
    }

    @Override
    public void onAttach(Context context) {

        // Registering before super.onAttach lets events arrive as soon as the fragment attaches.
        // onDetach unregisters to balance this call.
        EventBus2.register(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtils.setLocale(getContext());
        getPageName();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResId(), container, false);
        // toolbar stays null when the inflated layout has no view with this id.
        toolbar = rootView.findViewById(R.id.id_toolbar);
        //inject view
        ButterKnife.bind(this, rootView);

        //when view ready
        onViewReady(rootView, inflater, container, savedInstanceState);

        return rootView;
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
        EventBus2.unregister(this);
        super.onDetach();
    }

    public void onNavigationClick() {

    }

    public abstract int getLayoutResId();

    public abstract void onViewReady(View rootView,
                                     LayoutInflater inflater,
                                     @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState);
}
