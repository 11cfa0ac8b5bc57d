/*
 * Contract for objects that can report whether their current state is valid.
 */
package com.obdarel.sdk.pri_mini;

public interface Validatable {

  boolean isValid();
}
