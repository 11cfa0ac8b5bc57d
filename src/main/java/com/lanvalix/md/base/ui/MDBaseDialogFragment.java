/*
 * Full-screen BaseDialogFragment. BaseLanguageUtils setup runs before the parent's onAttach and
 * after its onCreate. onCreateView removes the title, sets FLAG_FULLSCREEN on the dialog window,
 * then binds ButterKnife and calls bindViews.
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
 * 全屏显示的{@link BaseDialogFragment}。
 */
public abstract class MDBaseDialogFragment extends BaseDialogFragment {

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, so it comes ahead of the EventBus2 registration done there.
        BaseLanguageUtils.wrapContext(context, getFragmentTag());
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseLanguageUtils.setLocale2(getContext(), getFragmentTag());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The parent's onCreateView is replaced rather than called, so inflate and bindViews run
        // only once.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        bindViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
