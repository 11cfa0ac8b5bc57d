package com.lanvalix.common.image;

/**
 * An image's decoded bounds as ImageDecode reads them: flag is true once width and height were
 * read; both stay 0 when decoding failed.
 */
public class BitmapInfo {
    public boolean flag;
    public int     width;
    public int     height;
}
