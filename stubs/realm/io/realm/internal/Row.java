// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
// Only the generated proxy uses this, and the stand-in never makes proxies: the bodies are plain.
package io.realm.internal;

public interface Row {

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);

    Table getTable();

    long getIndex();
}
