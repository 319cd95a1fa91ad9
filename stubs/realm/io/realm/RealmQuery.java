// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
package io.realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = new ArrayList<E>(rows);
    }

    /**
     * Keeps the rows whose field of that Java name holds the value.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        for (Iterator<E> iterator = rows.iterator(); iterator.hasNext(); ) {
            Object stored = Realm.read(fieldName, iterator.next());
            if (value == null ? stored != null : !value.equals(stored)) {
                iterator.remove();
            }
        }
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(rows);
    }

    public long count() {
        return rows.size();
    }
}
