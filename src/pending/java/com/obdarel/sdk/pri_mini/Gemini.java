/*
 * Base for tagged structs: subclasses implement writeTo and readFrom against the struct streams.
 * newInstance returns null unless a subclass overrides it, and toString always returns an empty
 * string.
 */
package com.obdarel.sdk.pri_mini;

import java.io.Serializable;

public abstract class Gemini implements Serializable {
  public Gemini() {}

  public Gemini newInstance() {
    return null;
  }

  public abstract void writeTo(StructOutputStream _os);

  public abstract void readFrom(StructInputStream _is);

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    return sb.toString();
  }
}
