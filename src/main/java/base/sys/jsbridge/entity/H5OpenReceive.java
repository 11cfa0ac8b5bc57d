/*
 * A serializable holder for one link string, taken as given with no check.
 */
package base.sys.jsbridge.entity;

import java.io.Serializable;

public class H5OpenReceive implements Serializable {
    public String link;
}
