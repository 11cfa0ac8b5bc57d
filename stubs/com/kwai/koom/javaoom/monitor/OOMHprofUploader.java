// Stand-in for the KOOM heap-dump uploader callback (no registry serves the SDK); the
// stand-in monitor dumps nothing, so it is never called. Member names follow the app's calls.
package com.kwai.koom.javaoom.monitor;

import java.io.File;

public interface OOMHprofUploader {

    void a(File hprof, HprofType hprofType);

    enum HprofType {
    }
}
