/*
 * Struct of four ints at tags 0 to 3. top is always written, while left, right and bottom are
 * skipped when zero; all four are read as optional.
 */
package com.obdarel.sdk.pri_mini;

public final class Codlin extends Gemini {
  public int left = 0;

  public int top = 0;

  public int right = 0;

  public int bottom = 0;

  @Override
  public Gemini newInstance() {
    return new Codlin();
  }

  public Codlin() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    if (left != 0) {
      _os.writeInt(left, 0);
    }

    _os.writeInt(top, 1);

    if (right != 0) {
      _os.writeInt(right, 2);
    }
    if (bottom != 0) {
      _os.writeInt(bottom, 3);
    }
  }

  @Override
  public void readFrom(StructInputStream _is) {
    this.left = _is.readInt(this.left, 0, false);
    this.top = _is.readInt(this.top, 1, false);
    this.right = _is.readInt(this.right, 2, false);
    this.bottom = _is.readInt(this.bottom, 3, false);
  }

}
