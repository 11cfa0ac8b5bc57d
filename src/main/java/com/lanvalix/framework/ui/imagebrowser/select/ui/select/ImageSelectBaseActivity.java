package com.lanvalix.framework.ui.imagebrowser.select.ui.select;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import com.lanvalix.common.image.ImageSelectFileType;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity;
import com.lanvalix.framework.ui.databinding.MdActivityImageSelectBinding;
import com.lanvalix.framework.ui.imagebrowser.select.adapter.MediaDataAdapter;
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaData;
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaGalleryServiceKt;
import com.lanvalix.framework.ui.imagebrowser.select.utils.ChatBGItemDecoration;
import com.lanvalix.framework.ui.imagebrowser.select.utils.ImageSelectConfig;
import com.lanvalix.framework.ui.imagebrowser.select.utils.MediaSelectService;
import com.lanvalix.md.base.event.ImageFilterSourceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.event2.MediaSelectedFinallyEvent;
import base.sys.permission.PermissionSource;
import image.select.ImageSpinnerAdapter;
import image.select.MediaSelectClickHandler;
import kotlin.Unit;
import libx.android.media.album.MediaData;
import libx.android.media.album.MediaType;
import permission.PermissionCallback;
import permission.PermissionRequester;
import photo.TakePictureCallbackAdapter;
import photo.TakePictureLauncher;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Base screen for picking media from the gallery. The intent carries the caller's Source, its
 * page tag ("FROM_TAG"), the filter source type as a code and how many items the caller already
 * holds ("IMAGE_SELECT_URIS"). Subclasses give the selection config and decide what a picked item
 * or a camera shot leads to; this class owns the permission, the album spinner, the grid and the
 * shared selection of MediaSelectService.
 */
public abstract class ImageSelectBaseActivity extends BaseCommonToolbarActivity {

    /**
     * Where the picker was opened from.
     */
    public enum Source {
        SOURCE_AVATAR,
        SOURCE_ALBUM,
        SOURCE_OTHER
    }

    public MdActivityImageSelectBinding binding;
    public MediaDataAdapter adapter;
    public ImageSpinnerAdapter spinnerAdapter;

    public String fromTag;
    public Source source = Source.SOURCE_OTHER;
    public ImageFilterSourceType sourceType = ImageFilterSourceType.UNKNOWN;
    public MediaType mediaType = MediaType.IMAGE;
    public ImageSelectConfig config;

    /**
     * Each album's media by folder id, as the gallery query returned them; the key of the album on
     * screen is currentKey.
     */
    public final Map<String, List<AppMediaData>> positions = new HashMap<>();
    public String currentKey = "GALLERY_ALL_FOLDER";

    /**
     * Registered at construction, as result launchers must be before the activity starts. A shot
     * taken from the grid's camera tile goes to the subclass's editor.
     */
    public final ActivityResultLauncher<Uri> captureLauncher = TakePictureLauncher.INSTANCE.createTakePictureLauncher(this, new TakePictureCallbackAdapter() {
        @Override
        public void onTakePictureSuccess(String filePath) {
            openEditor(filePath);
        }
    });

    public abstract ImageSelectConfig buildSelectConfig();

    /**
     * Opens the editor for an image taken with the camera.
     */
    public abstract void openEditor(String path);

