// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
// Only the generated proxy throws it, and the stand-in never makes proxies.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String path, String message) {
        super(path + ": " + message);
    }
}
