/*
 * Base for plain fragments. It registers with EventBus2 from onAttach until onDetach and runs
 * BaseLanguageUtils setup keyed by a per-class tag. In onCreateView it inflates getLayoutId, looks
 * up an optional toolbar, binds ButterKnife and then calls initView. Subclasses therefore do their
 * view setup in initView with bound fields and the toolbar already in place.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.ClassTagUtils;

import butterknife.ButterKnife;

import eventbus.EventBus2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import lib.basement.R;

public abstract class MDBaseFragment extends Fragment {

    protected Toolbar toolbar;

    @Override
    public void onAttach(Context context) {
        // 注册EventBus
        EventBus2.register(this);

        // Runs before super.onAttach; getFragmentTag reads only the class name, so it works this
        // early.
        BaseLanguageUtils.wrapContext(context, getFragmentTag());
        super.onAttach(context);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes the same tag that wrapContext received in onAttach.
        BaseLanguageUtils.setLocale2(getContext(), getFragmentTag());
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Null when the layout has no view with this id.
        toolbar = view.findViewById(R.id.id_toolbar);
        //绑定Butterknife
        ButterKnife.bind(this,view);
        initView(view, inflater, container, savedInstanceState);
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
        // Matches the register in onAttach, so each attach cycle registers once and unregisters
        // once.
        EventBus2.unregister(this);
        super.onDetach();
    }


    /**
     * Associate layout
     * 关联布局
     *
     * @return int res
     */
    protected abstract int getLayoutId();

    /**
     * common view creation
     * 视图创建
     *
     * @param view               view
     * @param inflater           flate
     * @param container          container
     * @param savedInstanceState Bundle
     */
    protected abstract void initView(View view,
                                     LayoutInflater inflater,
                                     @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState);

    private String fragmentTag;

    protected String getFragmentTag() {
        // Filled lazily from the runtime class name and reused after that.
        if (ObjectUtils.isNull(fragmentTag)) {
            fragmentTag = ClassTagUtils.fromClassName(this.getClass().getName());
        }
        return fragmentTag;
    }

    // The name the pages' requests tag their sender with.
    protected String getPageTag() {
        // Defaults to the fragment tag; a subclass can override it to send a different name.
        return getFragmentTag();
    }

    /**
     * 预加载逻辑
     */
    public void onPreload() {}

}
