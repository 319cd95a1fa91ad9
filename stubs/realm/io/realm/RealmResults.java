// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The rows a query found, in stored order. Like Realm's results it refuses add, remove and clear:
 * a caller that needs a list of its own takes Realm.copyFromRealm.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
