/*
 * Binds the widget_audio_combo_button layout: a FrameLayout root whose nine referenced children
 * include two FrameLayouts, several images, a plain View, a countdown progress bar and two counter
 * text views. inflate builds the view tree, optionally adds it to a parent, and passes the root to
 * bind. bind resolves the nine children by ID one after another, casts each to its widget type,
 * and on the first one absent throws a NullPointerException carrying that ID's resource name. The
 * resulting instance only holds references and drives none of the views itself.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.ixsato.features.cylara.ui.ComboCountDownProgressBar;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * 音频房间连击按钮布局（widget_audio_combo_button）的视图绑定类
 * 
 * 包含连击按钮容器、特效容器、点击背景、提示图标、粒子背景、
 * 倒计时进度条以及连击计数文本。
 */
public final class WidgetAudioComboButtonBinding implements ViewBinding {

    /**
     * 连击按钮点击背景图组件
     */
    @NonNull
    public final ImageView clickBackground;

    /**
     * 连击点击次数文本组件
     */
    @NonNull
    public final StrokeTextView clickCountText;

    /**
     * 连击持续次数文本组件
     */
    @NonNull
    public final MicoTextView continueCountText;

    /**
     * 连击按钮容器
     */
    @NonNull
    public final FrameLayout comboButton;

    /**
     * 特效容器
     */
    @NonNull
    public final FrameLayout effectContainer;

    /**
     * 粒子背景图像组件
     */
    @NonNull
    public final MicoImageView particleBackground;

    /**
     * 连击倒计时进度条组件
     */
    @NonNull
    public final ComboCountDownProgressBar progressBar;

    /**
     * 根布局
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * 提示图标图像组件
     */
    @NonNull
    public final ImageView tipsIcon;

    /**
     * 提示位置参考视图
     */
    @NonNull
    public final View tipsPosition;

    /**
     * 构造函数
     * 
     * @param rootLayout 根布局容器
     * @param comboButton 连击按钮容器
     * @param effectContainer 特效容器
     * @param clickBackground 点击背景图
     * @param tipsIcon 提示图标
     * @param tipsPosition 提示位置参考
     * @param particleBackground 粒子背景
     * @param progressBar 连击进度条
     * @param clickCountText 点击次数文本
     * @param continueCountText 持续次数文本
     */
    public WidgetAudioComboButtonBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull FrameLayout comboButton,
            @NonNull FrameLayout effectContainer,
            @NonNull ImageView clickBackground,
            @NonNull ImageView tipsIcon,
            @NonNull View tipsPosition,
            @NonNull MicoImageView particleBackground,
            @NonNull ComboCountDownProgressBar progressBar,
            @NonNull StrokeTextView clickCountText,
            @NonNull MicoTextView continueCountText) {
        // Stores references without checking them; bind does the lookups and null checks before
        // calling this constructor.
        this.rootLayout = rootLayout;
        this.comboButton = comboButton;
        this.effectContainer = effectContainer;
        this.clickBackground = clickBackground;
        this.tipsIcon = tipsIcon;
        this.tipsPosition = tipsPosition;
        this.particleBackground = particleBackground;
        this.progressBar = progressBar;
        this.clickCountText = clickCountText;
        this.continueCountText = continueCountText;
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
        AppMethodBeat.i(28380);
        FrameLayout root = getRootLayout();
        AppMethodBeat.o(28380);
        return root;
    }

    /**
     * 填充布局文件创建视图绑定实例
     * 
     * 该方法通过LayoutInflater填充widget_audio_combo_button.xml布局文件，
     * 并返回构建好的WidgetAudioComboButtonBinding实例。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @return WidgetAudioComboButtonBinding实例
     */
    @NonNull
    public static WidgetAudioComboButtonBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28363);
        // No parent and attachToParent false, so the caller must attach the returned root itself.
        WidgetAudioComboButtonBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28363);
        return binding;
    }

    /**
     * 填充布局文件并可选地添加到父容器
     * 
     * 该方法通过LayoutInflater填充widget_audio_combo_button.xml布局文件，
     * attachToParent为true时将其添加到指定的父容器中。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @param parent 父容器
     * @param attachToParent 是否立即添加到父容器中
     * @return WidgetAudioComboButtonBinding实例
     */
    @NonNull
    public static WidgetAudioComboButtonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(28368);
        // attachToRoot is false, so the layout's own root is returned, which is what bind expects;
        // parent, when given, still supplies its layout params.
        View root = inflater.inflate(R.layout.widget_audio_combo_button, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        WidgetAudioComboButtonBinding binding = bind(root);
        AppMethodBeat.o(28368);
        return binding;
    }

    /**
     * 绑定视图实例
     * 
     * 该方法将视图层次结构中的组件绑定到WidgetAudioComboButtonBinding实例中。
     * 
     * @param rootView 根视图，用于查找子组件
     * @return WidgetAudioComboButtonBinding实例
     * @throws NullPointerException 如果必需的视图组件未找到
     */
    @NonNull
    public static WidgetAudioComboButtonBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28377);
        int id;
        // Each of the nine steps stores its ID before searching, so a break leaves id naming the
        // view that was not found; only a full pass reaches the return inside.
        missingId: {
            id = R.id.fl_combo_button;
            FrameLayout flComboButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flComboButton == null) {
                break missingId;
            }

            id = R.id.fl_effect_container;
            FrameLayout flEffectContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flEffectContainer == null) {
                break missingId;
            }

            id = R.id.iv_combo_click_bg;
            ImageView ivComboClickBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivComboClickBg == null) {
                break missingId;
            }

            id = R.id.iv_combo_tips;
            ImageView ivComboTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivComboTips == null) {
                break missingId;
            }

            id = R.id.iv_combo_tips_pos;
            // Fetched as a plain View with no cast, so a view of any type is accepted under this
            // ID.
            View ivComboTipsPos = ViewBindings.findChildViewById(rootView, id);
            if (ivComboTipsPos == null) {
                break missingId;
            }

            id = R.id.iv_particle_bg;
            MicoImageView ivParticleBg = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivParticleBg == null) {
                break missingId;
            }

            id = R.id.rp_combo_progress;
            // Cast to ComboCountDownProgressBar, so the view found under this ID must be that
            // class or a subclass, or the cast throws ClassCastException.
            ComboCountDownProgressBar rpComboProgress = (ComboCountDownProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (rpComboProgress == null) {
                break missingId;
            }

            id = R.id.tv_combo_click_count;
            StrokeTextView tvComboClickCount = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComboClickCount == null) {
                break missingId;
            }

            id = R.id.tv_combo_continue_count;
            MicoTextView tvComboContinueCount = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComboContinueCount == null) {
                break missingId;
            }

            // Argument order mirrors the constructor. flComboButton and flEffectContainer are both
            // FrameLayout, and ivComboClickBg and ivComboTips are both ImageView, so swapping
            // either pair would compile but store the wrong views.
            WidgetAudioComboButtonBinding binding = new WidgetAudioComboButtonBinding((FrameLayout) rootView, flComboButton, flEffectContainer,
                ivComboClickBg, ivComboTips, ivComboTipsPos, ivParticleBg, rpComboProgress, tvComboClickCount, tvComboContinueCount);
            AppMethodBeat.o(28377);
            return binding;
        }
        // Example: if the first eight views are found but tv_combo_continue_count is absent, id
        // holds R.id.tv_combo_continue_count, so the message ends with that view's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before throwing, so the enter and exit calls stay paired on
        // the failure path.
        AppMethodBeat.o(28377);
        throw exception;
    }
}
