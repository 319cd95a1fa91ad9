// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
// Only the generated proxy uses this, and the stand-in never makes proxies: the bodies are plain.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Table {

    public String getName() {
        return "";
    }

    public long getNativePtr() {
        return 0L;
    }

    public long getColumnCount() {
        return 0L;
    }

    public String getColumnName(long columnIndex) {
        return "";
    }

    public long getColumnIndex(String columnName) {
        return -1L;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return RealmFieldType.STRING;
    }

    public boolean isColumnNullable(long columnIndex) {
        return true;
    }

    public boolean hasPrimaryKey() {
        return false;
    }

    public long getPrimaryKey() {
        return -1L;
    }

    public boolean hasSearchIndex(long columnIndex) {
        return false;
    }

    public long findFirstNull(long columnIndex) {
        return -1L;
    }

    public long findFirstString(long columnIndex, String value) {
        return -1L;
    }

    /**
     * Gives null for any index in this stub, unlike Realm, which returns a Row for that index.
     */
    public Row getUncheckedRow(long index) {
        return null;
    }

    /**
     * Writes nothing here, whereas Realm stores the value in that cell.
     */
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return -1L;
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return -1L;
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new IllegalArgumentException("Primary key value already exists: " + value);
    }
}
