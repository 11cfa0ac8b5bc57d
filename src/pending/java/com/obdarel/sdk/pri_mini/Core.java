/*
 * Container that pairs an optional Codlin at tag 0 with two optional byte arrays at tags 1 and 2.
 * Null fields are not written, and readFrom supplies a shared empty Codlin as the default for the
 * nested struct.
 */
package com.obdarel.sdk.pri_mini;

public final class Core extends Gemini {
  public Codlin bounds = null;

  public byte[] headerBlob = null;

  public byte[] bodyBlob = null;

  @Override
  public Gemini newInstance() {
    return new Core();
  }

  public Core() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    if (null != bounds) {
      _os.writeStruct(bounds, 0);
    }
    if (null != headerBlob) {
      _os.writeBytes(headerBlob, 1);
    }

    if (null != bodyBlob) {
      _os.writeBytes(bodyBlob, 2);
    }
  }

  public static Codlin defaultBounds = new Codlin();
  @Override
  public void readFrom(StructInputStream _is) {
    this.bounds = (Codlin) _is.readStruct(defaultBounds, 0, false);
    this.headerBlob = _is.readBytes(1, false);
    this.bodyBlob = _is.readBytes(2, false);
  }


}
