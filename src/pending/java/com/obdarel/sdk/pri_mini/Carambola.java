/*
 * Struct with an int type, an optional nested RawStruct payload and a long timestamp at tags 0 to
 * 2. The payload is written only when it is non-null and is read as optional against a shared
 * default; type and timestamp are required. equals tolerates a null payload on either side. It
 * declares Cloneable, so clone makes a shallow copy that shares the payload.
 */
package com.obdarel.sdk.pri_mini;

public final class Carambola extends Gemini implements Cloneable {

  public int type = 0;

  public RawStruct payload = null;

  public long timestamp = 0;

  public Carambola() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    _os.writeInt(type, 0);
    if (null != payload) {
      _os.writeStruct(payload, 1);
    }
    _os.writeLong(timestamp, 2);
  }

  @Override
  public boolean equals(Object that) {
    if (null == that) {
      return false;
    }
    // A null argument returns false above, but any non-Carambola argument still throws
    // ClassCastException here.
    Carambola t = (Carambola) that;
    return Comparisons.equal(this.type, t.type)
        && (null == this.payload ? null == t.payload : this.payload.equals(t.payload))
        && Comparisons.equalLong(this.timestamp, t.timestamp);
  }

  @Override
  public int hashCode() {
    // Each call prints a stack trace and then returns the constant 0 for every instance.
    try {
      throw new Exception("");
    } catch (final Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * Built once in the static initializer and shared as the readStruct default for tag 1.
   */
  public static RawStruct defaultStruct;

  static {
    defaultStruct = new RawStruct();
  }

  @Override
  public void readFrom(StructInputStream _is) {
    this.type = _is.readInt(this.type, 0, true);
    this.payload = (RawStruct) _is.readStruct(defaultStruct, 1, false);
    this.timestamp = _is.readLong(this.timestamp, 2, true);
  }

  @Override
  public Object clone() {
    Object o = null;
    try {
      o = super.clone();
    } catch (final CloneNotSupportedException e) {
      if (!$assertionsOff) {
        throw new AssertionError();
      }
    }
    return o;
  }

  private static final boolean $assertionsOff = true;
}
