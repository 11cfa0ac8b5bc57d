/*
 * Empty final class in the utils package; it declares no members.
 */
package com.dalravik.utils;

public final class AudioConstants {
}
