// Stand-in for the video cache library's file naming hook (no registry serves it).
package com.danikula.videocache.file;

public interface FileNameGenerator {

    String generate(String url);
}
