// Stand-in for the KOOM native leak record (no registry serves the SDK): an allocation's
// index and the tag the app gives it.
package com.kwai.koom.nativeoom.leakmonitor;

public class LeakRecord {

    public long index;
    public String tag;
}
