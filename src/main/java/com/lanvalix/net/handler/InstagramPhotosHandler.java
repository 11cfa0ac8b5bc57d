/*
 * Parses a page of Instagram media into FacebookPhotoInfo entries and posts them in a Result
 * together with the id of the page's last item. Each post in data yields one entry, except a post
 * with carousel_media, which yields one entry per carousel image that has an images object. The
 * Result is a success only when at least one entry was built. Every other path, including
 * onFailure, posts a failed Result with a null list and an empty id. The isNext flag is forwarded
 * unchanged into each Result.
 */
package com.lanvalix.net.handler;

import com.lanvalix.md.image.select.avatar.ui.FacebookPhotoInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.net.utils.NetHandler;

import com.lanvalix.framework.common.utils.ObjectUtils;

import core.common.json.H5Response;

import java.util.ArrayList;
import java.util.List;

public class InstagramPhotosHandler extends NetHandler
{
    /**
     * Id of the last item in the most recent page parsed by onSuccess; it is overwritten on each
     * parse that finds items.
     */
    private String minId;
    private boolean isNext = false;
    public InstagramPhotosHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(H5Response h5Response)
    {
        if (ObjectUtils.isValid(h5Response)) {
            H5Response jsonObj = new H5Response(h5Response.toString());
            H5Response photosData = jsonObj.getObject("data");
            if (ObjectUtils.isValid(photosData) && photosData.hasItems()) {
                // The id comes from the last element of data before any filtering, so it is set
                // even if that element yields no photo. Example: three posts with ids a, b and c
                // give minId c.
                H5Response item = photosData.getItem(photosData.size() - 1);
                minId = item.getString("id");
                List<FacebookPhotoInfo> photoInfoList = new ArrayList<FacebookPhotoInfo>();
                for (int i = 0;i<photosData.size(); i++){
                    H5Response subPhotoDataItems = photosData.getItem(i);
                    if (!ObjectUtils.isValid(subPhotoDataItems)) {
                        continue;
                    }
                    // A carousel post is expanded into its images; the post's own images object is
                    // used only when carousel_media is absent or invalid.
                    H5Response carousel_mediaData = subPhotoDataItems.getObject("carousel_media");
                    if (ObjectUtils.isValid(carousel_mediaData)) {
                        for (int m = 0;m < carousel_mediaData.size(); m++ ){
                            H5Response carousel_mediaItemData = carousel_mediaData.getItem(m);
                            H5Response carousel_images = carousel_mediaItemData.getObject("images");
                            if (ObjectUtils.isValid(carousel_images)) {
                                // Example: posts [single, carousel of 4, single] give 1 + 4 + 1 =
                                // 6 entries, in response order.
                                FacebookPhotoInfo facebookPhotoInfo = new FacebookPhotoInfo();
                                // An entry is added even when thumbnail or standard_resolution is
                                // missing; the matching URL is then left unset.
                                H5Response carousel_imagesCestmblObj = carousel_images.getObject("thumbnail");
                                if (ObjectUtils.isValid(carousel_imagesCestmblObj)) {
                                    String url = carousel_imagesCestmblObj.getString("url");
                                    facebookPhotoInfo.setThumbnailUrl(url);
                                }
                                H5Response carousel_imagesStandardObj = carousel_images.getObject("standard_resolution");
                                if (ObjectUtils.isValid(carousel_imagesStandardObj)) {
                                    String originalurl = carousel_imagesStandardObj.getString("url");
                                    facebookPhotoInfo.setOriginUrl(originalurl);
                                }
                                photoInfoList.add(facebookPhotoInfo);
                            }
                        }
                    }else {
                        H5Response imagesData = subPhotoDataItems.getObject("images");
                        if (ObjectUtils.isValid(imagesData)) {
                            FacebookPhotoInfo facebookPhotoInfo = new FacebookPhotoInfo();
                            H5Response imagesCestmblObj = imagesData.getObject("thumbnail");
                            if (ObjectUtils.isValid(imagesCestmblObj)) {
                                String url = imagesCestmblObj.getString("url");
                                facebookPhotoInfo.setThumbnailUrl(url);
                            }
                            H5Response imagesStandardObj = imagesData.getObject("standard_resolution");
                            if (ObjectUtils.isValid(imagesStandardObj)) {
                                String originalurl = imagesStandardObj.getString("url");
                                facebookPhotoInfo.setOriginUrl(originalurl);
                            }
                            photoInfoList.add(facebookPhotoInfo);
                        }
                    }


                }
                // An empty list, for example when no post had images, is reported as a failure
                // with error code 0 rather than as an empty success.
                if (photoInfoList.size() > 0) {
                    new Result(tag, true, 0, photoInfoList,minId,isNext).post();
                }else {
                    new Result(tag, false, 0, null,"",isNext).post();
                }
            }else {
                new Result(tag, false, 0, null,"", isNext).post();
            }
        }else {
            new Result(tag, false, 0, null,"",isNext).post();
        }
    }
    @Override
    public void onFailure(int errorCode)
    {
        // Transport failures carry the server error code; the parse failures above use 0.
        new Result(tag, false, errorCode, null,"",isNext).post();
    }
    /**
     * Carries the parsed entries, the id of the page's last item and the isNext flag as the
     * handler holds it.
     */
    public static class Result extends BaseResult
    {
        public List<FacebookPhotoInfo> otherPhotoInfos;
        public String minId;
        public boolean isNext;
        public Result(Object tag, boolean flag, int errorCode, List<FacebookPhotoInfo> otherPhotoInfos,String minId,boolean isNext) {
            super(tag, flag, errorCode);
            this.otherPhotoInfos = otherPhotoInfos;
            this.minId = minId;
            this.isNext = isNext;
        }
    }
}
