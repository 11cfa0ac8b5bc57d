/*
 * Marker subtype of Validatable that adds no methods of its own.
 */
package com.obdarel.sdk.pri_mini;

public interface StrictValidatable extends Validatable {
}
