package com.dalravik.service;

/**
 * A single shared public array, so any caller can change its contents.
 */
public class PayloadTable {
    // Placeholder: supply the real 32-byte key.
    public static final byte[] table = new byte[32];
}
