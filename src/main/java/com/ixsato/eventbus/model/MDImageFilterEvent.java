/*
 * Image-filter result event, sent over EventBus2 and picked up by the screen whose tag matches. An
 * event carries one new image path, an old and a new path, or a list of selected paths; whichever
 * fields the constructor used are filled and the rest stay null. Receivers use isMatch to tell
 * whether an event is theirs.
 */
package com.ixsato.eventbus.model;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;

import eventbus.EventBus2;

public class MDImageFilterEvent implements Serializable {

    public String newImagePath;
    public String oldImagePath;
    public String tag;//需要和页面唯一的标记对应，根据标签接收和判断是否可用
    public ArrayList<String> selectedImagePaths;

    /**
     * Returns false for a null event or a blank tag. Otherwise the tags are compared ignoring
     * case, so "Edit" matches "edit".
     */
    public static boolean isMatch(MDImageFilterEvent event, String tag) {
        return ObjectUtils.isNotNull(event) && !ObjectUtils.isBlank(tag) && tag.equalsIgnoreCase(event.tag);
    }

    /**
     * Wraps the list in an event with no single path set and posts it.
     */
    public static void post(ArrayList<String> imagePaths, String tag) {
        EventBus2.post(new MDImageFilterEvent(imagePaths, tag));
    }

    /**
     * Posts an event that has only the new path and the tag. oldImagePath stays null.
     */
    public static void post(String newImagePath, String tag) {
        EventBus2.post(new MDImageFilterEvent(newImagePath, tag));
    }

    public MDImageFilterEvent(String oldImagePath, String newImagePath, String tag) {
        this.newImagePath = newImagePath;
        this.oldImagePath = oldImagePath;
        this.tag = tag;
    }

    public MDImageFilterEvent(String newImagePath, String tag) {
        this.newImagePath = newImagePath;
        this.tag = tag;
    }

    public MDImageFilterEvent(ArrayList<String> imagePaths, String tag) {
        this.selectedImagePaths = imagePaths;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "MDImageFilterEvent{" +
                "newImagePath='" + newImagePath + '\'' +
                ", oldImagePath='" + oldImagePath + '\'' +
                ", tag='" + tag + '\'' +
                ", selectedImagePaths=" + selectedImagePaths +
                '}';
    }
}
