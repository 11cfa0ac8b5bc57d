/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixsato.features.screenrecord.service.encoder;

public final class EncoderSurface {
}
