/*
 * Base screen for picking images or videos from the device gallery; subclasses supply the
 * selection config and the callback that runs when an item is picked. onCreate reads the intent
 * extras and applies the config. It then sets up shared selection state through
 * GalleryUtils2.init, builds the grid adapter and the album spinner, and asks for photo
 * permission. Albums are loaded only after permission is granted; the loaded list fills the
 * spinner and reloads the grid. The ok and preview buttons are enabled only while GalleryUtils2
 * reports a selection, and every finish clears the GalleryUtils2 state that onCreate set up.
 */
package com.lanvalix.md.image.select.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import base.common.logger.AppLogger2;
import base.sys.permission.PermissionManifest;
import base.sys.permission.PermissionRequester;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.PermissionCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.ImageSelectFileType;
import com.lanvalix.image.filter.launch.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.image.select.adapter.AlbumSelectEvent;
import com.lanvalix.md.image.select.adapter.AlbumSpinnerAdapter;
import com.lanvalix.md.image.select.adapter.AlbumSpinnerListener;
import com.lanvalix.md.image.select.adapter.ImageSelectCallback;
import com.lanvalix.md.image.select.adapter.MDAlbumSelectAdapter;
import com.lanvalix.md.image.select.utils.ChatBGItemDecoration;
import com.lanvalix.md.image.select.utils.GalleryUtils2;
import com.lanvalix.md.image.select.utils.ImageSelectConfig;
import com.lanvalix.md.main.utils.DrawableBuilderUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Both abstract hooks run inside onCreate, createSelectConfig directly and createSelectCallback
 * through createImageAdapter, so a subclass field assigned after super.onCreate is not yet set
 * when they run.
 */
public abstract class MDImageSelectBaseActivity extends MDBaseActivity {

    @BindView(R.id.ad9)
    View okBtn;
    @BindView(R.id.aej)
    TextView previewTV;
    @BindView(R.id.aei)
    View previewLv;
    @BindView(R.id.z0)
    View emptyView;
    // Spinner Adapter
    private AlbumSpinnerAdapter albumAdapter;
    @BindView(R.id.sn)
    AppCompatSpinner albumSpinner;
    // image albumSelectItemAdapter
    @BindView(R.id.ag9)
    FastRecyclerView imageRecyclerView;
    /**
     * Created once in setupImageRecycler through the overridable createImageAdapter; it is
     * reloaded after album loads and refreshes and redrawn on album-select events.
     */
    protected MDAlbumSelectAdapter imageAdapter;
    // permission views
    @BindView(R.id.acv)
    View noPermissionView;
    @BindView(R.id.a_v)
    View loadingView;
    @BindView(R.id.ahy)
    View saveLoadingView;
    @BindView(R.id.adp)
    TextView parseProgressTv;
    @BindView(R.id.b3g)
    MicoTextView nopermissionTv;
    /**
     * Read from the FROM_TAG extra and passed to each select callback and to the preview launcher;
     * subclasses compare filter events against it.
     */
    protected String fromTag;

    /**
     * Built from the int extra ImageFilterSourceType, which falls back to 0 when the extra is
     * absent, and handed to the grid adapter.
     */
    public ImageFilterSourceType filterSourceType;
    /**
     * Replaced by the config's file type when a config is returned; TYPE_VIDEO also shows the
     * loading view before albums load and the empty view when none are found.
     */
    public ImageSelectFileType selectFileType = ImageSelectFileType.TYPE_IMAGE;

    /**
     * These flags are filled only from the config; if createSelectConfig returns null they keep
     * the defaults 0 and false.
     */
    private int maxCount;
    private boolean singleSelect;
    private boolean cropEnabled;
    private boolean showPreview;
    private boolean hideOkButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the extra is missing; it is passed unchanged to GalleryUtils2.init
        // together with maxCount and the file type.
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        fromTag = getIntent().getStringExtra("FROM_TAG");
        filterSourceType = ImageFilterSourceType.which(getIntent().getIntExtra("ImageFilterSourceType", 0));