    /**
     * Called when an item of the grid is tapped; key is the album it was tapped in.
     */
    public abstract void onMediaPicked(BaseActivity activity, String path, MediaData data, String key);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MdActivityImageSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());
        fromTag = getIntent().getStringExtra("FROM_TAG");
        Object sourceExtra = getIntent().getSerializableExtra("source");
        if (sourceExtra instanceof Source) {
            source = (Source) sourceExtra;
        }
        sourceType = ImageFilterSourceType.which(getIntent().getIntExtra("ImageFilterSourceType", 0));
        int hasSelectedCount = getIntent().getIntExtra("IMAGE_SELECT_URIS", 0);

        // The config is read first: the grid, the media type and the selection limit follow it.
        config = buildSelectConfig();
        mediaType = ImageSelectFileType.TYPE_VIDEO == config.getFileType() ? MediaType.VIDEO : MediaType.IMAGE;
        MediaSelectService.INSTANCE.init(config.getMaxCount(), hasSelectedCount);

        MediaSelectClickHandler clickHandler = new MediaSelectClickHandler(this, fromTag == null ? "" : fromTag, config.getMaxCount(), captureLauncher) {
            @Override
            public void onImageClick(BaseActivity activity, MediaData mediaData, String sender) {
                onMediaPicked(activity, sender, mediaData, currentKey);
            }
        };
        // Index badges (multi-select) only when several items can be chosen; the camera tile only
        // for images.
        adapter = new MediaDataAdapter(this, clickHandler, MediaType.IMAGE == mediaType, false, config.isMultiSelect());
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new ChatBGItemDecoration());
        binding.recyclerView.setGridLayout(3);
        binding.recyclerView.setAdapter(adapter);

        spinnerAdapter = new ImageSpinnerAdapter(this);
        binding.albumSpinner.setAdapter(spinnerAdapter);
        binding.albumSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showAlbum(spinnerAdapter.getItemAt(position).getFolderId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Nothing is chosen yet, and the preview screen is reached from a tapped item.
        ViewVisibleUtils.setVisibleGone(binding.previewLayout, false);
        binding.okLayout.setOnClickListener(v -> onOkClick());
        binding.noPermission.setUpText.setOnClickListener(v -> requestPhotoPermission());
        refreshSelection();
        requestPhotoPermission();
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            binding.albumSpinner.setOnItemSelectedListener(null);
        }
        super.onDestroy();
    }

    /**
     * A grant hides the no-permission view and loads the albums; a denial shows it, and its
     * button asks again.
     */
    public void requestPhotoPermission() {
        PermissionRequester.request(this, PermissionSource.PHOTO_SELECT_IMAGE, new PermissionCallback(this) {
            @Override
            public void onPermissionResult(Activity weakActivity, boolean isGainSuccess, boolean isShowGain, PermissionSource permSource) {
                ViewVisibleUtils.setVisibleGone(binding.noPermission.getRoot(), !isGainSuccess);
                if (isGainSuccess) {
                    loadAlbums();
                }
            }
        });
    }

    public void loadAlbums() {
        ViewVisibleUtils.setVisibleGone(binding.commonLoading.getRoot(), true);
        AppMediaGalleryServiceKt.loadAppMediaGalleryData(mediaType, data -> {
            ViewVisibleUtils.setVisibleGone(binding.commonLoading.getRoot(), false);
            positions.clear();
            for (Map.Entry<String, List<AppMediaData>> entry : data.getGalleryMediaDatas().entrySet()) {
                positions.put(entry.getKey(), entry.getValue());
            }
            spinnerAdapter.setItems(data.getAppMediaGalleryData());
            // The all-media album comes first, so the grid opens on it.
            showAlbum(currentKey);
            return Unit.INSTANCE;
        });
    }

    public void showAlbum(String key) {
        currentKey = key;
        List<AppMediaData> list = positions.get(key);
        ViewVisibleUtils.setVisibleGone(binding.emptyImage.getRoot(), list == null || list.isEmpty());
        adapter.setMediaDataList(list == null ? null : new ArrayList<>(list));
    }

    /**
     * Reads the shared selection again: OK is enabled only while something is chosen.
     */
    public void refreshSelection() {
        binding.okLayout.setEnabled(MediaSelectService.INSTANCE.isHasSelectUris());
    }

    /**
     * With one video allowed, choosing it completes the pick.
     */
    public void onVideoSelectionChanged() {
        if (MediaSelectService.INSTANCE.isHasSelectUris() && config.getMaxCount() <= 1) {
            onOkClick();
        }
    }

    /**
     * Hands the chosen items, in the order they were chosen, to whoever waits for the final
     * selection, and closes.
     */
    public void onOkClick() {
        List<MediaData> selected = new ArrayList<>();
        List<AppMediaData> all = positions.get("GALLERY_ALL_FOLDER");
        for (Uri uri : MediaSelectService.INSTANCE.getSelectedUris()) {
            if (all == null) {
                break;
            }
            for (AppMediaData item : all) {
                MediaData data = item.getMediaData();
                if (data != null && uri.equals(data.getUri())) {
                    selected.add(data);
                    break;
                }
            }
        }
        new MediaSelectedFinallyEvent(mediaType, selected).post();
        finish();
    }
}
