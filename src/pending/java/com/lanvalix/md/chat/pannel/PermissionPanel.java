/*
 * Shows a placeholder in the chat keyboard that asks for voice-recording or photo permission, and
 * on tap requests that permission and then asks the keyboard bar to show the matching panel.
 * setPermissionType must be called first, because it stores the type and a weak reference to the
 * bar and fills in the icon and text. The click handler setup reads both of those values. The
 * request result comes back through BarPermissionCallback, which calls onGranted only when the
 * permission was granted and the bar can still be reached.
 */
package com.lanvalix.md.chat.pannel;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import base.sys.activity.BaseActivity;
import base.sys.permission.PermissionManifest;
import base.sys.permission.PermissionRequester;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.PermissionCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.lanvalix.media.image.ImageLoader5;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.lang.ref.WeakReference;

import widget.ui.view.utils.TextViewUtils;

/**
 * Permission panel
 */
public class PermissionPanel extends FrameLayout {

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.text)
    TextView text;

    /**
     * Held weakly so this panel does not keep the keyboard bar alive, which means get() may return
     * null by the time a permission result arrives.
     */
    private WeakReference<ChattingKeyBoardBar> barRef;

    /**
     * Stays null until setPermissionType runs, and while it is null a click on the panel does
     * nothing.
     */
    private AppPanelItem.AppPanelItemType permissionType;

    public PermissionPanel(Context context) {
        super(context);
        initView(context);
    }

    public PermissionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates the layout into this view itself, so the layout must contain the bound icon, text
     * and b8q views; ButterKnife.bind then fills the fields and wires the click on b8q to setup.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(com.koko.live.app.R.layout.rr, this);
        ButterKnife.bind(this);
    }

    public void setPermissionType(AppPanelItem.AppPanelItemType type, ChattingKeyBoardBar bar) {
        barRef = new WeakReference<>(bar);
        this.permissionType = type;
        // Only VOICE and PHOTOS change the icon and text; any other type is stored but keeps the
        // old content, and a later click then requests nothing.
        if (AppPanelItem.AppPanelItemType.VOICE == type) {
            setIconAndText(com.koko.live.app.R.drawable.a6h, PermissionManifest.getContent(PermissionManifest.VOICE_RECORD));
        } else if (AppPanelItem.AppPanelItemType.PHOTOS == type) {
            setIconAndText(com.koko.live.app.R.drawable.a6g, PermissionManifest.getContent(PermissionManifest.PHOTO_SELECT));
        }
    }

    private void setIconAndText(int resId, String textString) {
        ImageLoader5.setImageRes(icon, resId);
        TextViewUtils.setText(text, textString);
    }

    @OnClick(com.koko.live.app.R.id.b8q)
    void setup() {
        if (ObjectUtils.isNotNull(permissionType)) {
            // Requires the panel's context to be a BaseActivity; if it was inflated from any other
            // context, this cast throws when the panel is clicked.
            BaseActivity activity = (BaseActivity) getContext();
            if (AppPanelItem.AppPanelItemType.VOICE == permissionType) {
                PermissionRequester.requestPermission(activity, PermissionSource.VOICE_RECORD_CHAT, new BarPermissionCallback(activity, barRef) {
                    @Override
                    public void onGranted(ChattingKeyBoardBar bar) {
                        bar.showPanel(AppPanelItem.AppPanelItemType.VOICE);
                    }
                });
            } else if (AppPanelItem.AppPanelItemType.PHOTOS == permissionType) {
                PermissionRequester.requestPermission(activity, PermissionSource.PHOTO_SELECT_CHAT, new BarPermissionCallback(activity, barRef) {
                    @Override
                    public void onGranted(ChattingKeyBoardBar bar) {
                        bar.showPanel(AppPanelItem.AppPanelItemType.PHOTOS);
                    }
                });
            }
        }
    }

    /**
     * Inner class that keeps the weak bar reference given at request time and checks it when the
     * result arrives; each subclass supplies only the action to run after a grant.
     */
    private abstract class BarPermissionCallback extends PermissionCallback {
        private WeakReference<ChattingKeyBoardBar> barRef;

        public BarPermissionCallback(FragmentActivity activity, WeakReference<ChattingKeyBoardBar> barRef) {
            super(activity);
            this.barRef = barRef;
        }

        // Acts only while the keyboard bar is still alive
        @Override
        public void onPermissionResult(Activity activity, boolean isGranted, boolean isProcess, PermissionSource requestCode) {
            ChattingKeyBoardBar bar = barRef.get();
            if (ObjectUtils.isNotNull(bar) && isGranted) {
                onGranted(bar);
            }
        }

        /**
         * Receives a bar already checked to be non-null, and is never called when the permission
         * is denied.
         */
        public abstract void onGranted(ChattingKeyBoardBar bar);
    }
}
