/*
 * Album adapter variant in which the extra front cell depends only on sourceType, not on
 * takePhotoEnabled, and getItem reads dataList directly. The constructor passes nulls, so
 * sourceType starts null and the front cell is present.
 */
package com.lanvalix.md.image.select.adapter;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.event.ImageFilterSourceType;

public class MDFeedImageSelectAdapter extends MDAlbumSelectAdapter {

    @Override
    public int getItemCount() {
        return ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType ? dataList.size() + 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType && position == 0 ? 1 : 0;
    }

    @Override
    public GalleryInfo getItem(int index) {
        // Example: with offset 1, index 0 gives null and index 1 gives dataList item 0.
        final int offset = ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO != sourceType ? 1 : 0;
        if (index < offset) {
            return null;
        }
        return dataList.get(index - offset);
    }

    protected MDFeedImageSelectAdapter() {
        super(null, null, false, false, null);
    }
}
