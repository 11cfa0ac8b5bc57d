/*
 * Option set for an image pick. A Builder starts with every flag off, maxCount at 0 and the file
 * type at TYPE_IMAGE. Its setters only turn flags on or store values, and each returns the builder
 * for chaining. build copies the current values into a new config, whose fields remain public.
 */
package com.lanvalix.framework.ui.imagebrowser.select.utils;

import com.lanvalix.common.image.ImageSelectFileType;

public class ImageSelectConfig {

    public ImageSelectFileType fileType;

    public boolean multiSelect;
    public int maxCount;
    public boolean compress;
    public boolean crop;
    public boolean gif;

    /**
     * Each build takes a snapshot of the builder's values, so later builder calls leave configs
     * that were already built unchanged.
     */
    public ImageSelectConfig(Builder builder) {
        multiSelect = builder.multiSelect;
        compress = builder.compress;
        crop = builder.crop;
        gif = builder.gif;
        maxCount = builder.maxCount;
        fileType = builder.fileType;
    }

    public ImageSelectFileType getFileType() {
        return fileType;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isCompress() {
        return compress;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isGif() {
        return gif;
    }

    public boolean isCrop() {
        return crop;
    }

    public static class Builder {

        public boolean multiSelect = false;
        public boolean compress = false;
        public boolean crop = false;
        public boolean gif = false;
        public int maxCount = 0;
        public ImageSelectFileType fileType = ImageSelectFileType.TYPE_IMAGE;

        public Builder() {

        }

        /**
         * The builder offers no way to turn a flag back off, so once set it stays set for every
         * later build.
         */
        public Builder multiSelect() {
            multiSelect = true;
            return this;
        }

        /**
         * 允许压缩
         */
        public Builder compress() {
            compress = true;
            return this;
        }

        public Builder fileType(ImageSelectFileType fileType) {
            this.fileType = fileType;
            return this;
        }

        /**
         * No range check is done: any int, including 0 or a negative value, is stored as given.
         */
        public Builder maxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder gif() {
            this.gif = true;
            return this;
        }

        public ImageSelectConfig build() {
            return new ImageSelectConfig(this);
        }
    }
}
