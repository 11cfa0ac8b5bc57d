package com.lanvalix.md.image.bg.utils;

/**
 * Which background a picker edits: a chat's or the moment page's.
 */
public enum ImageBgType {
    BG_CHAT,
    BG_MOMENT
}
