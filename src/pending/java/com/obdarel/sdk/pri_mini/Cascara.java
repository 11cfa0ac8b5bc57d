/*
 * Result struct in which code and message are always written at tags 0 and 1, while flags and
 * level are written only when they are non-zero. readFrom also accepts optional tag and expiry
 * fields at tags 5 and 6.
 */
package com.obdarel.sdk.pri_mini;

public final class Cascara extends Gemini implements Cloneable {

  public int code = 0;

  public String message = "";

  public int flags = 0;

  public int level = 0;

  public String tag = "";

  public long expiry = 0L;

  public Cascara() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    _os.writeInt(code, 0);
    _os.writeString(message, 1);
    // Zero counts as absent here, which matches the optional reads of tags 3 and 4.
    if (flags != 0) {
      _os.writeInt(flags, 3);
    }
    if (level != 0) {
      _os.writeInt(level, 4);
    }
  }

  @Override
  public void readFrom(StructInputStream _is) {
    code = _is.readInt(code, 0, true);
    message = _is.readString(1, true);
    flags = _is.readInt(flags, 3, false);
    level = _is.readInt(level, 4, false);
    tag = _is.readString(5, false);
    expiry = _is.readLong(expiry, 6, false);
  }
}
