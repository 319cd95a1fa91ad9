// Stand-in for Realm 3.x (a native database engine that does not run on the JVM): see README.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The calls the app makes work for real, in memory: every instance of the process shares one
 * store, which lives as long as the process. Rows are copies of the objects handed in, so
 * changing an object after saving it does not change the stored row.
 */
public class Realm extends BaseRealm {

    private static final Map<Class<?>, List<RealmModel>> TABLES = new HashMap<Class<?>, List<RealmModel>>();

    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Empty here, whereas Realm's init loads the native library and sets up the default
     * configuration.
     */
    public static void init(Context context) {
    }

    /**
     * Each call returns a new instance over the shared static tables, while Realm hands back a
     * cached, reference-counted instance per thread.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /**
     * There is no rollback: if the transaction throws, rows already changed stay changed, whereas
     * Realm cancels the transaction before rethrowing.
     */
    public void executeTransaction(Transaction transaction) {
        inTransaction = true;
        try {
            transaction.execute(this);
        } finally {
            inTransaction = false;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(rows(clazz));
    }

    /**
     * Returns a detached copy, not a managed object, so setting fields on the result afterwards
     * writes nothing back.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    /**
     * Replaces the row holding the same @PrimaryKey value, or adds one.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<E>();
        for (E object : realmObjects) {
            copies.add(copy(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        rows(clazz).clear();
    }

    @Override
    public void close() {
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return new Table();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }

    private <E extends RealmModel> E store(E object, boolean update) {
        checkInTransaction();
        E row = copy(object);
        List<RealmModel> rows = rows(object.getClass());
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                Object key = read(field.getName(), object);
                for (int i = 0; i < rows.size(); i++) {
                    Object stored = read(field.getName(), rows.get(i));
                    if (key == null ? stored == null : key.equals(stored)) {
                        if (!update) {
                            throw new RealmException("Primary key value already exists: " + key);
                        }
                        rows.set(i, row);
                        return row;
                    }
                }
            }
        }
        rows.add(row);
        return row;
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify Realm data outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> List<E> rows(Class<?> clazz) {
        List<RealmModel> rows = TABLES.get(clazz);
        if (rows == null) {
            rows = new ArrayList<RealmModel>();
            TABLES.put(clazz, rows);
        }
        return (List<E>) rows;
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            E copy = (E) object.getClass().newInstance();
            for (Field field : object.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot copy " + object.getClass().getName() + ": " + e);
        }
    }

    static Object read(String fieldName, Object object) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field '" + fieldName + "' in " + object.getClass().getSimpleName());
        }
    }
}
