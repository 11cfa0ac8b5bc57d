/*
 * Unchecked exception holding just a message string; throwing it needs no throws clause.
 */
package com.obdarel.sdk.pri_mini;

public class Draco extends RuntimeException {

  public Draco(String message) {
    super(message);
  }
}