        // The config must be applied before setupImageRecycler, because createImageAdapter reads
        // cropEnabled and singleSelect, and before GalleryUtils2.init, which takes maxCount.
        ImageSelectConfig config = createSelectConfig();
        if (ObjectUtils.isNotNull(config)) {
            singleSelect = config.isSingleSelect();
            cropEnabled = config.isCropEnabled();
            showPreview = config.isShowPreview();
            hideOkButton = config.isHideOkButton();
            maxCount = config.getMaxCount();
            selectFileType = config.getFileType();
        }
        setContentView(R.layout.tx);
        RtlUtils.setupToolbar(toolbar, this);
        // Runs before the grid is built and before any enable check, since hasSelected and the
        // adapter read the selection state it sets up.
        GalleryUtils2.init(maxCount, images, selectFileType);
        TextViewUtils.setText(nopermissionTv, PermissionManifest.getContent(PermissionManifest.PHOTO_SELECT));
        setupImageRecycler();
        updatePreviewState();
        setupAlbumSpinner();
        // Requested last, so that when permission is granted the loading path finds the adapter
        // and spinner already created.
        requestPhotoPermission();
    }

    @Override
    protected void onDestroy() {
        // The listener was built with this activity; it is detached before teardown, and the null
        // check covers a spinner that was never bound.
        if (null != albumSpinner) {
            albumSpinner.setOnItemSelectedListener(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the selection each time the screen returns, so the buttons reflect changes made
        // while it was not in front.
        updateOkButtonState();
    }

    @Override
    public void finish() {
        // Clearing happens on every close path, whether from the ok button, a subclass filter
        // event or an early finish in onCreate.
        GalleryUtils2.clear();
        super.finish();
    }

    protected abstract ImageSelectCallback createSelectCallback();

    protected abstract ImageSelectConfig createSelectConfig();

    /**
     * Override point for the grid adapter; the default passes the config-derived crop and
     * single-select flags and the intent's source type.
     */
    protected MDAlbumSelectAdapter createImageAdapter() {
        return new MDAlbumSelectAdapter(this, createSelectCallback(), cropEnabled, singleSelect, filterSourceType);
    }

    /**
     * 设置图片显示ui
     */
    private void setupImageRecycler() {
        // Three-column grid with no item animator; the decoration handles item spacing.
        imageRecyclerView.setItemAnimator(null);
        imageRecyclerView.addItemDecoration(new ChatBGItemDecoration());
        imageRecyclerView.initGridLayoutManager(3);
        // 设置adapter
        imageAdapter = createImageAdapter();
        imageRecyclerView.setAdapter(imageAdapter);
    }

    private void setupAlbumSpinner() {
        // 设置adapter
        albumAdapter = new AlbumSpinnerAdapter(this);
        albumSpinner.setAdapter(albumAdapter);
        albumSpinner.setOnItemSelectedListener(new AlbumSpinnerListener(this, albumAdapter));
    }

    /**
     * 加载所有图片
     */
    private void loadGalleryImages() {
        // The map step fills a fresh list through GalleryUtils2.loadAlbums, and the Action1 then
        // updates the views with that list.
        Observable
                .just(0)
                .a(Schedulers.b())
                .map(new Func1<Object, List<GalleryInfo>>() {
                    @Override
                    public List<GalleryInfo> call(Object o) {
                        ArrayList<GalleryInfo> list = new ArrayList<>();
                        GalleryUtils2.loadAlbums(MDImageSelectBaseActivity.this, list);

                        return list;
                    }
                })
                .a(AndroidSchedulers.mainThread())
                .c(new Action1<List<GalleryInfo>>() {
                    @Override
                    public void call(List<GalleryInfo> list) {
                        try {
                            ViewVisibleUtils.setVisibleGone(loadingView, false);
                            // Non-empty list: fill the spinner, show it, select album 0 and reload
                            // the grid. An empty list or missing adapter shows the empty view only
                            // for video; images leave the grid as it is.
                            if (!ObjectUtils.isEmpty(list) && ObjectUtils.isNotNull(albumAdapter)) {
                                albumAdapter.updateData(list);
                                albumSpinner.setVisibility(View.VISIBLE);
                                albumSpinner.setSelection(0);
                                imageAdapter.reloadGalleryData();
                            } else {
                                if (ImageSelectFileType.TYPE_VIDEO == selectFileType) {
                                    ViewVisibleUtils.setVisibleGone(emptyView, true);
                                }
                            }
                        } catch (Throwable e) {
                            // Any failure while updating the views is logged and dropped, leaving
                            // them in whatever state they had reached.
                            AppLogger2.e(e);

                        }
                    }
                });
    }

    /**
     * 显示/隐藏 无权限view
     */
    protected void setNoPermissionVisible(boolean visibility) {
        ViewVisibleUtils.setVisibleGone(noPermissionView, visibility);
    }

    /**
     * No-op by default; the ok button calls it just before finish(), while the selection is still
     * in place.
     */
    protected void onSelectFinished() {

    }

    protected void onAlbumSelectEvent(AlbumSelectEvent event) {
        // Both the adapter and the event must be non-null; all items are then redrawn and the
        // button state is recomputed.
        if (ObjectUtils.isNotNull(imageAdapter, event)) {
            imageAdapter.notifyDataSetChanged();
            updateOkButtonState();
        }
    }

    private void requestPhotoPermission() {
        PermissionRequester.requestPermission(this, PermissionSource.PHOTO_SELECT_IMAGE, new PermissionCallback(this) {
            @Override
            public void onResult(Activity activity, boolean isGranted, boolean isAgain, PermissionSource from) {
                // Granted: for video the loading view is shown first and is hidden again when the
                // load finishes; the no-permission view is hidden and albums load. Denied: only
                // the no-permission view is shown. isAgain and from are not used.
                if (isGranted) {
                    if (ImageSelectFileType.TYPE_VIDEO == selectFileType) {
                        ViewVisibleUtils.setVisibleGone(loadingView, true);
                    }
                    setNoPermissionVisible(false);
                    loadGalleryImages();
                } else {
                    setNoPermissionVisible(true);
                }
            }
        });
    }

    @OnClick({R.id.aim, R.id.aej, R.id.ad9})
    public void onBtnClick(View view) {
        int id = view.getId();
        // The aim view retries the permission request; previewTV opens the preview of the selected
        // images at index 0; okBtn runs onSelectFinished and then finish().
        if (id == R.id.aim) {
            requestPhotoPermission();
        } else if (id == R.id.aej) {
            ImageFilterLauncher.startPreview(this, fromTag, GalleryUtils2.getSelectedImages(), 0, true);
        } else if (id == R.id.ad9) {
            onSelectFinished();
            finish();
        }
    }

    /**
     * 初始化预览和确定按钮状态
     */
    private void updatePreviewState() {
        // The preview text uses a color state list: jd when not enabled (the negated attribute
        // marks "not enabled") and fy otherwise.
        ViewVisibleUtils.setVisibleGone(previewLv, showPreview);
        DrawableBuilderUtils.ColorStateBuilder builder = DrawableBuilderUtils.newBuilder();
        builder.addStateColor(ResourceUtils.getColor(R.color.jd), -android.R.attr.state_enabled);
        builder.setDefaultColor(ResourceUtils.getColor(R.color.fy));
        previewTV.setTextColor(builder.build());
        previewTV.setEnabled(false);
        // okBtn's visibility follows hideOkButton as passed to setVisibleGone; both controls start
        // disabled until updateOkButtonState runs.
        ViewVisibleUtils.setVisibleGone(okBtn, hideOkButton);
        okBtn.setEnabled(false);
    }

    private void updateOkButtonState() {
        // A single flag drives both controls, so preview and ok are always enabled or disabled
        // together.
        boolean isEnable = GalleryUtils2.hasSelected();
        okBtn.setEnabled(isEnable);
        previewTV.setEnabled(isEnable);
    }

    /**
     * 刷新相簿
     */
    public void refreshAlbum(String newAlbumDir, boolean isForceRefresh) {
        // With isForceRefresh every album is reloaded, otherwise only newAlbumDir; the map returns
        // null because only the side effect matters, and the grid is then reloaded if the adapter
        // exists, with errors logged.
        Observable
                .just(0)
                .a(Schedulers.b())
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        if (isForceRefresh) {
                            GalleryUtils2.reloadAll(MDImageSelectBaseActivity.this);
                        } else {
                            GalleryUtils2.reloadAlbum(MDImageSelectBaseActivity.this, newAlbumDir);
                        }
                        return null;
                    }
                })
                .a(AndroidSchedulers.mainThread())
                .c(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        try {
                            if (ObjectUtils.isNotNull(imageAdapter)) {
                                imageAdapter.reloadGalleryData();
                            }
                        } catch (Throwable e) {
                            AppLogger2.e(e);
                        }
                    }
                });
    }
}
