/*
 * Holds typed references to the eight views of the treasure_box_to_open_dialog layout, so callers
 * need no findViewById calls of their own. Callers get an instance either from inflate, which
 * builds the view tree from the layout and hands its root to bind, or from bind directly on a tree
 * that already exists. bind looks up the seven child views by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; the root itself is used as it is.
 * Every public entry point is wrapped in paired AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same tag.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * 宝箱打开弹窗布局（treasure_box_to_open_dialog）的视图绑定类
 */
public final class TreasureBoxToOpenDialogBinding implements ViewBinding {

    /**
     * 宝箱图片
     */
    @NonNull
    public final MicoImageView boxImage;

    /**
     * 关闭按钮
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * 对话框背景图片
     */
    @NonNull
    public final MicoImageView dialogBackground;

    /**
     * 光效图片
     */
    @NonNull
    public final ImageView lightImage;

    /**
     * 打开文字组件
     */
    @NonNull
    public final MicoTextView openText;

    /**
     * 奖励信息容器
     */
    @NonNull
    public final ConstraintLayout rewardGroup;

    /**
     * 文字标签组件
     */
    @NonNull
    public final MicoTextView textLabel;

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 构造函数
     * 
     * @param rootLayout 根布局容器
     * @param boxImage 宝箱图片
     * @param closeButton 关闭按钮
     * @param dialogBackground 对话框背景图片
     * @param lightImage 光效图片
     * @param openText 打开文字组件
     * @param rewardGroup 奖励信息容器
     * @param textLabel 文字标签组件
     */
    public TreasureBoxToOpenDialogBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MicoImageView boxImage,
            @NonNull ImageView closeButton,
            @NonNull MicoImageView dialogBackground,
            @NonNull ImageView lightImage,
            @NonNull MicoTextView openText,
            @NonNull ConstraintLayout rewardGroup,
            @NonNull MicoTextView textLabel) {
        // Only stores the references. The lookup and null checks happen in bind before this
        // constructor is called, so code that calls the constructor directly must supply non-null
        // views itself.
        this.rootLayout = rootLayout;
        this.boxImage = boxImage;
        this.closeButton = closeButton;
        this.dialogBackground = dialogBackground;
        this.lightImage = lightImage;
        this.openText = openText;
        this.rewardGroup = rewardGroup;
        this.textLabel = textLabel;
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
        // The i and o calls bracket the method for the AppMethodBeat tracer, and the tag is the
        // same on entry and exit so the two calls pair up.
        AppMethodBeat.i(28914);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(28914);
        return root;
    }

    /**
     * 填充布局文件创建视图绑定实例
     * 
     * 该方法通过LayoutInflater填充treasure_box_to_open_dialog.xml布局文件，
     * 并返回构建好的TreasureBoxToOpenDialogBinding实例。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @return TreasureBoxToOpenDialogBinding实例
     */
    @NonNull
    public static TreasureBoxToOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26860);
        // Delegates with no parent and attachToParent false, so the returned root is not attached
        // to anything and the caller must add binding.getRoot() to a hierarchy itself.
        TreasureBoxToOpenDialogBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26860);
        return binding;
    }

    /**
     * 填充布局文件并可选地添加到父容器
     * 
     * 该方法通过LayoutInflater填充treasure_box_to_open_dialog.xml布局文件，
     * attachToParent为true时将其添加到指定的父容器中。
     * 
     * @param inflater LayoutInflater实例，用于填充布局
     * @param parent 父容器
     * @param attachToParent 是否立即添加到父容器中
     * @return TreasureBoxToOpenDialogBinding实例
     */
    @NonNull
    public static TreasureBoxToOpenDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(26865);
        // Inflates with attachToRoot false even when attaching, so the call returns the layout's
        // own root rather than parent; parent, when given, still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.treasure_box_to_open_dialog, parent, false);
        // Whenever attachToParent is true, parent must be non-null, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added before binding, so if a child view cannot be found the exception is
        // thrown after the root is already inside parent.
        TreasureBoxToOpenDialogBinding binding = bind(root);
        AppMethodBeat.o(26865);
        return binding;
    }

    /**
     * 绑定视图实例
     * 
     * 该方法将视图层次结构中的组件绑定到TreasureBoxToOpenDialogBinding实例中。
     * 
     * @param rootView 根视图，用于查找子组件
     * @return TreasureBoxToOpenDialogBinding实例
     * @throws NullPointerException 如果必需的视图组件未找到
     */
    @NonNull
    public static TreasureBoxToOpenDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26876);
        int id;
        // Labeled block: each step stores its ID in id before searching, and a null result breaks
        // out, so after the block id names the view that could not be found; only a complete pass
        // reaches the return inside.
        missingId: {
            id = R.id.box_iv;
            // Searches beneath rootView for the ID; the cast throws ClassCastException if the view
            // found under that ID has a different type.
            MicoImageView boxImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (boxImage == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.dialog_bg;
            MicoImageView dialogBackground = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogBackground == null) {
                break missingId;
            }

            id = R.id.light_iv;
            ImageView lightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (lightImage == null) {
                break missingId;
            }

            id = R.id.open_tv;
            MicoTextView openText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (openText == null) {
                break missingId;
            }

            id = R.id.team_battle_rocket_reward_vg;
            ConstraintLayout rewardGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rewardGroup == null) {
                break missingId;
            }

            id = R.id.text_tv;
            MicoTextView textLabel = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break missingId;
            }

            // The root is cast without a lookup, so bind accepts only a ConstraintLayout root; any
            // other root type fails here with ClassCastException even when all seven children were
            // found.
            TreasureBoxToOpenDialogBinding binding = new TreasureBoxToOpenDialogBinding((ConstraintLayout) rootView, boxImage, closeButton,
                dialogBackground, lightImage, openText, rewardGroup, textLabel);
            AppMethodBeat.o(26876);
            return binding;
        }
        // Example: if box_iv, closeBtn and dialog_bg are found but light_iv is absent, id still
        // holds R.id.light_iv, and the message is the prefix followed by the full resource name of
        // light_iv.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before throwing, so the i/o pair stays balanced on the
        // failure path as well.
        AppMethodBeat.o(26876);
        throw exception;
    }
}
