// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
package io.realm;

public interface RealmModel {
}
