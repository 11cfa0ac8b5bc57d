/*
 * Centered dialog that shows a room theme's background image sized to most of the screen. The
 * caller passes the theme through setTheme before the view is created. onCreateView binds the
 * image view, sizes it from the screen metrics and loads the image. A tap on the root layout or a
 * delivered RoomPanelEvent dismisses it.
 */
package com.dalravik.ui.cylara.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.ui.cylara.RoomPanelEventListener;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.event4.RoomPanelEvent;
import app.audio.gift2.RoomThemeEntity;
import com.squareup.otto.Subscribe;

/**
 * <p>房间主题预览</p>
 */
public class CylaRaThemePreviewDialog extends CenterDialogFragment implements View.OnClickListener, RoomPanelEventListener {

    @BindView(R.id.id_iv_theme)
    MicoImageView ivThemePreview;

    /**
     * Read only by loadThemePreview. A null theme or a blank background leaves the preview empty.
     */
    public RoomThemeEntity theme;

    public static CylaRaThemePreviewDialog newInstance() {
        AppMethodBeat.i(69243);
        CylaRaThemePreviewDialog instance = new CylaRaThemePreviewDialog();
        AppMethodBeat.o(69243);
        return instance;
    }

    public final void loadThemePreview() {
        AppMethodBeat.i(69252);
        // Returns without loading when there is no theme or its background is blank.
        if (theme == null || ObjectUtils.isBlank(theme.background)) {
            AppMethodBeat.o(69252);
            return;
        }
        AppImageLoader.loadImageDefaultOptions(theme.background, ImageSourceType.PICTURE_ORIGIN, ivThemePreview);
        AppMethodBeat.o(69252);
    }

    @OnClick({R.id.id_root_layout})
    @Override
    public void onClick(View v) {
        AppMethodBeat.i(69255);
        if (v.getId() == R.id.id_root_layout) {
            dismiss();
        }
        AppMethodBeat.o(69255);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(69249);
        // With no attachToRoot argument, inflate attaches the layout to container whenever
        // container is non-null.
        View parentView = inflater.inflate(R.layout.dialog_audio_room_theme_preview, container);
        ButterKnife.bind(this, parentView);
        // Leaves 70 dp above and below and 40 dp at each side. At density 3 on a 1080 x 1920 px
        // screen, that is 1920 - 210 * 2 = 1500 px tall and 1080 - 120 * 2 = 840 px wide.
        ivThemePreview.getLayoutParams().height = DimenUtils.getScreenHeight(getContext()) - DimenUtils.dp2px(70) * 2;
        ivThemePreview.getLayoutParams().width = DimenUtils.getScreenWidth(getContext()) - DimenUtils.dp2px(40) * 2;
        // The image is loaded only here, so a theme set after the view exists is not shown until
        // the view is created again.
        loadThemePreview();
        AppMethodBeat.o(69249);
        return parentView;
    }

    @Subscribe
    @Override
    public void onNeedShowRoomPanelEvent(RoomPanelEvent event) {
        AppMethodBeat.i(69257);
        dismiss();
        AppMethodBeat.o(69257);
    }

    /**
     * Returns the dialog for chaining after newInstance. It must be called before onCreateView for
     * the image to load.
     */
    public CylaRaThemePreviewDialog setTheme(RoomThemeEntity theme) {
        this.theme = theme;
        return this;
    }

}
