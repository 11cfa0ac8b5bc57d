package com.lanvalix.common.image;

/**
 * What a picked gallery entry is: a picture or a video.
 */
public enum ImageSelectFileType {
    TYPE_IMAGE,
    TYPE_VIDEO
}
