// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
// Only the generated proxy uses this, and the stand-in never makes proxies: the bodies are plain.
package io.realm.internal;

import io.realm.RealmFieldType;

public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        return table.getColumnIndex(columnName);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
