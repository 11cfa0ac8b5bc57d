/*
 * Serializable holder of three public strings: to, subject and content.
 */
package com.lanvalix.biz.base.data.model.h5;

import java.io.Serializable;

public class H5MailReceive implements Serializable {
    public String to;
    public String subject;
    public String content;
}
