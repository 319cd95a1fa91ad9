// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
// Only the generated proxy calls it, and the stand-in never makes proxies.
package io.realm.log;

public final class RealmLog {

    public static void debug(String message, Object... args) {
    }
}
