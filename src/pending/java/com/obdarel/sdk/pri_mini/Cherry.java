/*
 * Record struct with ten tagged fields, 0 to 9. id is always written and required on read. size is
 * always written but read as optional, and the other fields are written only when they are
 * non-zero or non-null. readFrom passes a shared Damson instance as the default for the nested
 * meta struct at tag 6. newInstance returns a fresh empty Cherry.
 */
package com.obdarel.sdk.pri_mini;

public final class Cherry extends Gemini {
  public int id = 0;
  public int mode = 0;
  public int level = 0;
  public int size = 0;
  public int offset = 0;
  public byte[] data = null;

  public Damson meta = null;

  public byte[] signature = null;

  public int version = 0;

  public String label = "";

  @Override
  public Gemini newInstance() {
    return new Cherry();
  }

  public Cherry() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    _os.writeInt(id, 0);
    // Zero and null count as absent on optional tags, so a reader never sees an explicit zero
    // mode, level, offset or version.
    if (mode != 0) {
      _os.writeInt(mode, 1);
    }
    if (level != 0) {
      _os.writeInt(level, 2);
    }
    _os.writeInt(size, 3);
    if (offset != 0) {
      _os.writeInt(offset, 4);
    }
    if (null != data) {
      _os.writeBytes(data, 5);
    }
    if (null != meta) {
      _os.writeStruct(meta, 6);
    }
    if (null != signature) {
      _os.writeBytes(signature, 7);
    }
    if (version != 0) {
      _os.writeInt(version, 8);
    }
    // Empty labels are still written; only a null label is skipped.
    if (null != label) {
      _os.writeString(label, 9);
    }
  }

  /**
   * Static default shared by every Cherry read; it is passed to readStruct for tag 6.
   */
  public static Damson defaultEntry = new Damson();
  @Override
  public void readFrom(StructInputStream _is) {
    this.id = _is.readInt(this.id, 0, true);
    this.mode = _is.readInt(this.mode, 1, false);
    this.level = _is.readInt(this.level, 2, false);
    this.size = _is.readInt(this.size, 3, false);
    this.offset = _is.readInt(this.offset, 4, false);
    this.data = _is.readBytes(5, false);
    this.meta = (Damson) _is.readStruct(defaultEntry, 6, false);
    this.signature = _is.readBytes(7, false);
    this.version = _is.readInt(this.version, 8, false);
    this.label = _is.readString(9, false);
  }
}
