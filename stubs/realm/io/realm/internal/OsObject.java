// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
// Only the generated proxy uses this, and the stand-in never makes proxies: the bodies are plain.
package io.realm.internal;

public final class OsObject {

    public static long createRowWithPrimaryKey(SharedRealm sharedRealm, Table table, Object primaryKeyValue) {
        return -1L;
    }
}
