// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
package io.realm;

public abstract class RealmObject {

    /**
     * Objects of the stand-in are plain Java objects and never become invalid.
     */
    public static boolean isValid(RealmModel object) {
        return object != null;
    }
}
