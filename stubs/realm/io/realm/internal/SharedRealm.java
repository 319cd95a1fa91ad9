// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
// Only the generated proxy uses this, and the stand-in never makes proxies: the bodies are plain.
package io.realm.internal;

public final class SharedRealm {

    public boolean hasTable(String name) {
        return false;
    }

    public Table getTable(String name) {
        return new Table();
    }

    public String getPath() {
        return "";
    }
}
