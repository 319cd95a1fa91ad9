// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.Closeable;
import java.util.List;

/**
 * The fields and the object context are what the generated proxy reads. The stand-in never makes
 * proxies, so they stay empty.
 */
abstract class BaseRealm implements Closeable {

    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId = Thread.currentThread().getId();
    SharedRealm sharedRealm = new SharedRealm();
    RealmSchema schema = new RealmSchema();

    public String getPath() {
        return "default.realm";
    }

    void checkIfValid() {
    }

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        void clear() {
            set(null, null, null, false, null);
        }

        BaseRealm getRealm() {
            return realm;
        }

        Row getRow() {
            return row;
        }

        ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
