/*
 * Wraps the vs_game_container layout, whose root is a FrameLayout; no child views are referenced
 * here. inflate builds the tree and passes its root to bind, which only checks for null and casts
 * the root. Because bind does no ID lookups, it cannot report a missing child view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 对战游戏容器布局（vs_game_container）的视图绑定类
 * 
 * 布局只有一个FrameLayout根视图，没有其他绑定的子视图。
 */
public final class VsGameContainerBinding implements ViewBinding {

    /**
     * 根布局
     * 作为整个VS游戏容器的根视图容器
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * 构造函数
     * 
     * @param rootLayout 根布局容器
     */
    public VsGameContainerBinding(@NonNull FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * 获取根布局容器
     * 
     * @return 根布局容器实例
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * 获取视图实例
     * 实现ViewBinding接口的getRoot方法
     * 
     * @return 根视图容器
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29630);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(29630);
        return root;
    }

    /**
     * 填充布局文件创建视图绑定实例
     * 
     * 该方法通过LayoutInflater填充vs_game_container.xml布局文件，
     * 并返回构建好的VsGameContainerBinding实例。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @return VsGameContainerBinding实例
     */
    @NonNull
    public static VsGameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29620);
        // Passes no parent and attachToParent false, so the caller must attach the returned root
        // itself.
        VsGameContainerBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29620);
        return binding;
    }

    /**
     * 填充布局文件并可选地添加到父容器
     * 
     * 该方法通过LayoutInflater填充vs_game_container.xml布局文件，
     * attachToParent为true时将其添加到指定的父容器中。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @param parent 父容器
     * @param attachToParent 是否立即添加到父容器中
     * @return VsGameContainerBinding实例
     */
    @NonNull
    public static VsGameContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(29622);
        // attachToRoot is false, so the call returns the layout's own root, which is what bind
        // expects. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.vs_game_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        VsGameContainerBinding binding = bind(root);
        AppMethodBeat.o(29622);
        return binding;
    }

    /**
     * 绑定视图实例
     * 
     * @param rootView 根视图
     * @return VsGameContainerBinding实例
     * @throws NullPointerException 如果rootView为null
     */
    @NonNull
    public static VsGameContainerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29628);
        // The explicit null check throws a NullPointerException with the message rootView, and it
        // records the trace exit before throwing.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(29628);
            throw exception;
        }

        // The cast throws ClassCastException if the root is not a FrameLayout; this path gives no
        // resource-name message.
        FrameLayout rootLayout = (FrameLayout) rootView;

        VsGameContainerBinding binding = new VsGameContainerBinding(rootLayout);
        AppMethodBeat.o(29628);
        return binding;
    }
}
