/*
 * Shows a top-anchored, non-cancelable notice panel for one GameNotify, and keeps the most
 * recently created dialog in a static field. showDialog dismisses that previous dialog and creates
 * a new one. It stores the notify through updateNotify and then shows the dialog through display,
 * because both inherited show overloads are overridden to do nothing. onCreateView binds the views
 * and fills them with updateViews, which also posts a 10-second auto-dismiss. One clickable view
 * opens the notify's link before closing, and the other only closes; dismiss clears the static
 * field.
 */
package com.game.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.model.image.ImageSourceType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import base.common.logger.AppLogger2;
import link.open.LinkOpener;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameUserNtyOptDialog extends BottomDialogFragment {

    /**
     * ButterKnife fills these four fields in onCreateView; until then they are null, and
     * updateNotify checks userAvatarIv to tell whether the view exists yet.
     */
    @BindView(R.id.arb)
    MicoImageView userAvatarIv;
    @BindView(R.id.as6)
    TextView userNameTv;
    @BindView(R.id.ald)
    TextView tipContentTv;
    @BindView(R.id.aln)
    TextView tipOptTv;

    /**
     * The notify being shown; updateNotify replaces it only when the current one is null or
     * isSameNotify reports a different notify.
     */
    private GameNotify gameNotify;

    /**
     * The dialog last created by showDialog; dismiss sets it back to null.
     */
    private static GameUserNtyOptDialog sInstance = null;

    /**
     * Always builds a new dialog instead of reusing the old one. A dismiss error is only logged,
     * and finally still nulls the field. The notify is stored before display, so onCreate finds it
     * set.
     */
    public static GameUserNtyOptDialog showDialog(GameNotify gameNotify, FragmentManager supportFragmentManager) {
        if (ObjectUtils.isNotNull(sInstance)) {
            try {
                if (sInstance.isAdded()) {
                    sInstance.dismiss();
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            } finally {
                sInstance = null;
            }
        }

        sInstance = new GameUserNtyOptDialog();
        sInstance.updateNotify(gameNotify);
        sInstance.display(supportFragmentManager);
        // Set after display, so back presses and outside touches do not close the panel; only the
        // two buttons and the timeout close it.
        sInstance.setCancelable(false);

        return sInstance;
    }

    /**
     * Both show overloads are no-ops, so the only way to show this dialog is display, which calls
     * super.show with a fixed tag.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // disable show()
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // disable show()
        return 0;
    }

    /**
     * Open Dialog
     */
    public void display(FragmentManager fragmentManager) {
        // A null manager returns quietly, and the dialog is never shown.
        if(ObjectUtils.isNull(fragmentManager)){
            return;
        }

        super.show(fragmentManager, "GameUserNtyOptDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the static field here covers every way the dialog closes: either button, the
        // timeout, onCreate, or a replacement from showDialog.
        sInstance = null;
    }

    @OnClick({R.id.alo, R.id.ye})
    public void onAddViewClick(View view) {
        int id = view.getId();
        // R.id.ye only closes. R.id.alo opens gameNotify.link with the host activity and then
        // closes.
        if (id == R.id.ye) {
            dismiss();
        } else if (id == R.id.alo){
            LinkOpener.INSTANCE.openLink(getActivity(), gameNotify.link);
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a notify set through updateNotify before creation there is nothing to render, so
        // the dialog closes itself.
        if (ObjectUtils.isNull(gameNotify)) {
            AppLogger2.debug("GameUserNtyOptDialog gameNotify is null");
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.j4, container, false);
        // Binding must come before updateViews, because updateViews writes to the bound fields.
        ButterKnife.bind(this, dialogView);
        updateViews();
        return dialogView;
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams layoutParams) {
        // Full width, as tall as its content, pinned to the top of the window, with no dimming of
        // what lies behind.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP;
        layoutParams.dimAmount = 0f;
        layoutParams.windowAnimations = R.style.j2;
    }

    public void updateNotify(GameNotify gameNotify) {
        // The same notify again is ignored. A new one is stored, and the views refresh at once
        // only if they are already bound; otherwise onCreateView renders it later.
        if (ObjectUtils.isNull(this.gameNotify) || !this.gameNotify.isSameNotify(gameNotify)) {
            AppLogger2.debug("onNewGameNotify:" + gameNotify);
            this.gameNotify = gameNotify;
            if (ObjectUtils.isNotNull(userAvatarIv)){
                updateViews();
            }
        }
    }

    public void updateViews() {
        // Avatar
        String fid = gameNotify.fid;
        // An empty fid hides the avatar view with gone. A non-empty fid shows the view and loads
        // fid as the image source.
        if (ObjectUtils.isNotEmptyString(fid)) {
            ViewVisibleUtils.setVisibleGone(userAvatarIv, true);
            // 如果是自己
            if (fid.contains(String.valueOf(CurrentUserCache.getUserId()))) {
                AppImageLoader.loadImageDefaultOptions(gameNotify.fid, ImageSourceType.PICTURE_MID, userAvatarIv);
            } else {
                AppImageLoader.loadImageDefaultOptions(gameNotify.fid, ImageSourceType.PICTURE_ORIGIN, userAvatarIv);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(userAvatarIv, false);
        }

        // 内容
        TextViewUtils.setText(userNameTv, gameNotify.title);
        TextViewUtils.setText(tipContentTv, gameNotify.content);
        TextViewUtils.setText(tipOptTv, gameNotify.tip);

        // 10秒后消失
        if(ObjectUtils.isNotNull(tipOptTv)){
            // Every updateViews call posts another close 10000 ms later. The runnable closes only
            // if the fragment is still added and not hidden, and it logs any exception instead of
            // letting it escape.
            tipOptTv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!isHidden() && isAdded()) {
                            dismiss();
                        }
                    } catch (Throwable e) {
                        AppLogger2.e(e);
                    }
                }
            }, 10000L);
        }
    }
}
