// Stand-in for the renamed app-notice privacy SDK (com.selvelio.privacy.appnoticesdk), whose own class
// this is and which no registry here serves:
// the type converters AppDatabase names. Every TrackerDB column is a plain TEXT or INTEGER, so no
// conversion is needed.
package com.selvelio.privacy.appnoticesdk.PersistantDatabase.converters;

public class TypeConverters2 {
}
