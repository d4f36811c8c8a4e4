// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: the folder under which each batch gets its own folder (<path>/<batch id>/...).
package com.novoda.downloadmanager;

public interface StorageRoot {
    String path();
}
