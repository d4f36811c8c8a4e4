// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: where the download manager sends its log lines.
package com.novoda.downloadmanager;

public interface LogHandle {
    void v(Object... message);

    void i(Object... message);

    void d(Object... message);

    void d(Throwable throwable, Object... message);

    void w(Object... message);

    void w(Throwable throwable, Object... message);

    void e(Object... message);

    void e(Throwable throwable, Object... message);
}
