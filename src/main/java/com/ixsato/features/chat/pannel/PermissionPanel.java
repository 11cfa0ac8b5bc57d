/*
 * Shows a placeholder in the chat keyboard area when voice recording or photo access lacks
 * permission, and asks for that permission on tap. setPermissionType stores the panel type and a
 * weak link to the keyboard bar, then picks the icon and text. The click handler setup then
 * requests the matching permission with a callback that, once the result passes, tells the bar to
 * show the real panel. setPermissionType must run first, because setup does nothing while the type
 * is null.
 */
package com.ixsato.features.chat.pannel;

import com.lanvalix.md.chat.pannel.AppPanelItem$AppPanelItemType;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import base.sys.permission.PermissionManifest;
import base.sys.permission.PermissionSource;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import permission.PermissionCallback;
import permission.PermissionRequester;

import java.lang.ref.WeakReference;

import widget.ui.view.utils.TextViewUtils;

public class PermissionPanel extends FrameLayout {
    /**
     * Weak so that this view, and any pending permission callback sharing it, does not keep the
     * keyboard bar alive; get() may return null later.
     */
    public WeakReference<ChattingKeyBoardBar> barRef;
    public AppPanelItem$AppPanelItemType panelType;

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.text)
    TextView text;

    public PermissionPanel(Context context) {
        super(context);
        AppMethodBeat.i(50838);
        initView(context);
        AppMethodBeat.o(50838);
    }

    public PermissionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(50840);
        initView(context);
        AppMethodBeat.o(50840);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(50845);
        // Inflates into this FrameLayout itself, so the layout's views become its children before
        // ButterKnife binds icon and text.
        LayoutInflater.from(context).inflate(com.koko.live.app.R.layout.layout_panel_permission, this);
        ButterKnife.bind(this);
        AppMethodBeat.o(50845);
    }

    public final void showContent(int drawableId, String content) {
        AppMethodBeat.i(50851);
        ImageLoaderHelper.setImageResourceSafely(icon, drawableId);
        TextViewUtils.setText(text, content);
        AppMethodBeat.o(50851);
    }

    public void setPermissionType(AppPanelItem$AppPanelItemType type, ChattingKeyBoardBar bar) {
        AppMethodBeat.i(50848);
        this.barRef = new WeakReference<>(bar);
        this.panelType = type;
        // Any other type is still stored, but the icon and text keep whatever they showed before.
        if (AppPanelItem$AppPanelItemType.VOICE == type) {
            showContent(com.koko.live.app.R.drawable.ic_gray_chats_voice_56px, PermissionManifest.getContent(PermissionManifest.VOICE_RECORD));
        } else if (AppPanelItem$AppPanelItemType.PHOTOS == type) {
            showContent(com.koko.live.app.R.drawable.ic_gray_chats_photos_56px, PermissionManifest.getContent(PermissionManifest.READ_IMAGE));
        }
        AppMethodBeat.o(50848);
    }

    @OnClick(2131366254)
    public void setup() {
        AppMethodBeat.i(50857);
        if (ObjectUtils.isNotNull(panelType)) {
            // The permission request needs a FragmentActivity, which is looked up from the view's
            // context rather than cast directly.
            FragmentActivity activity = ContextUtil.findActivity(getContext(), FragmentActivity.class);
            if (AppPanelItem$AppPanelItemType.VOICE == panelType) {
                // Each callback receives the shared weak bar reference, not the bar, so a late
                // result does not depend on the bar still existing.
                PermissionRequester.request(activity, PermissionSource.VOICE_RECORD_CHAT,
                        new VoicePermissionCallback(this, activity, barRef));
            } else if (AppPanelItem$AppPanelItemType.PHOTOS == panelType) {
                PermissionRequester.request(activity, PermissionSource.READ_IMAGE,
                        new PhotosPermissionCallback(this, activity, barRef));
            }
        }
        AppMethodBeat.o(50857);
    }


    /**
     * 设置权限
     */
    public abstract class PanelPermissionCallback extends PermissionCallback {

        public WeakReference<ChattingKeyBoardBar> barRef;

        /**
         * A non-static inner class, so subclasses declared elsewhere must supply an enclosing
         * PermissionPanel instance through a qualified super call.
         */
        public PanelPermissionCallback(FragmentActivity activity, WeakReference<ChattingKeyBoardBar> barRef) {
            super(activity);
            this.barRef = barRef;
        }

        @Override
        public void onPermissionResult(Activity activity, boolean isYellowPermission, boolean isOpenSetting, PermissionSource permissionSource) {
            // The bar is asked to show a panel only if it still exists and isYellowPermission is
            // true. Otherwise the result is ignored, and isOpenSetting is never consulted.
            ChattingKeyBoardBar bar = barRef.get();
            if (ObjectUtils.isNotNull(bar) && isYellowPermission) {
                onGranted(bar);
            }
        }

        public abstract void onGranted(ChattingKeyBoardBar bar);
    }
}
