/*
 * Serializable holder pairing a page URL with a body string.
 */
package base.sys.web;

import java.io.Serializable;

public class MicoHtmlModel implements Serializable {
    public String url;
    public String body;
}
