// Stand-in for the renamed app-notice privacy SDK (com.selvelio.privacy.appnoticesdk), whose own class
// this is and which no registry here serves:
// one row of the "TrackerDB" table, with the four columns AppDatabase_Impl creates and checks (name,
// id, url, urlRequest). The tracker type is not a column, so it is not stored (@Ignore) and reads 0
// for rows loaded from the table.
package com.selvelio.privacy.appnoticesdk.PersistantDatabase.tables;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "TrackerDB")
public class TrackerEntity {
    @ColumnInfo(name = "name")
    private final String name;

    @PrimaryKey
    @ColumnInfo(name = "id")
    private final int id;

    @ColumnInfo(name = "url")
    private final String url;

    @ColumnInfo(name = "urlRequest")
    private final String urlRequest;

    @Ignore
    private int type;

    public TrackerEntity(String name, int id, String url, String urlRequest) {
        this.name = name;
        this.id = id;
        this.url = url;
        this.urlRequest = urlRequest;
    }

    public int getType() {
        return type;
    }
}
