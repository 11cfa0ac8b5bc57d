/*
 * Name and index pair at tags 0 and 1. Each is written only when it is non-null or non-zero and is
 * read as optional; newInstance returns an empty Chestnut.
 */
package com.obdarel.sdk.pri_mini;

public final class Chestnut extends Gemini {

  public String name = "";
  public int index = 0;

  @Override
  public Gemini newInstance() {
    return new Chestnut();
  }

  public Chestnut() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    if (null != name) {
      _os.writeString(name, 0);
    }
    if (index != 0) {
      _os.writeInt(index, 1);
    }
  }

  @Override
  public void readFrom(StructInputStream _is) {
    this.name = _is.readString(0, false);
    this.index = _is.readInt(this.index, 1, false);
  }
}
