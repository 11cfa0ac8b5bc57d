/*
 * Binds the widget_audio_chat_status_item_1 layout: an avatar image and two text views beneath a
 * ConstraintLayout root. inflate builds the view tree and hands the root to bind. bind finds the
 * three children by ID (avatar, then description, then title) and throws a NullPointerException
 * naming the first one it cannot find. The trace exit is recorded on both the return path and the
 * throw path.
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
 * 音频聊天状态项1布局（widget_audio_chat_status_item_1）的视图绑定类
 * 
 * 包含状态头像、标题和描述文本。
 */
public final class WidgetAudioChatStatusItem1Binding implements ViewBinding {

    /**
     * 状态头像图像组件
     */
    @NonNull
    public final ImageView avatarImage;

    /**
     * 容器约束布局（与根布局是同一个视图）
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * 状态描述文本组件
     */
    @NonNull
    public final MicoTextView descriptionText;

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
     * @param container 容器约束布局
     * @param descriptionText 描述文本组件
     * @param titleText 标题文本组件
     */
    public WidgetAudioChatStatusItem1Binding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView avatarImage,
            @NonNull ConstraintLayout container,
            @NonNull MicoTextView descriptionText,
            @NonNull MicoTextView titleText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.container = container;
        this.descriptionText = descriptionText;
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
        // Returns the same object as the public rootLayout field, widened to View for the
        // ViewBinding interface.
        AppMethodBeat.i(27722);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(27722);
        return root;
    }

    /**
     * 填充布局文件创建视图绑定实例
     * 
     * 该方法通过LayoutInflater填充widget_audio_chat_status_item_1.xml布局文件，
     * 并返回构建好的WidgetAudioChatStatusItem1Binding实例。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @return WidgetAudioChatStatusItem1Binding实例
     */
    @NonNull
    public static WidgetAudioChatStatusItem1Binding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27707);
        // Delegates with no parent and attachToParent false; the caller attaches the returned
        // root.
        WidgetAudioChatStatusItem1Binding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27707);
        return binding;
    }

    /**
     * 填充布局文件并可选地添加到父容器
     * 
     * 该方法通过LayoutInflater填充widget_audio_chat_status_item_1.xml布局文件，
     * attachToParent为true时将其添加到指定的父容器中。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @param parent 父容器
     * @param attachToParent 是否立即添加到父容器中
     * @return WidgetAudioChatStatusItem1Binding实例
     */
    @NonNull
    public static WidgetAudioChatStatusItem1Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(27712);
        // attachToRoot is false, so the layout's own root comes back for bind; parent, when given,
        // still sets the root's layout params.
        View root = inflater.inflate(R.layout.widget_audio_chat_status_item_1, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        WidgetAudioChatStatusItem1Binding binding = bind(root);
        AppMethodBeat.o(27712);
        return binding;
    }

    /**
     * 绑定视图实例
     * 
     * 该方法将视图层次结构中的组件绑定到WidgetAudioChatStatusItem1Binding实例中。
     * 
     * @param rootView 根视图，用于查找子组件
     * @return WidgetAudioChatStatusItem1Binding实例
     * @throws NullPointerException 如果必需的视图组件未找到
     */
    @NonNull
    public static WidgetAudioChatStatusItem1Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(27717);
        int id;
        // Each step stores its ID before searching, so when the block breaks out, id names the
        // view that was not found.
        missingId: {
            id = R.id.iv_status_avatar;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // The cast comes after the avatar lookup, so a layout without the avatar reports that
            // first, before a root of the wrong type fails with ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tv_status_desc;
            MicoTextView descriptionText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tv_status_title;
            MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            WidgetAudioChatStatusItem1Binding binding = new WidgetAudioChatStatusItem1Binding(rootLayout, avatarImage,
                rootLayout, descriptionText, titleText);
            AppMethodBeat.o(27717);
            return binding;
        }
        // Example: if the avatar and tv_status_desc are found but tv_status_title is absent, id
        // holds R.id.tv_status_title and that view's full resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before the throw, so the enter and exit calls stay paired.
        AppMethodBeat.o(27717);
        throw exception;
    }
}
