/*
 * Serializable set of the pages a browser screen shows, plus the index of the page to open first.
 * One constructor builds pages from file ids that share one source type; the other takes pages
 * that are already built.
 */
package com.lanvalix.md.image.browser.ui;

import com.lanvalix.model.image.ImageSourceType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MDImageBrowserData implements Serializable {
    public List<MDImageBrowserInfo> imageInfos = new ArrayList<>();
    public int curIndex = 0;

    public MDImageBrowserData(List<String> fids, String curFid, ImageSourceType sourceType) {
        if (!ObjectUtils.isNull(fids)) {
            // curIndex becomes the position of the first match of curFid, or -1 when curFid is not
            // in the list. A null list leaves curIndex 0 and no pages.
            this.curIndex = fids.indexOf(curFid);
            for (String fid : fids) {
                this.imageInfos.add(new MDImageBrowserInfo(fid, sourceType, false));
            }
        }
    }

    public MDImageBrowserData(int curIndex, List<MDImageBrowserInfo> infos) {
        this.curIndex = curIndex;
        this.imageInfos.addAll(infos);
    }
}
