/*
 * Declares static native entry points implemented outside Java, plus a ServiceConnection whose
 * connect callback is also native. Most of them take a SparseArray for results together with a
 * Context, string maps, byte arrays or an int code, and return a SparseArray. One returns a String
 * and one maps a byte array to a byte array. The native library that backs these must be loaded
 * before any call, or the JVM throws UnsatisfiedLinkError.
 */
package com.obdarel.sdk.pri_mini;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.SparseArray;

import java.util.Map;

public class TNative$aa {

  public static native SparseArray<Object> a87_0DB3314028BAB373(SparseArray<Object> result, Context context, Map<String, String> params, Map<Integer, String> extras, int code);

  public static native SparseArray<Object> b87_0DB3314028BAB373(SparseArray<Object> result, byte[] bytes, Map<String, String> params, int code);

  public static native SparseArray<Object> c87_0DB3314028BAB373(SparseArray<Object> result, Context context);

  public static native SparseArray<Object> d87_0DB3314028BAB373(SparseArray<Object> result, Context context, int code);

  public static native SparseArray<Object> e87_0DB3314028BAB373(SparseArray<Object> result, Context context, Map<String, String> params, int code);

  public static native SparseArray<Object> f87_0DB3314028BAB373(SparseArray<Object> result, byte[] bytes, int code);

  public static native SparseArray<Object> g87_0DB3314028BAB373(SparseArray<Object> result, Context context, Map<String, String> params, int code);

  public static native SparseArray<Object> h87_0DB3314028BAB373(SparseArray<Object> result, Context context, Map<String, String> params, int code);

  public static native SparseArray<Object> i87_0DB3314028BAB373(SparseArray<Object> result, Context context, Map<String, String> params, Object first, Object second);

  public static native String j87_0DB3314028BAB373();

  public static native byte[] k87_0DB3314028BAB373(byte[] bytes);


  /**
   * Connection callback whose onServiceConnected runs in native code; disconnects are ignored, so
   * nothing here reacts when the service drops.
   */
  public static class bb_2 implements ServiceConnection {
    @Override
    public native void onServiceConnected(ComponentName className, IBinder service);

    @Override
    public void onServiceDisconnected(ComponentName className) {

    }
  }
}
