/*
 * Device description struct with ten tagged fields. platform and channel at tags 0 and 1 are
 * always written and required on read. The other eight are written only when they are non-null or
 * non-zero and are read as optional. platform starts at 2 rather than zero, so a new Dew sends 2
 * unless it is changed. newInstance returns a fresh Dew that carries these defaults.
 */
package com.obdarel.sdk.pri_mini;

public final class Dew extends Gemini {
  public int platform = 2;
  public int channel = 0;
  public String deviceId = "";
  public String model = "";
  public String osVersion = "";
  public int width = 0;
  public int height = 0;
  public long firstSeen = 0;
  public int carrier = 0;
  public String appVersion = "";

  @Override
  public Gemini newInstance() {
    return new Dew();
  }

  public Dew() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    _os.writeInt(platform, 0);
    _os.writeInt(channel, 1);
    // Empty strings are still written; only null skips tags 2, 3, 4 and 9.
    if (null != deviceId) {
      _os.writeString(deviceId, 2);
    }
    if (null != model) {
      _os.writeString(model, 3);
    }
    if (null != osVersion) {
      _os.writeString(osVersion, 4);
    }
    // Zero is never sent for tags 5 to 8, so a reader cannot tell an explicit zero from an absent
    // field.
    if (width != 0) {
      _os.writeInt(width, 5);
    }
    if (height != 0) {
      _os.writeInt(height, 6);
    }
    if (firstSeen != 0) {
      _os.writeLong(firstSeen, 7);
    }
    if (carrier != 0) {
      _os.writeInt(carrier, 8);
    }
    if (null != appVersion) {
      _os.writeString(appVersion, 9);
    }
  }

  @Override
  public void readFrom(StructInputStream _is) {
    this.platform = _is.readInt(this.platform, 0, true);
    this.channel = _is.readInt(this.channel, 1, true);
    this.deviceId = _is.readString(2, false);
    this.model = _is.readString(3, false);
    this.osVersion = _is.readString(4, false);
    this.width = _is.readInt(this.width, 5, false);
    this.height = _is.readInt(this.height, 6, false);
    this.firstSeen = _is.readLong(this.firstSeen, 7, false);
    this.carrier = _is.readInt(this.carrier, 8, false);
    this.appVersion = _is.readString(9, false);
  }

}
