/*
 * Adds a CommonToolbar to MDBaseFragment: initView finds it by id, and onDestroyView clears its
 * click and menu listeners before the view is torn down.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.koko.live.app.R;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.md.view.layout.CommonToolbar;

public abstract class GameBaseFragment extends MDBaseFragment {

    protected CommonToolbar toolbar3;

    @Override
    protected void initView(
            View view,
            LayoutInflater inflater,
            @Nullable
            ViewGroup container,
            @Nullable
            Bundle savedInstanceState
    ) {
        toolbar3 = view.findViewById(R.id.wt);
    }

    @Override
    public void onDestroyView() {
        // The layout may not contain this id, so toolbar3 can be null here.
        if (ObjectUtils.isNotNull(toolbar3)) {
            toolbar3.setToolbarClickListener(null);
            toolbar3.setOnMenuItemClickListener(null);
        }
        super.onDestroyView();
    }

}
