/*
 * Single-string struct at tag 0 that is required on read; newInstance gives a fresh empty Casaba.
 */
package com.obdarel.sdk.pri_mini;

public final class Casaba extends Gemini {
  public String value = "";

  @Override
  public Gemini newInstance() {
    return new Casaba();
  }

  public Casaba() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    _os.writeString(value, 0);
  }

  @Override
  public void readFrom(StructInputStream _is) {
    value = _is.readString(0, true);
  }
}
