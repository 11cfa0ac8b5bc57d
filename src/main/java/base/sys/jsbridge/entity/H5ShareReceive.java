/*
 * A serializable share input: a list of type strings plus four free-form strings, none of them
 * checked or given defaults.
 */
package base.sys.jsbridge.entity;

import java.io.Serializable;
import java.util.List;

public class H5ShareReceive implements Serializable {
    public List<String> types;
    public String url; //link url
    public String content; //description
    public String image; // image url
    public String title;
}
