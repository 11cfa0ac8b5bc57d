/*
 * Pager adapter over the backgrounds of one ImageBgType, copied once from ImageBgStore at
 * construction. Each page is a BGContainerLayout inflated and bound to its URL. When the pager
 * requests a page whose existing layout failed to load, the adapter retries the load.
 */
package com.lanvalix.md.image.bg.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.ViewLoadPagerAdapter;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.bg.view.BGContainerLayout;
import com.lanvalix.imagebg.utils.ImageBgStore;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class MDImageBgAdapter extends ViewLoadPagerAdapter<BGContainerLayout> {
    private List<String> backgrounds = new ArrayList<>();


    public MDImageBgAdapter(ImageBgType type) {
        // A null or empty result leaves the list empty, so getCount returns 0.
        List<String> list = ImageBgStore.getBackgrounds(type, true);
        if(!ObjectUtils.isEmpty(list)){
            backgrounds.addAll(list);
        }
    }

    public String getBackground(int position) {
        // An out-of-range position throws from the list.
        return backgrounds.get(position);
    }

    @Override
    public int getCount() {
        return backgrounds.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        // Only failed loads are retried; pages that are still loading or have succeeded are
        // returned unchanged.
        if(obj instanceof BGContainerLayout){
           BGContainerLayout bgContainerLayout = (BGContainerLayout) obj;
           if(bgContainerLayout.isLoadFailed()){
               bgContainerLayout.reload();
           }
        }
        return obj;
    }

    @NonNull
    @Override
    protected BGContainerLayout createView(ViewGroup parent, int position) {
        BGContainerLayout containerLayout = (BGContainerLayout) LayoutInflater
                .from(parent.getContext()).inflate(R.layout.p7, parent, false);
        containerLayout.bindBg(getBackground(position));
        return containerLayout;
    }
}
