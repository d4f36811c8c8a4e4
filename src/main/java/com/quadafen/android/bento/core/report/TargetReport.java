/*
 * Report carrying a name, a parameter map, a default content string and a PublishSubject of
 * strings that callers can observe.
 */
package com.quadafen.android.bento.core.report;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public interface TargetReport extends Report {
    String name();

    Map<String, Object> parameters();

    String defaultContent();

    PublishSubject<String> targetObservable();
}
