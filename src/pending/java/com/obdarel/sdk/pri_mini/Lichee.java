/*
 * Point record in which kind, x and y are always written and required on read. radius and angle at
 * tags 3 and 4 are written only when non-zero and read as optional.
 */
package com.obdarel.sdk.pri_mini;

public final class Lichee extends Gemini {
  public int kind = 0;


  public float x = 0;


  public float y = 0;



  public float radius = 0;



  public float angle = 0;

  @Override
  public void writeTo(StructOutputStream _os) {
    _os.writeInt(kind, 0);

    _os.writeFloat(x, 1);

    _os.writeFloat(y, 2);

    // The float comparison also treats -0.0f as zero, so a negative-zero radius or angle is not
    // written.
    if (radius != 0) {
      _os.writeFloat(radius, 3);
    }

    if (angle != 0) {
      _os.writeFloat(angle, 4);
    }
  }

  @Override
  public void readFrom(StructInputStream _is) {
    this.kind = _is.readInt(this.kind, 0, true);
    this.x = _is.readFloat(this.x, 1, true);
    this.y = _is.readFloat(this.y, 2, true);
    this.radius = _is.readFloat(this.radius, 3, false);
    this.angle = _is.readFloat(this.angle, 4, false);
  }


}
