package com.ixsato.common.utils;

/**
 * <p>
 * Audio Common模块，空的占位类
 */
public final class EmptyHolder {
}
