/*
 * Long stamp and string text at tags 0 and 1, written only when non-zero or non-null and read as
 * optional; Cherry embeds it as meta.
 */
package com.obdarel.sdk.pri_mini;

public final class Damson extends Gemini {
  public long stamp = 0;

  public String text = "";

  @Override
  public Gemini newInstance() {
    return new Damson();
  }

  public Damson() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    if (stamp != 0) {
      _os.writeLong(stamp, 0);
    }
    if (null != text) {
      _os.writeString(text, 1);
    }
  }

  @Override
  public void readFrom(StructInputStream _is) {
    this.stamp = _is.readLong(this.stamp, 0, false);
    this.text = _is.readString(1, false);
  }
}
