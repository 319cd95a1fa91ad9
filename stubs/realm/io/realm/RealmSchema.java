// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
// Only the generated proxy uses this, and the stand-in never makes proxies: the bodies are plain.
package io.realm;

import io.realm.internal.ColumnInfo;

public final class RealmSchema {

    public boolean contains(String className) {
        return false;
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema();
    }

    public RealmObjectSchema get(String className) {
        return null;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return null;
    }
}
