/*
 * Binds the widget_audio_chat_status_view layout: a FrameLayout root with a title, an arrow icon,
 * a face-switch icon, a LinearLayout and a plain View. inflate builds the tree and passes its root
 * to bind. bind finds the five children by ID in a fixed order, from iv_chat_switch_face to
 * v_chat_text_grad, and throws a NullPointerException naming the first one absent. The constructor
 * takes the views in that lookup order, which differs from the order in which the fields are
 * declared.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

/**
 * 音频聊天状态视图布局（widget_audio_chat_status_view）的视图绑定类
 * 
 * 包含状态标题、箭头图标、聊天面布局、文字渐变视图和切换面图标。
 */
public final class WidgetAudioChatStatusViewBinding implements ViewBinding {

    /**
     * 聊天面布局组件
     */
    @NonNull
    public final LinearLayout chatFaceLayout;

    /**
     * 箭头图标组件
     */
    @NonNull
    public final RLImageView arrowImage;

    /**
     * 根布局
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * 面切换图标组件
     */
    @NonNull
    public final RLImageView switchFaceIcon;

    /**
     * 标题文本组件
     */
    @NonNull
    public final MicoTextView titleText;

    /**
     * 文字渐变视图
     */
    @NonNull
    public final View textGradient;

    /**
     * 构造函数
     * 
     * @param rootLayout 根布局容器
     * @param switchFaceIcon 面切换图标组件
     * @param chatFaceLayout 聊天面布局组件
     * @param arrowImage 箭头图标组件
     * @param titleText 标题文本组件
     * @param textGradient 文字渐变视图
     */
    public WidgetAudioChatStatusViewBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull RLImageView switchFaceIcon,
            @NonNull LinearLayout chatFaceLayout,
            @NonNull RLImageView arrowImage,
            @NonNull MicoTextView titleText,
            @NonNull View textGradient) {
        // Fields are assigned by name, so the parameter order (switchFaceIcon before
        // chatFaceLayout and arrowImage) must match the argument order in bind, not the field
        // order. switchFaceIcon and arrowImage share a type, so swapping them would still compile.
        this.rootLayout = rootLayout;
        this.chatFaceLayout = chatFaceLayout;
        this.arrowImage = arrowImage;
        this.switchFaceIcon = switchFaceIcon;
        this.titleText = titleText;
        this.textGradient = textGradient;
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
        // Same object as rootLayout, widened to View for ViewBinding.
        AppMethodBeat.i(28942);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(28942);
        return root;
    }

    /**
     * 填充布局文件创建视图绑定实例
     * 
     * 该方法通过LayoutInflater填充widget_audio_chat_status_view.xml布局文件，
     * 并返回构建好的WidgetAudioChatStatusViewBinding实例。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @return WidgetAudioChatStatusViewBinding实例
     */
    @NonNull
    public static WidgetAudioChatStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28930);
        // No parent and attachToParent false; the caller attaches the returned root.
        WidgetAudioChatStatusViewBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28930);
        return binding;
    }

    /**
     * 填充布局文件并可选地添加到父容器
     * 
     * 该方法通过LayoutInflater填充widget_audio_chat_status_view.xml布局文件，
     * attachToParent为true时将其添加到指定的父容器中。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @param parent 父容器
     * @param attachToParent 是否立即添加到父容器中
     * @return WidgetAudioChatStatusViewBinding实例
     */
    @NonNull
    public static WidgetAudioChatStatusViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(28933);
        // attachToRoot is false, so the layout's own root is returned for bind even when it is
        // added to parent below.
        View root = inflater.inflate(R.layout.widget_audio_chat_status_view, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        WidgetAudioChatStatusViewBinding binding = bind(root);
        AppMethodBeat.o(28933);
        return binding;
    }

    /**
     * 绑定视图实例
     * 
     * 该方法将视图层次结构中的组件绑定到WidgetAudioChatStatusViewBinding实例中。
     * 
     * @param rootView 根视图，用于查找子组件
     * @return WidgetAudioChatStatusViewBinding实例
     * @throws NullPointerException 如果必需的视图组件未找到
     */
    @NonNull
    public static WidgetAudioChatStatusViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28939);
        int id;
        // Each step sets id before searching, so breaking out leaves id naming the view that was
        // not found.
        missingId: {
            id = R.id.iv_chat_switch_face;
            RLImageView switchFaceIcon = (RLImageView) ViewBindings.findChildViewById(rootView, id);
            if (switchFaceIcon == null) {
                break missingId;
            }

            id = R.id.ll_chat_face;
            LinearLayout chatFaceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (chatFaceLayout == null) {
                break missingId;
            }

            id = R.id.rl_chat_status_aarow;
            RLImageView arrowImage = (RLImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.tv_chat_status_title;
            MicoTextView titleText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.v_chat_text_grad;
            // Looked up without a cast, so a view of any type under this ID is accepted; the
            // lookup fails only if the view is absent.
            View textGradient = ViewBindings.findChildViewById(rootView, id);
            if (textGradient == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a root that is not a FrameLayout throws
            // ClassCastException here.
            WidgetAudioChatStatusViewBinding binding = new WidgetAudioChatStatusViewBinding((FrameLayout) rootView, switchFaceIcon, chatFaceLayout,
                arrowImage, titleText, textGradient);
            AppMethodBeat.o(28939);
            return binding;
        }
        // Example: if the first four views are found but v_chat_text_grad is absent, id still
        // holds R.id.v_chat_text_grad, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before the throw, keeping the i/o pair balanced.
        AppMethodBeat.o(28939);
        throw exception;
    }
}
