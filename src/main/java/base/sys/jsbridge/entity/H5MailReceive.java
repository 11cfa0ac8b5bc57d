/*
 * A plain serializable holder for recipient, subject and content strings, none of them checked.
 */
package base.sys.jsbridge.entity;

import java.io.Serializable;

public class H5MailReceive implements Serializable {
    public String to;
    public String subject;
    public String content;
}
