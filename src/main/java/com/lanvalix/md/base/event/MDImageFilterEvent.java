/*
 * Carries the result of an image-filter step over EventBus2: a filtered image path, optionally
 * with the original path, or a list of selected paths, plus a tag that receivers use to tell which
 * request the event answers. The post helpers build and send an event in one call, and receivers
 * check it with isMatch.
 */
package com.lanvalix.md.base.event;

import eventbus.EventBus2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class MDImageFilterEvent implements Serializable {
    public String oldImagePath;  //原图
    public String newImagePath;  //新图(滤镜)
    public String tag;
    public ArrayList<String> selectedImagePaths;

    public MDImageFilterEvent(String newImagePath, String tag) {
        this.newImagePath = newImagePath;
        this.tag = tag;
    }

    public MDImageFilterEvent(String oldImagePath, String newImagePath, String tag) {
        this.newImagePath = newImagePath;
        this.oldImagePath = oldImagePath;
        this.tag = tag;
    }

    public MDImageFilterEvent(ArrayList<String> selectedImagePaths, String tag) {
        this.selectedImagePaths = selectedImagePaths;
        this.tag = tag;
    }

    /**
     * Compares tags ignoring case, so "Avatar" matches "avatar"; a null event or an empty tag
     * always gives false.
     */
    public static boolean isMatch(MDImageFilterEvent event, String tag) {
        if (ObjectUtils.allNotNull(new Object[]{event}) && !ObjectUtils.isEmpty(tag)) {
            return tag.equalsIgnoreCase(event.tag);
        }
        return false;
    }

    /**
     * Only newImagePath and tag are set; oldImagePath and selectedImagePaths stay null.
     */
    public static void post(String image, String tag) {
        EventBus2.post(new MDImageFilterEvent(image, tag));
    }

    /**
     * newImagePath stays null here, so receivers of a list event read selectedImagePaths.
     */
    public static void post(ArrayList<String> selectedImagePaths, String tag) {
        EventBus2.post(new MDImageFilterEvent(selectedImagePaths, tag));
    }
}
