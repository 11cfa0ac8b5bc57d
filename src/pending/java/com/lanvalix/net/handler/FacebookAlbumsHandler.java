/*
 * Parses a page of Facebook albums into FacebookAlbumInfo entries and posts them with the paging
 * next link. The reply is re-read as a JSONObject so that data and paging can be wrapped as
 * H5Response objects. Any exception while parsing is caught and turned into a failed Result. A
 * success Result needs at least one album. All failure paths, including onFailure, post a null
 * list and an empty link, so the cursor is delivered only together with albums.
 */
package com.lanvalix.net.handler;

import com.lanvalix.md.image.select.avatar.ui.FacebookAlbumInfo;
import com.lanvalix.framework.network.callback.BaseResult;

import com.lanvalix.framework.common.utils.ObjectUtils;

import core.common.json.H5Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FacebookAlbumsHandler extends ExternalApiHandler
{
    /**
     * Next-page link from the latest reply, or empty when the reply had no valid paging object;
     * each onSuccess call rewrites it.
     */
    private String nextCursor;
    public FacebookAlbumsHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(H5Response h5Response)
    {
        if (ObjectUtils.isValid(h5Response)) {
            try {
                JSONObject jsonObj = new JSONObject(h5Response.toString());
                // optJSONArray and optJSONObject give null for absent keys instead of throwing;
                // the wrapped values are then tested with isValid below.
                H5Response albumsData = new H5Response(jsonObj.optJSONArray("data"));
                H5Response albumsmetadata = new H5Response(jsonObj.optJSONObject("paging"));
                if (ObjectUtils.isValid(albumsmetadata)) {
                    nextCursor = albumsmetadata.getString("next");
                }else {
                    nextCursor = "";
                }
                if (ObjectUtils.isValid(albumsData)) {
                    List<FacebookAlbumInfo> albumInfoList = new ArrayList<>();
                    for (int i = 0;i<albumsData.size(); i++){
                        H5Response subAlbumDataItems = albumsData.getItem(i);
                        // Empty items are skipped, so the album list can be shorter than data.
                        if (ObjectUtils.isEmpty(subAlbumDataItems)) {
                            continue;
                        }
                        FacebookAlbumInfo facebookAlbumInfo = new FacebookAlbumInfo();
                        String name = subAlbumDataItems.getString("name");
                        String id = subAlbumDataItems.getString("id");
                        // An album without a count gets 0.
                        int count = subAlbumDataItems.getInt("count", 0);
                        facebookAlbumInfo.setName(name);
                        facebookAlbumInfo.setId(id);
                        facebookAlbumInfo.setCount(count);
                        if (ObjectUtils.isValid(subAlbumDataItems)) {
                            // The cover URL is read from picture.data.url; albums without a valid
                            // picture are still added, with no picture URL.
                            H5Response coverPhoto = subAlbumDataItems.getObject("picture");
                            if (ObjectUtils.isValid(coverPhoto)) {
                                H5Response pictureObj = coverPhoto.getObject("data");
                                facebookAlbumInfo.setPictureUrl(pictureObj.optString("url"));
                            }
                        }
                        albumInfoList.add(facebookAlbumInfo);
                    }
                    // Example: data with two albums posts both of them plus the next link; data
                    // with only empty items posts a failure with code 0.
                    if (albumInfoList.size() > 0) {
                        new Result(tag, true, 0, albumInfoList,nextCursor).post();
                    }else {
                        new Result(tag, false, 0, null,"").post();
                    }
                }else {
                    new Result(tag, false, 0, null,"").post();
                }
            } catch (Throwable tr) {
                // Parse errors are reported with error code 0, like the other failures that do not
                // come from the transport.
                new Result(tag, false, 0, null,"").post();
            }
        }else {
            new Result(tag, false, 0, null,"").post();
        }
    }

    @Override
    public void onFailure(int errorCode)
    {
        new Result(tag, false, errorCode, null,"").post();
    }

    public static class Result extends BaseResult
    {
        public List<FacebookAlbumInfo> otherAlbumInfos;
        public String nextAlbum;
        public Result(Object tag, boolean flag, int errorCode, List<FacebookAlbumInfo> otherAlbumInfos,String nextAlbum) {
            super(tag, flag, errorCode);
            this.otherAlbumInfos = otherAlbumInfos;
            this.nextAlbum = nextAlbum;
        }
    }
}
