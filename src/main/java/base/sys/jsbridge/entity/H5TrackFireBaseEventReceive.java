/*
 * Holds an event name and a list of untyped androidx Pair attributes, with no key or value type
 * enforced.
 */
package base.sys.jsbridge.entity;

import androidx.core.util.Pair;

import java.io.Serializable;
import java.util.List;

public class H5TrackFireBaseEventReceive implements Serializable {
    public String event;
    public List<Pair<?, ?>> attributes;
}
