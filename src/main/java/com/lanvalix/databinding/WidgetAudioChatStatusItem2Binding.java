/*
 * Binds the widget_audio_chat_status_item_2 layout, a ConstraintLayout root holding an avatar
 * image and a title text view. Callers either inflate the layout or pass an existing root to bind.
 * bind resolves the two children by ID, avatar first, and throws a NullPointerException naming the
 * first one absent. The trace exit is recorded on both the return path and the throw path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * 音频聊天状态项2布局（widget_audio_chat_status_item_2）的视图绑定类
 * 
 * 包含状态头像和标题文本。
 */
public final class WidgetAudioChatStatusItem2Binding implements ViewBinding {

    /**
     * 状态头像图像组件
     */
    @NonNull
    public final ImageView avatarImage;

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 状态标题文本组件
     */
    @NonNull
    public final MicoTextView titleText;

    /**
     * 构造函数
     * 
     * @param rootLayout 根布局容器
     * @param avatarImage 头像图像组件
     * @param titleText 标题文本组件
     */
    public WidgetAudioChatStatusItem2Binding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView avatarImage,
            @NonNull MicoTextView titleText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }

    /**
     * 获取根布局容器
     * 
     * @return 根布局容器实例
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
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
        // Same object as rootLayout, widened to View for ViewBinding.
        AppMethodBeat.i(28883);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(28883);
        return root;
    }

    /**
     * 填充布局文件创建视图绑定实例
     * 
     * 该方法通过LayoutInflater填充widget_audio_chat_status_item_2.xml布局文件，
     * 并返回构建好的WidgetAudioChatStatusItem2Binding实例。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @return WidgetAudioChatStatusItem2Binding实例
     */
    @NonNull
    public static WidgetAudioChatStatusItem2Binding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28872);
        // No parent and attachToParent false, so the caller must attach the returned root.
        WidgetAudioChatStatusItem2Binding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28872);
        return binding;
    }

    /**
     * 填充布局文件并可选地添加到父容器
     * 
     * 该方法通过LayoutInflater填充widget_audio_chat_status_item_2.xml布局文件，
     * attachToParent为true时将其添加到指定的父容器中。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @param parent 父容器
     * @param attachToParent 是否立即添加到父容器中
     * @return WidgetAudioChatStatusItem2Binding实例
     */
    @NonNull
    public static WidgetAudioChatStatusItem2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(28875);
        // attachToRoot is false, so the layout's own root is returned and passed to bind.
        View root = inflater.inflate(R.layout.widget_audio_chat_status_item_2, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        WidgetAudioChatStatusItem2Binding binding = bind(root);
        AppMethodBeat.o(28875);
        return binding;
    }

    /**
     * 绑定视图实例
     * 
     * 该方法将视图层次结构中的组件绑定到WidgetAudioChatStatusItem2Binding实例中。
     * 
     * @param rootView 根视图，用于查找子组件
     * @return WidgetAudioChatStatusItem2Binding实例
     * @throws NullPointerException 如果必需的视图组件未找到
     */
    @NonNull
    public static WidgetAudioChatStatusItem2Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(28881);
        int id;
        // Each ID is stored before its lookup, so a break leaves id naming the view that was not
        // found.
        missingId: {
            id = R.id.iv_status_avatar;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // Uses the same iv_status_avatar and tv_status_title IDs as item 1, but this layout
            // has no description view to look up.
            id = R.id.tv_status_title;
            MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a non-ConstraintLayout root throws
            // ClassCastException here, after both children were found.
            WidgetAudioChatStatusItem2Binding binding = new WidgetAudioChatStatusItem2Binding((ConstraintLayout) rootView, avatarImage,
                titleText);
            AppMethodBeat.o(28881);
            return binding;
        }
        // Example: if iv_status_avatar is absent, the block exits at once with id still
        // R.id.iv_status_avatar, and the title is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28881);
        throw exception;
    }
}
