/*
 * Base for dialog fragments: a subclass supplies a layout and a view binder, and this class
 * applies a no-title style, inflates the layout in onCreateView and passes it to bindViews. The
 * fragment is registered with EventBus2 from onAttach until onDetach. showSafely adds the dialog
 * once, under a tag built from the class name plus the cached getFragmentTag value.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.sys.utils.ClassTagUtils;

import eventbus.EventBus2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import lib.basement.R;

/**
 * <b>包:</b> com.lanvalix.md.base.ui <br>
 * <b>功能描述:</b> common dialog fragment<br>
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * 对话框默认样式
     * Default dialog style
     *
     * @return 对话框样式 Dialog style
     */
    public int getDialogStyle() {
        return R.style.MDCloseOutDialogStyle;
    }

    /**
     * 关联对话框的布局
     * Associate dialog layout
     *
     * @return layout
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 绑定组件view
     * Bind component view
     */
    public abstract void bindViews(View view);

    private String fragmentTag;

    /**
     * Computed from the runtime class name on the first call and then cached; it depends only on
     * the class, so it can be called before attach.
     */
    protected String getFragmentTag() {
        if (ObjectUtils.isNull(fragmentTag)) {
            fragmentTag = ClassTagUtils.fromClassName(this.getClass().getName());
        }
        return fragmentTag;
    }

    public void showSafely(FragmentManager fragmentManager) {
        // Running queued transactions first lets isAdded also see an add that is still pending, so
        // a second call cannot add the same instance twice; committing with state loss allowed
        // avoids the exception after the host has saved its state.
        fragmentManager.executePendingTransactions();
        if (!isAdded()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this,getClass().getName()+getFragmentTag());
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onAttach(Context context) {
        EventBus2.register(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog, which is why it sits in
        // onCreate.
        setStyle(STYLE_NO_TITLE, getDialogStyle());
    }

    /**
     * 加载对话框布局并绑定组件
     * Inflates the dialog layout and binds its views
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown embedded rather than as a dialog;
        // requestFeature must come before the window gets its content.
        if (getDialog() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        bindViews(view);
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
        EventBus2.unregister(this);
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
