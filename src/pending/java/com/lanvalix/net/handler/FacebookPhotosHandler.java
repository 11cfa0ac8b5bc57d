/*
 * Parses a page of Facebook photos into FacebookPhotoInfo entries and posts them with the paging
 * next link. Each entry holds the picture URL as its thumbnail and the photo id. The reply is
 * re-read as a JSONObject, and any exception during parsing becomes a failed Result with code 0.
 * Success needs at least one photo; failure paths post a null list and an empty link.
 */
package com.lanvalix.net.handler;

import com.lanvalix.md.image.select.avatar.ui.FacebookPhotoInfo;
import com.lanvalix.framework.network.callback.BaseResult;

import com.lanvalix.framework.common.utils.ObjectUtils;

import core.common.json.H5Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FacebookPhotosHandler extends ExternalApiHandler
{
    /**
     * Next-page link from the latest reply, empty when paging was absent or invalid; each
     * onSuccess call rewrites it.
     */
    private String nextCursor;

    public FacebookPhotosHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(H5Response h5Response)
    {
        if (ObjectUtils.isValid(h5Response)) {
            try {
                JSONObject jsonObj = new JSONObject(h5Response.toString());
                // optJSONArray and optJSONObject return null for missing keys rather than
                // throwing, so absent data or paging is caught by the isValid checks below.
                H5Response photoesData = new H5Response(jsonObj.optJSONArray("data"));
                H5Response albumsmetadata = new H5Response(jsonObj.optJSONObject("paging"));
                if (ObjectUtils.isValid(albumsmetadata)) {
                    nextCursor = albumsmetadata.getString("next");
                }else {
                    nextCursor = "";
                }
                if (ObjectUtils.isValid(photoesData)) {
                    List<FacebookPhotoInfo> photoInfoList = new ArrayList<FacebookPhotoInfo>();
                    for (int i = 0;i<photoesData.size(); i++){
                        H5Response subPhotoDataItems = photoesData.getItem(i);
                        // Empty entries are skipped; other entries are added even if picture or id
                        // is missing.
                        if (ObjectUtils.isEmpty(subPhotoDataItems)) {
                            continue;
                        }
                        FacebookPhotoInfo facebookPhotoInfo = new FacebookPhotoInfo();
                        String url = subPhotoDataItems.getString("picture");
                        String id = subPhotoDataItems.getString("id");
                        // Only the thumbnail URL is set; no origin URL is filled in for these
                        // photos.
                        facebookPhotoInfo.setThumbnailUrl(url);
                        facebookPhotoInfo.setId(id);
                        photoInfoList.add(facebookPhotoInfo);
                    }
                    // The cursor travels only with a non-empty list; an empty page reports a
                    // failure rather than an empty success.
                    if (photoInfoList.size() > 0) {
                        new Result(tag, true, 0, photoInfoList,nextCursor).post();
                    }else {
                        new Result(tag, false, 0, null,"").post();
                    }
                }else {
                    new Result(tag, false, 0, null,"").post();
                }
            } catch (Throwable tr) {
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

        public List<FacebookPhotoInfo> otherPhotoInfos;
        public String nextPhotos;
        public Result(Object tag, boolean flag, int errorCode, List<FacebookPhotoInfo> otherPhotoInfos,String nextPhotos) {
            super(tag, flag, errorCode);
            this.otherPhotoInfos = otherPhotoInfos;
            this.nextPhotos = nextPhotos;
        }
    }
}
