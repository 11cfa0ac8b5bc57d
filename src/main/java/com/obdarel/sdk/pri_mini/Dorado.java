/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.obdarel.sdk.pri_mini;

public class Dorado extends RuntimeException {

  public Dorado(String message) {
    super(message);
  }
}
