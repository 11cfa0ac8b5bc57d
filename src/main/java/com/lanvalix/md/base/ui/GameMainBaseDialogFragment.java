/*
 * Full-screen variant of BaseDialogFragment. It runs BaseLanguageUtils setup at attach and at
 * create, and it replaces the parent's onCreateView so that the window loses its title, goes full
 * screen, and has its ButterKnife fields bound before bindViews.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import base.sys.utils.BaseLanguageUtils;

import butterknife.ButterKnife;

/**
 * <p>
 * 游戏大厅主界面{@link BaseDialogFragment}。
 */
public abstract class GameMainBaseDialogFragment extends BaseDialogFragment {

    /**
     * 是否需要全屏显示。
     */
    private boolean fullScreen = true;

    @Override
    public void onAttach(Context context) {
        BaseLanguageUtils.wrapContext(context, getFragmentTag());
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // By the time super.onCreate returns the fragment is attached, so getContext is non-null
        // here.
        BaseLanguageUtils.setLocale2(getContext(), getFragmentTag());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fullScreen is private and set only by its initializer, so this branch runs on every
        // call.
        if (fullScreen) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before bindViews so that annotated fields are already set when the
        // subclass reads them.
        ButterKnife.bind(this, view);
        bindViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
