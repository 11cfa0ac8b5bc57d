/*
 * Album picker for moment posts. Its mode comes from sourceType: up to nine images including GIFs,
 * or a single video. A picked video opens in a player through videoLauncher; when the player
 * returns isSelected true, the item held in pendingMedia is posted as the final selection and the
 * picker closes. A picked image opens the scan preview instead. A MediaSelectEvent refreshes the
 * grid from the shared selection, and an MDImageFilterEvent matching fromTag closes the picker.
 */
package com.ixsato.common.imagebrowser.select.ui.select;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsato.eventbus.model.MDImageFilterEvent;
import com.lanvalix.feature.moment.VideoPlayActivity;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.imagebrowser.select.ui.select.ImageSelectBaseActivity;
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaLog;
import com.lanvalix.framework.ui.imagebrowser.select.utils.ImageSelectConfig;
import com.lanvalix.common.image.ImageSelectFileType;
import com.lanvalix.framework.ui.imagebrowser.select.utils.MediaSelectEvent;
import com.lanvalix.framework.ui.imagebrowser.select.utils.MediaSelectService;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.event2.MediaSelectedFinallyEvent;

import java.util.Collections;

import libx.android.media.album.MediaData;
import libx.android.media.album.MediaType;

import app.navigation.ImageNavigator;

import com.squareup.otto.Subscribe;

public class ImageSelectMomentActivity extends ImageSelectBaseActivity {

    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED; registering later throws.
     */
    public final ActivityResultLauncher<Uri> videoLauncher;

    public ImageSelectMomentActivity() {
        AppMethodBeat.i(33432);
        ImageSelectMomentActivity activity = ImageSelectMomentActivity.this;
        // The callback passes the Boolean from ResultContract.parseResult on to onVideoResult.
        videoLauncher = this.registerForActivityResult(new ResultContract(), result -> activity.onVideoResult(result));
        AppMethodBeat.o(33432);
    }

    /**
     * Set on every pick, video or image, and read only when the player result arrives, so the
     * result is applied to whichever item was picked last.
     */
    public MediaData pendingMedia;

    private void onVideoResult(Boolean isSelected) {
        AppMethodBeat.i(33460);
        // ResultContract.parseResult never returns null, so this unboxing always sees true or
        // false.
        if (isSelected) {
            MediaData data = pendingMedia;
            if (data != null) {
                // The final selection is just the one pending item, sent with the inherited
                // mediaType.
                new MediaSelectedFinallyEvent(mediaType, Collections.singletonList(data)).post();
                finish();
            }
        }
        AppMethodBeat.o(33460);
    }


    @Override
    public ImageSelectConfig buildSelectConfig() {
        AppMethodBeat.i(33441);
        // These defaults stay for any sourceType not matched below: multi-select with at most nine
        // items.
        ImageSelectConfig.Builder builder = new ImageSelectConfig.Builder()
                .multiSelect()
                .maxCount(9);
        // Example: SELECT_MULTI adds GIFs and limits files to images, while SELECT_VIDEO calls
        // maxCount(1) after the default nine and limits files to video.
        if (sourceType == ImageFilterSourceType.SELECT_MULTI) {
            builder.maxCount(9).gif().fileType(ImageSelectFileType.TYPE_IMAGE);
        } else if (sourceType == ImageFilterSourceType.SELECT_VIDEO) {
            builder.maxCount(1).fileType(ImageSelectFileType.TYPE_VIDEO);
        }
        ImageSelectConfig config = builder.build();
        AppMethodBeat.o(33441);
        return config;
    }

    @Override
    public void openEditor(String path) {
        AppMethodBeat.i(33451);
        ImageNavigator.openImageFilterForPath(this, path, fromTag, ImageFilterSourceType.CAPTURE_EDIT_MOMENT);
        AppMethodBeat.o(33451);
    }

    @Override
    public void onMediaPicked(BaseActivity activity, String path, MediaData data, String key) {
        AppMethodBeat.i(33446);
        // Stored before the branch, so onVideoResult can find the item after the player returns.
        pendingMedia = data;
        // Only a non-null item in SELECT_VIDEO mode goes to the player; every other case falls
        // through to the scan preview.
        if (sourceType == ImageFilterSourceType.SELECT_VIDEO && data != null) {
            videoLauncher.launch(data.getUri());
            AppMethodBeat.o(33446);
            return;
        }
        // The scan screen is always opened in SELECT_MULTI mode here, whatever this picker's
        // sourceType is.
        ImageNavigator.openImageScan(activity, path, MediaSelectService.INSTANCE.preparePhotoCachePosition(data, positions.get(key)), ImageFilterSourceType.SELECT_MULTI);
        AppMethodBeat.o(33446);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        AppMethodBeat.i(33453);
        // Only an event matching this picker's fromTag closes it.
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
        AppMethodBeat.o(33453);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Subscribe
    public void onMediaSelectEvent(MediaSelectEvent mediaSelectEvent) {
        AppMethodBeat.i(33457);
        AppMediaLog.INSTANCE.d("onMediaSelectEvent Activity:$mediaSelectUpdate");
        // The selection is refreshed before notifyDataSetChanged so the grid redraws with the new
        // state.
        refreshSelection();
        adapter.notifyDataSetChanged();
        // Only changes to the video selection go on to onVideoSelectionChanged; image changes stop
        // at the redraw.
        if (mediaSelectEvent.getMediaType() == MediaType.VIDEO) {
            onVideoSelectionChanged();
        }
        AppMethodBeat.o(33457);
    }

    /**
     * Turns a video Uri into a player intent and reads back whether the user picked that video.
     */
    public static class ResultContract extends ActivityResultContract<Uri, Boolean> {

        @Override
        @NonNull
        public Intent createIntent(@NonNull Context context, Uri uri) {
            AppMethodBeat.i(33437);
            // The Uri is passed on to buildUriIntent together with an empty string and true.
            Intent mediaIntent = VideoPlayActivity.buildUriIntent(
                    context,
                    uri,
                    "",
                    true);
            AppMethodBeat.o(33437);
            return mediaIntent;
        }

        @Override
        public Boolean parseResult(int resultCode, @Nullable Intent intent) {
            boolean isSelected;
            AppMethodBeat.i(33442);
            // resultCode is never checked, only the isSelected extra: a missing intent or a
            // missing extra both count as not selected.
            if (intent == null) {
                isSelected = false;
            } else {
                isSelected = intent.getBooleanExtra("isSelected", false);
            }
            AppMethodBeat.o(33442);
            return isSelected;
        }
    }
}
