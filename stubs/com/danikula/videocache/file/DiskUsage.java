// Stand-in for AndroidVideoCache (com.danikula:videocache; not served): the rule that trims the cache folder.
package com.danikula.videocache.file;

import java.io.File;

public interface DiskUsage {
    /** A cached file was used: trim the folder it lies in. */
    void touch(File file);
}
