/*
 * Wraps a list of boot activity entries, each one a nested BootActivityBean of plain fields.
 */
package com.lanvalix.model.vo.audio;

import java.util.List;

public class AudioBootActivityEntity {

    public List<BootActivityBean> boot_activity;

    /**
     * Being static, entries can be created without an outer instance.
     */
    public static class BootActivityBean {

        public String img;
        public int img_type;
        public String jumpUrl;
        public int level;
        public int end_time;
        public int start_time;
        public int system_type;
        public String title;
        public String landing_page;
        public Object banner_type;

    }
}
