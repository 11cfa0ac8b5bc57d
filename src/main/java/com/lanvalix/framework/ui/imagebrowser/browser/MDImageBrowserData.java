/*
 * Serializable bundle of the page list and start index that the browser activity reads from its
 * Intent; the list constructors wrap each URL as a non-local MDImageBrowserInfo with the given
 * source type.
 */
package com.lanvalix.framework.ui.imagebrowser.browser;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.image.ImageSourceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MDImageBrowserData implements Serializable {

    public List<MDImageBrowserInfo> imageInfos = new ArrayList<>();
    public int curIndex = 0;

    public MDImageBrowserData(List<String> list, String target, ImageSourceType sourceType) {
        if (!ObjectUtils.isCollectionEmpty(list)) {
            // indexOf gives the first match, or -1 when target is not in the list, and that value
            // is kept as is.
            curIndex = list.indexOf(target);
            for (String url : list) {
                MDImageBrowserInfo browserInfo = new MDImageBrowserInfo(url, sourceType, false);
                imageInfos.add(browserInfo);
            }
        }
    }

    public MDImageBrowserData(List<String> list, int curIndex, ImageSourceType sourceType) {
        if (!ObjectUtils.isCollectionEmpty(list)) {
            // The index is not range-checked, and a null or empty list leaves it at 0.
            this.curIndex = curIndex;
            for (String url : list) {
                MDImageBrowserInfo browserInfo = new MDImageBrowserInfo(url, sourceType, false);
                imageInfos.add(browserInfo);
            }
        }
    }

    public MDImageBrowserData(int curIndex, List<MDImageBrowserInfo> imageInfos) {
        this.curIndex = curIndex;
        // Unlike the other constructors, a null list is not guarded here and makes addAll throw.
        this.imageInfos.addAll(imageInfos);
    }

    @Override
    public String toString() {
        return "MDImageBrowserData{" +
                "imageInfos=" + imageInfos +
                ", curIndex=" + curIndex +
                '}';
    }
}
