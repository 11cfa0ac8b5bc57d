/*
 * Serializes a request packet as tag-numbered fields 1 to 10. writeTo emits every field in tag
 * order, and readFrom reads each tag back as required. readFrom lazily fills static defaults that
 * are shared by all instances. Any decode failure prints the stack trace and a hex dump of the
 * buffer, then rethrows the failure as a RuntimeException. equals compares all ten fields and
 * compares the buffer by content.
 */
package com.obdarel.sdk.pri_mini;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class Betelnut extends Gemini {

  public short version = 0;

  public byte packetType = 0;

  public int requestId = 0;

  public int messageType = 0;

  public String servantName = null;

  public String funcName = null;

  public byte[] buffer = null;

  public int timeout = 0;

  public Map<String, String> context = null;

  public Map<String, String> status = null;

  public Betelnut() {}

  @Override
  public void writeTo(StructOutputStream _os) {
    _os.writeShort(version, 1);
    _os.writeByte(packetType, 2);
    _os.writeInt(requestId, 3);
    _os.writeInt(messageType, 4);
    _os.writeString(servantName, 5);
    _os.writeString(funcName, 6);
    _os.writeBytes(buffer, 7);
    _os.writeInt(timeout, 8);
    _os.writeMap(context, 9);
    _os.writeMap(status, 10);
  }

  @Override
  public boolean equals(Object that) {
    // The cast is unchecked, so a non-Betelnut argument throws ClassCastException, and a null
    // argument throws NullPointerException at the first field access.
    Betelnut t = (Betelnut) that;
    return Comparisons.equal(version, t.version)
        && Comparisons.equal(packetType, t.packetType)
        && Comparisons.equal(requestId, t.requestId)
        && Comparisons.equal(messageType, t.messageType)
        && Objects.equals(servantName, t.servantName)
        && Objects.equals(funcName, t.funcName)
        && Arrays.equals(buffer, t.buffer)
        && Comparisons.equal(timeout, t.timeout)
        && Objects.equals(context, t.context)
        && Objects.equals(status, t.status);
  }

  /**
   * Static and shared across all instances; it is first set inside readFrom.
   */
  public static byte[] defaultBytes;

  /**
   * Shared static map passed to readObject as the default for tags 9 and 10.
   */
  public static Map<String, String> defaultContext;

  @Override
  public void readFrom(StructInputStream _is) {
    try {
      this.version = _is.readShort(this.version, 1, true);
      this.packetType = _is.readByte(this.packetType, 2, true);
      this.requestId = _is.readInt(this.requestId, 3, true);
      this.messageType = _is.readInt(this.messageType, 4, true);
      this.servantName = _is.readString(5, true);
      this.funcName = _is.readString(6, true);
      if (null == defaultBytes) {
        byte[] initialBytes = {0};
        defaultBytes = initialBytes;
      }
      this.buffer = _is.readBytes(7, true);
      this.timeout = _is.readInt(this.timeout, 8, true);
      // A map with a single empty-string entry is created once and then reused by every later
      // decode.
      if (null == defaultContext) {
        HashMap<String, String> initialMap = new HashMap<>();
        initialMap.put("", "");
        defaultContext = initialMap;
      }
      this.context = (Map<String, String>) _is.readObject(defaultContext, 9, true);
      // By this point defaultContext is already non-null, so tag 10 reuses the same default map as
      // tag 9.
      if (null == defaultContext) {
        HashMap<String, String> initialMap = new HashMap<>();
        initialMap.put("", "");
        defaultContext = initialMap;
      }
      this.status = (Map<String, String>) _is.readObject(defaultContext, 10, true);
    } catch (final Exception e) {
      e.printStackTrace();
      PrintStream out = System.out;
      StringBuilder builder = StringUtil.newBuilder("RequestPacket decode error ");
      // buffer holds whatever was decoded before the failure; if tag 7 was never reached, it still
      // holds the previous value.
      byte[] bytes = this.buffer;
      String hex;
      // Hex-encode the buffer for the error log; null when there is nothing to show.
      if (bytes != null && bytes.length != 0) {
        // Each byte becomes two chars, high nibble first: for 0x3F, pos 0 gets digits[3] and pos 1
        // gets digits[15].
        char[] chars = new char[bytes.length * 2];
        for (int index = 0; index < bytes.length; index++) {
          byte value = bytes[index];
          int pos = index * 2;
          char[] digits = HexDigits.TABLE;
          chars[pos + 1] = digits[value & 0xf];
          // The & 0xf mask keeps indexes within 0 to 15 for negative bytes: for -1, (byte) (-1 >>>
          // 4) is -1, and -1 & 0xf is 15.
          chars[pos] = digits[(byte) (value >>> 4) & 0xf];
        }
        hex = new String(chars);
      } else {
        hex = null;
      }
      // When hex is null, StringBuilder.append adds the literal text null.
      out.println(builder.append(hex).toString());
      // Rethrowing after the log lets callers still see the original failure as the cause.
      throw new RuntimeException(e);
    }
  }

  @Override
  public Object clone() {
    Object o = null;
    try {
      o = super.clone();
    } catch (final CloneNotSupportedException e) {
      // Because the flag is true, a CloneNotSupportedException is swallowed and clone returns
      // null.
      if (!$assertionsOff) {
        throw new AssertionError();
      }
    }
    return o;
  }

  private static final boolean $assertionsOff = true;
}
