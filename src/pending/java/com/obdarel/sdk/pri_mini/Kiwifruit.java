/*
 * Timestamped sequence of Lichee points at tags 0 to 2, all written unconditionally and required
 * on read. A static list holding one Lichee is created on the first readFrom and passed to
 * readObject as the list default. The source field is not serialized.
 */
package com.obdarel.sdk.pri_mini;

import java.util.ArrayList;

public final class Kiwifruit extends Gemini {
  public long timestamp = 0;

  public int sequence = 0;

  public ArrayList<Lichee> points = null;

  public int source;

  @Override
  public void writeTo(StructOutputStream _os) {
    _os.writeLong(timestamp, 0);

    _os.writeInt(sequence, 1);

    _os.writeList(points, 2);

  }

  public static ArrayList<Lichee> defaultPoints;

  @Override
  public void readFrom(StructInputStream _is) {

    this.timestamp = _is.readLong(this.timestamp, 0, true);

    this.sequence = _is.readInt(this.sequence, 1, true);

    if (null == defaultPoints) {
      defaultPoints = new ArrayList<Lichee>();
      Lichee tmp = new Lichee();
      defaultPoints.add(tmp);
    }
    this.points = (ArrayList<Lichee>) _is.readObject(defaultPoints, 2, true);

  }


}
