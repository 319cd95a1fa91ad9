/*
 * Binds the InventoryToSend model to a Realm table named class_InventoryToSend, which has thirteen
 * nullable string columns keyed by inventoryID. A proxy instance reads and writes its own row
 * through ProxyState and the column indices cached in InventoryToSendColumnInfo.
 * realm$injectObjectContext copies those indices from the object context, which callers fill in
 * just before constructing a proxy and clear afterwards. Static helpers build the schema, check an
 * existing table against it, and move data in both directions: from JSON or unmanaged instances
 * into rows, and from rows back into unmanaged instances. The insert and insertOrUpdate paths, and
 * the update branches of the other write paths, search the inventoryID column first, and the match
 * decides whether a row is reused, rejected as a duplicate or created.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model in which each instance stands for one row, and the
 * realmGet$/realmSet$ overrides send field access to that row rather than to Java fields. The
 * static methods below all work against the same table and column layout.
 */
@SuppressWarnings("all")
public class InventoryToSendRealmProxy extends com.zalrimex.inventory.model.InventoryToSend
        implements RealmObjectProxy, InventoryToSendRealmProxyInterface {

    /**
     * Holds the native column index of each of the thirteen fields, resolved by name against the
     * actual table so that accessors do not depend on declaration order. Every index field must
     * also appear in copy(ColumnInfo, ColumnInfo), or duplicates would keep stale or zero indices.
     */
    static final class InventoryToSendColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column, which validateTable compares with the key column the
         * table actually declares.
         */
        long inventoryIDIndex;
        long imobilizedIndex;
        long subImobilizedIndex;
        long gidIndex;
        long dateIndex;
        long hourIndex;
        long inventoryDescriptionIndex;
        /**
         * A column separate from inventoryDescriptionIndex; the trailing underscore is part of the
         * stored field name.
         */
        long inventoryDescription_Index;
        long serialNumberIndex;
        long centerCostIndex;
        long obsIndex;
        long finalStatusIndex;
        long conciliedIndex;

        /**
         * Resolves every column once from the live table. The 13 passed to the superclass matches
         * the number of addColumnDetails calls, so adding a field means changing this count, this
         * list, copy, FIELD_NAMES, the schema and the validation checks together.
         */
        InventoryToSendColumnInfo(SharedRealm realm, Table table) {
            super(13);
            // addColumnDetails looks the name up in the table and records it with its expected
            // type; the returned index is what the getters and setters later hand to Row and
            // Table.
            this.inventoryIDIndex = addColumnDetails(table, "inventoryID", RealmFieldType.STRING);
            this.imobilizedIndex = addColumnDetails(table, "imobilized", RealmFieldType.STRING);
            this.subImobilizedIndex = addColumnDetails(table, "subImobilized", RealmFieldType.STRING);
            this.gidIndex = addColumnDetails(table, "gid", RealmFieldType.STRING);
            this.dateIndex = addColumnDetails(table, "date", RealmFieldType.STRING);
            this.hourIndex = addColumnDetails(table, "hour", RealmFieldType.STRING);
            this.inventoryDescriptionIndex = addColumnDetails(table, "inventoryDescription", RealmFieldType.STRING);
            this.inventoryDescription_Index = addColumnDetails(table, "inventoryDescription_", RealmFieldType.STRING);
            this.serialNumberIndex = addColumnDetails(table, "serialNumber", RealmFieldType.STRING);
            this.centerCostIndex = addColumnDetails(table, "centerCost", RealmFieldType.STRING);
            this.obsIndex = addColumnDetails(table, "obs", RealmFieldType.STRING);
            this.finalStatusIndex = addColumnDetails(table, "finalStatus", RealmFieldType.STRING);
            this.conciliedIndex = addColumnDetails(table, "concilied", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the superclass copies its own state along with the mutability flag,
         * then copy(src, this) transfers the thirteen index fields, which the superclass does not
         * know about.
         */
        InventoryToSendColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent duplicate through the copy constructor, so a caller can hold a
         * copy whose mutability differs from this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InventoryToSendColumnInfo(this, mutable);
        }

        /**
         * Transfers the indices field by field; both arguments are cast, so passing the ColumnInfo
         * of another model throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InventoryToSendColumnInfo src = (InventoryToSendColumnInfo) rawSrc;
            final InventoryToSendColumnInfo dst = (InventoryToSendColumnInfo) rawDst;
            dst.inventoryIDIndex = src.inventoryIDIndex;
            dst.imobilizedIndex = src.imobilizedIndex;
            dst.subImobilizedIndex = src.subImobilizedIndex;
            dst.gidIndex = src.gidIndex;
            dst.dateIndex = src.dateIndex;
            dst.hourIndex = src.hourIndex;
            dst.inventoryDescriptionIndex = src.inventoryDescriptionIndex;
            dst.inventoryDescription_Index = src.inventoryDescription_Index;
            dst.serialNumberIndex = src.serialNumberIndex;
            dst.centerCostIndex = src.centerCostIndex;
            dst.obsIndex = src.obsIndex;
            dst.finalStatusIndex = src.finalStatusIndex;
            dst.conciliedIndex = src.conciliedIndex;
        }
    }

    /**
     * Column indices for this proxy's table; only realm$injectObjectContext assigns this field.
     */
    private InventoryToSendColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row and records whether construction has finished; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<com.zalrimex.inventory.model.InventoryToSend> proxyState;
    /**
     * Field names in declaration order, exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Builds the list once at class load, in the same order as createRealmObjectSchema and
        // InventoryToSendColumnInfo.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("inventoryID");
        fieldNames.add("imobilized");
        fieldNames.add("subImobilized");
        fieldNames.add("gid");
        fieldNames.add("date");
        fieldNames.add("hour");
        fieldNames.add("inventoryDescription");
        fieldNames.add("inventoryDescription_");
        fieldNames.add("serialNumber");
        fieldNames.add("centerCost");
        fieldNames.add("obs");
        fieldNames.add("finalStatus");
        fieldNames.add("concilied");
        // Wrapping the list makes it unmodifiable, so callers of getFieldNames cannot change the
        // shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm can construct a proxy, as the JSON and copy paths
     * do right after filling the object context. proxyState must already be assigned when this
     * body runs, or setConstructionFinished throws NullPointerException. Once construction is
     * marked finished, setters write straight to the row and the primary key can no longer be
     * changed.
     */
    InventoryToSendRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded fields from the object
     * context into a fresh ProxyState. The early return makes a repeated call a no-op, so a proxy
     * that is already bound to a row is never rebound.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever context the caller set just before construction;
        // createOrUpdateUsingJsonObject and copyOrUpdate both set it inside try and clear it in
        // finally.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InventoryToSendColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalrimex.inventory.model.InventoryToSend>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row;
        // copyOrUpdate and the JSON update path set it to false when binding an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before reading, then fetches the string in the key column of this
     * proxy's row; a stored null key comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$inventoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inventoryIDIndex);
    }

    /**
     * Once construction is finished, any call, even one passing the current value, validates the
     * Realm and then throws, because the key identifies the row. During construction the value is
     * ignored, because the key is supplied when the row is created, through createObjectInternal
     * in copy or createRowWithPrimaryKey in insert.
     */
    public void realmSet$inventoryID(String value) {
        // inventoryID field designated as primary key cannot be changed after the object is created
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'inventoryID' cannot be changed after object was created.");
        }
    }

    /**
     * Every getter follows the same steps: validate the Realm, then read the string at the cached
     * column index of this row.
     */
    @SuppressWarnings("cast")
    public String realmGet$imobilized() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imobilizedIndex);
    }

    /**
     * Works in two modes, chosen by construction state. During construction a write happens only
     * if the context accepted default values, and it goes through the Table API with the default
     * flag set. After construction the Realm is validated and the row is written directly. For
     * example, when an existing row is bound with accept-default false, a value assigned during
     * construction is dropped and the stored imobilized is kept.
     */
    public void realmSet$imobilized(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here leaves the existing row value in place when the context refused
                // default values.
                return;
            }
            // The row index is fetched because the write during construction goes through Table,
            // which addresses cells by column and row index.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // null is stored as a real null, which the nullable column allows.
                row$realm.getTable().setNull(columnInfo.imobilizedIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.imobilizedIndex, row$realm.getIndex(), value, true);
            return;
        }
        // After construction every write validates the Realm first, so a write on a closed Realm
        // or from another thread fails before it reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the column instead of storing an empty string.
            proxyState.getRow$realm().setNull(columnInfo.imobilizedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imobilizedIndex, value);
    }

    /**
     * Reads subImobilized by its cached index after validating the Realm; a null cell is returned
     * as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$subImobilized() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subImobilizedIndex);
    }

    /**
     * Same two-mode write as realmSet$imobilized, aimed at the subImobilized column.
     */
    public void realmSet$subImobilized(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Skipped during construction when defaults are not accepted, which protects a row
                // that is being rebound.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subImobilizedIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.subImobilizedIndex, row$realm.getIndex(), value, true);
            return;
        }
        // From here on the object is fully constructed, so the Row API writes immediately.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subImobilizedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subImobilizedIndex, value);
    }

    /**
     * Returns gid from this row, or null if the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$gid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gidIndex);
    }

    /**
     * Two-mode write for gid: during construction it is gated by the accept-default flag,
     * afterwards it writes directly after a validity check.
     */
    public void realmSet$gid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, as in every
                // construction-time write in this class.
                row$realm.getTable().setNull(columnInfo.gidIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.gidIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gidIndex, value);
    }

    /**
     * Returns the date column exactly as stored; the value is a string column, so no parsing
     * happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    /**
     * Writes date with the same rules as the other non-key setters; a null clears the column in
     * either mode.
     */
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateIndex, row$realm.getIndex(), true);
                return;
            }
            // Construction-time write of a non-null date through the Table API, used only when
            // defaults are accepted.
            row$realm.getTable().setString(columnInfo.dateIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
    }

    /**
     * Returns hour exactly as stored in its string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$hour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hourIndex);
    }

    /**
     * Same gated write for hour; any string, including an empty one, is stored unchanged.
     */
    public void realmSet$hour(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hourIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.hourIndex, row$realm.getIndex(), value, true);
            return;
        }
        // After construction a failed validity check stops the write, so the row stays as it was.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hourIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hourIndex, value);
    }

    /**
     * Reads inventoryDescription, which is distinct from inventoryDescription_ and has its own
     * column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$inventoryDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inventoryDescriptionIndex);
    }

    /**
     * Two-mode write for inventoryDescription; it must keep using inventoryDescriptionIndex and
     * not the underscored index.
     */
    public void realmSet$inventoryDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inventoryDescriptionIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.inventoryDescriptionIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inventoryDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inventoryDescriptionIndex, value);
    }

    /**
     * Reads the underscored field through inventoryDescription_Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$inventoryDescription_() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inventoryDescription_Index);
    }

    /**
     * Write for inventoryDescription_ with the same gating and null handling as the other setters.
     */
    public void realmSet$inventoryDescription_(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inventoryDescription_Index, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.inventoryDescription_Index, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inventoryDescription_Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.inventoryDescription_Index, value);
    }

    /**
     * Returns serialNumber from this row after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberIndex);
    }

    /**
     * Two-mode write for serialNumber; the column is neither the key nor indexed, so duplicate
     * values across rows are allowed.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.serialNumberIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.serialNumberIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumberIndex, value);
    }

    /**
     * Returns centerCost from this row, with null passed through.
     */
    @SuppressWarnings("cast")
    public String realmGet$centerCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.centerCostIndex);
    }

    /**
     * Gated write for centerCost, with a null clearing the column in both modes.
     */
    public void realmSet$centerCost(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.centerCostIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.centerCostIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.centerCostIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.centerCostIndex, value);
    }

    /**
     * Returns obs from this row, with null passed through.
     */
    @SuppressWarnings("cast")
    public String realmGet$obs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.obsIndex);
    }

    /**
     * Gated write for obs; insertOrUpdate bypasses this setter and writes the column natively.
     */
    public void realmSet$obs(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.obsIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.obsIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.obsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.obsIndex, value);
    }

    /**
     * Returns finalStatus from this row, with null passed through.
     */
    @SuppressWarnings("cast")
    public String realmGet$finalStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finalStatusIndex);
    }

    /**
     * Two-mode write for finalStatus with the same construction gate as the other setters.
     */
    public void realmSet$finalStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.finalStatusIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.finalStatusIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.finalStatusIndex, value);
    }

    /**
     * Returns concilied from this row, with null passed through.
     */
    @SuppressWarnings("cast")
    public String realmGet$concilied() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conciliedIndex);
    }

    /**
     * Two-mode write for concilied, the last of the twelve mutable fields.
     */
    public void realmSet$concilied(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed with default constructor
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.conciliedIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.conciliedIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conciliedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conciliedIndex, value);
    }

    /**
     * Returns the existing InventoryToSend schema when the name is already known, so repeated
     * calls never redefine it. Otherwise it declares thirteen string fields. The three flags after
     * the type are primary key, indexed and required, so inventoryID is a nullable, indexed
     * primary key and the rest are plain nullable strings.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("InventoryToSend")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("InventoryToSend");
            realmObjectSchema.add("inventoryID", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("imobilized", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("subImobilized", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("gid", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("date", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("hour", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("inventoryDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("inventoryDescription_", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("serialNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("centerCost", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("obs", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("finalStatus", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("concilied", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // An existing definition is returned untouched even if it differs from the fields above;
        // validateTable is where such mismatches surface.
        return realmSchema.get("InventoryToSend");
    }

    /**
     * Checks an existing table against the expected layout and returns the resolved column indices
     * on success; every failure throws RealmMigrationNeededException carrying the Realm path. The
     * checks run in this order: the table exists, the column count, the primary key, then
     * presence, string type and nullability for each field, plus a search index on inventoryID.
     */
    public static InventoryToSendColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name carries the class_ prefix that getTableName also returns.
        if (!sharedRealm.hasTable("class_InventoryToSend")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InventoryToSend' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_InventoryToSend");
        final long columnCount = table.getColumnCount();
        // Example: 12 columns throws, 14 columns only logs when allowExtraColumns is true and
        // throws otherwise, and exactly 13 skips this block.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Maps the name of every actual column, extras included, to its type for the presence and
        // type checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because its indices are needed for the primary-key
        // and nullability comparisons.
        final InventoryToSendColumnInfo columnInfo = new InventoryToSendColumnInfo(sharedRealm, table);

        // A table with no primary key is rejected, and so is one keyed on a column other than
        // inventoryID.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'inventoryID' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares column indices, so the declared key must be exactly the inventoryID column.
            if (table.getPrimaryKey() != columnInfo.inventoryIDIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field inventoryID");
            }
        }

        // Fields are checked one by one and the first failure throws, so later fields are never
        // examined once one fails.
        if (!columnTypes.containsKey("inventoryID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'inventoryID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("inventoryID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'inventoryID' in existing Realm file.");
        }
        // inventoryID must be nullable, which matches the false required flag in
        // createRealmObjectSchema and the null-key lookups in the write paths.
        if (!table.isColumnNullable(columnInfo.inventoryIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'inventoryID' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must have a search index, which createRealmObjectSchema requests by
        // marking the field indexed.
        if (!table.hasSearchIndex(table.getColumnIndex("inventoryID"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'inventoryID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Non-key fields need only presence, string type and nullability; no index is checked for
        // them.
        if (!columnTypes.containsKey("imobilized")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imobilized' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imobilized") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'imobilized' in existing Realm file.");
        }
        // Nullability is enforced here because every setter for these columns may store null.
        if (!table.isColumnNullable(columnInfo.imobilizedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imobilized' is required. Either set @Required to field 'imobilized' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subImobilized")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subImobilized' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subImobilized") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subImobilized' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subImobilizedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subImobilized' is required. Either set @Required to field 'subImobilized' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'gid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'gid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'gid' is required. Either set @Required to field 'gid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'date' is required. Either set @Required to field 'date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hour")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hour' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hour") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'hour' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hourIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hour' is required. Either set @Required to field 'hour' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("inventoryDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'inventoryDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("inventoryDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'inventoryDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.inventoryDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'inventoryDescription' is required. Either set @Required to field 'inventoryDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("inventoryDescription_")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'inventoryDescription_' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("inventoryDescription_") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'inventoryDescription_' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.inventoryDescription_Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'inventoryDescription_' is required. Either set @Required to field 'inventoryDescription_' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serialNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'serialNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serialNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'serialNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.serialNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'serialNumber' is required. Either set @Required to field 'serialNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("centerCost")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'centerCost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("centerCost") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'centerCost' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.centerCostIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'centerCost' is required. Either set @Required to field 'centerCost' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("obs")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'obs' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("obs") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'obs' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.obsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'obs' is required. Either set @Required to field 'obs' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("finalStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'finalStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("finalStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'finalStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.finalStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'finalStatus' is required. Either set @Required to field 'finalStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("concilied")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'concilied' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("concilied") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'concilied' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.conciliedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'concilied' is required. Either set @Required to field 'concilied' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all thirteen fields pass their checks.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Produces a managed object from a JSONObject. With update true it first searches inventoryID
     * for an existing row and binds a proxy to it. If no row matches, or update is false, a new
     * row is created using the key from the JSON. After that only keys present in the JSON are
     * written, so absent keys keep their current or default values while explicit JSON nulls clear
     * them.
     */
    @SuppressWarnings("cast")
    public static com.zalrimex.inventory.model.InventoryToSend createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalrimex.inventory.model.InventoryToSend obj = null;
        if (update) {
            Table table = realm.getTable(com.zalrimex.inventory.model.InventoryToSend.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // isNull is also true when inventoryID is missing, so a JSON without the key matches
            // an existing null-key row if there is one.
            if (json.isNull("inventoryID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("inventoryID"));
            }
            // -1 means no match, which leaves obj null for the creation branch below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Accept-default is false, so values assigned while the proxy is constructed
                    // cannot overwrite the row that was found.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.zalrimex.inventory.model.InventoryToSend.class), false, Collections.<String> emptyList());
                    obj = new io.realm.InventoryToSendRealmProxy();
                } finally {
                    // Clearing in finally ensures that a failed construction does not leave this
                    // row in the context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation requires the key to be present; if no row was bound and inventoryID is
            // missing, IllegalArgumentException is thrown before any row is created.
            if (json.has("inventoryID")) {
                if (json.isNull("inventoryID")) {
                    // An explicit null key creates a row whose primary key is null.
                    obj = (io.realm.InventoryToSendRealmProxy) realm.createObjectInternal(com.zalrimex.inventory.model.InventoryToSend.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.InventoryToSendRealmProxy) realm.createObjectInternal(com.zalrimex.inventory.model.InventoryToSend.class, json.getString("inventoryID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'inventoryID'.");
            }
        }
        // has separates absent keys, which are skipped, from explicit nulls, which reach the
        // setter as null.
        if (json.has("imobilized")) {
            if (json.isNull("imobilized")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$imobilized(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$imobilized((String) json.getString("imobilized"));
            }
        }
        // Each remaining field repeats the same pattern, so a partial JSON updates only the fields
        // it names.
        if (json.has("subImobilized")) {
            if (json.isNull("subImobilized")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$subImobilized(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$subImobilized((String) json.getString("subImobilized"));
            }
        }
        if (json.has("gid")) {
            if (json.isNull("gid")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$gid(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$gid((String) json.getString("gid"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("hour")) {
            if (json.isNull("hour")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$hour(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$hour((String) json.getString("hour"));
            }
        }
        if (json.has("inventoryDescription")) {
            if (json.isNull("inventoryDescription")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$inventoryDescription(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$inventoryDescription((String) json.getString("inventoryDescription"));
            }
        }
        // The underscored key is a separate JSON name and updates only the inventoryDescription_
        // column.
        if (json.has("inventoryDescription_")) {
            if (json.isNull("inventoryDescription_")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$inventoryDescription_(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$inventoryDescription_((String) json.getString("inventoryDescription_"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$serialNumber(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        if (json.has("centerCost")) {
            if (json.isNull("centerCost")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$centerCost(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$centerCost((String) json.getString("centerCost"));
            }
        }
        if (json.has("obs")) {
            if (json.isNull("obs")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$obs(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$obs((String) json.getString("obs"));
            }
        }
        if (json.has("finalStatus")) {
            if (json.isNull("finalStatus")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$finalStatus(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$finalStatus((String) json.getString("finalStatus"));
            }
        }
        if (json.has("concilied")) {
            if (json.isNull("concilied")) {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$concilied(null);
            } else {
                ((InventoryToSendRealmProxyInterface) obj).realmSet$concilied((String) json.getString("concilied"));
            }
        }
        // The result is the proxy bound to the row, whether that row was found or created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged InventoryToSend, then passes it to
     * copyToRealm, which creates the row. Unknown names are skipped, a JSON null is consumed with
     * skipValue before the setter receives null, and the object is rejected after reading if
     * inventoryID never appeared. The TargetApi annotation reflects that android.util.JsonReader
     * is only available from Honeycomb on.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalrimex.inventory.model.InventoryToSend createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records only that the key name appeared, not whether its value was null.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy; each setter call casts it to the accessor
        // interface, so the model class must implement that interface or the cast throws.
        final com.zalrimex.inventory.model.InventoryToSend obj = new com.zalrimex.inventory.model.InventoryToSend();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("inventoryID")) {
                // peek guards nextString, which would fail on a JSON null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$inventoryID(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$inventoryID((String) reader.nextString());
                }
                // Set for both null and non-null keys, so an explicit null key passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("imobilized")) {
                // Non-key fields follow the same peek, then skip-or-read pattern; the order of
                // names in the stream does not matter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$imobilized(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$imobilized((String) reader.nextString());
                }
            } else if (name.equals("subImobilized")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$subImobilized(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$subImobilized((String) reader.nextString());
                }
            } else if (name.equals("gid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$gid(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$gid((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$date(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("hour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$hour(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$hour((String) reader.nextString());
                }
            } else if (name.equals("inventoryDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$inventoryDescription(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$inventoryDescription((String) reader.nextString());
                }
            } else if (name.equals("inventoryDescription_")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$inventoryDescription_(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$inventoryDescription_((String) reader.nextString());
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$serialNumber(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$serialNumber((String) reader.nextString());
                }
            } else if (name.equals("centerCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$centerCost(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$centerCost((String) reader.nextString());
                }
            } else if (name.equals("obs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$obs(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$obs((String) reader.nextString());
                }
            } else if (name.equals("finalStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$finalStatus(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$finalStatus((String) reader.nextString());
                }
            } else if (name.equals("concilied")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$concilied(null);
                } else {
                    ((InventoryToSendRealmProxyInterface) obj).realmSet$concilied((String) reader.nextString());
                }
            } else {
                // Values under unrecognised names are skipped, including nested objects or arrays,
                // so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; the key check below runs only after the whole
        // object has been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Example: the stream {"obs":"x"} is read completely and then rejected here, because
            // inventoryID never appeared.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'inventoryID'.");
        }
        // copyToRealm performs the actual insert and returns the managed counterpart of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an object into this Realm. Managed objects from another thread are
     * refused, objects already in this Realm file are returned unchanged, and an object already
     * handled in the same operation returns its cached result. Otherwise, with update true, an
     * existing row with the same key is reused and overwritten by update; with no match, or with
     * update false, copy creates a new row.
     */
    public static com.zalrimex.inventory.model.InventoryToSend copyOrUpdate(Realm realm, com.zalrimex.inventory.model.InventoryToSend object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked before the same-file test, so an object of this same file that belongs to
        // another thread still throws.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this Realm file, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // one source yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalrimex.inventory.model.InventoryToSend) cachedRealmObject;
        }

        com.zalrimex.inventory.model.InventoryToSend realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, which sends
        // control to copy below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalrimex.inventory.model.InventoryToSend.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((InventoryToSendRealmProxyInterface) object).realmGet$inventoryID();
            long rowIndex = -1L;
            if (value == null) {
                // A null key finds the row stored with a null key, which the nullable key column
                // allows.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds with accept-default false, so constructing the proxy leaves the row's
                    // current values alone until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.zalrimex.inventory.model.InventoryToSend.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.InventoryToSendRealmProxy();
                    // Cached before update runs, so later lookups of the same source return this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Overwrites the found row with the source values, nulls included.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's inventoryID and copies the twelve other fields onto
     * it, or returns the earlier result on a cache hit. The row is cached before its fields are
     * filled, so the same source maps to this one row for the rest of the operation.
     */
    public static com.zalrimex.inventory.model.InventoryToSend copy(Realm realm, com.zalrimex.inventory.model.InventoryToSend newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalrimex.inventory.model.InventoryToSend) cachedRealmObject;
        }

        // The key is supplied at creation, which is why no inventoryID setter call follows; the
        // proxy setter would throw after construction anyway.
        com.zalrimex.inventory.model.InventoryToSend realmObject = realm.createObjectInternal(com.zalrimex.inventory.model.InventoryToSend.class, ((InventoryToSendRealmProxyInterface) newObject).realmGet$inventoryID(), false, Collections.<String>emptyList());
        // Registered before the field copies, so any lookup of the same source during the rest of
        // the operation finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$imobilized(((InventoryToSendRealmProxyInterface) newObject).realmGet$imobilized());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$subImobilized(((InventoryToSendRealmProxyInterface) newObject).realmGet$subImobilized());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$gid(((InventoryToSendRealmProxyInterface) newObject).realmGet$gid());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$date(((InventoryToSendRealmProxyInterface) newObject).realmGet$date());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$hour(((InventoryToSendRealmProxyInterface) newObject).realmGet$hour());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$inventoryDescription(((InventoryToSendRealmProxyInterface) newObject).realmGet$inventoryDescription());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$inventoryDescription_(((InventoryToSendRealmProxyInterface) newObject).realmGet$inventoryDescription_());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$serialNumber(((InventoryToSendRealmProxyInterface) newObject).realmGet$serialNumber());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$centerCost(((InventoryToSendRealmProxyInterface) newObject).realmGet$centerCost());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$obs(((InventoryToSendRealmProxyInterface) newObject).realmGet$obs());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$finalStatus(((InventoryToSendRealmProxyInterface) newObject).realmGet$finalStatus());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$concilied(((InventoryToSendRealmProxyInterface) newObject).realmGet$concilied());
        // Returns the managed proxy, not the source object passed in.
        return realmObject;
    }

    /**
     * Writes one object straight to the table without creating a proxy and returns its row index.
     * An object already managed by this Realm file returns its own row index unchanged. An unused
     * key gets a new row, while an existing key ends in the duplicate-key error. Only non-null
     * fields are written, so null fields keep whatever the new row starts with.
     */
    public static long insert(Realm realm, com.zalrimex.inventory.model.InventoryToSend object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zalrimex.inventory.model.InventoryToSend.class);
        // The raw native pointer lets the static native setters write cells without going through
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        InventoryToSendColumnInfo columnInfo = (InventoryToSendColumnInfo) realm.schema.getColumnInfo(com.zalrimex.inventory.model.InventoryToSend.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((InventoryToSendRealmProxyInterface) object).realmGet$inventoryID();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            // A null key looks for an existing null-key row, so two objects with null keys count
            // as duplicates.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Creates the row with its key already set, so the key column is never written
            // separately.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        } else {
            // Example: inserting key A1 when a row with A1 exists lands here and raises the
            // duplicate-key error instead of writing any fields.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached so that the batch insert skips this object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$imobilized = ((InventoryToSendRealmProxyInterface)object).realmGet$imobilized();
        // Nulls are skipped rather than written, which is enough for a freshly created row; the
        // false flag marks the write as not being a default value.
        if (realmGet$imobilized != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imobilizedIndex, rowIndex, realmGet$imobilized, false);
        }
        String realmGet$subImobilized = ((InventoryToSendRealmProxyInterface)object).realmGet$subImobilized();
        if (realmGet$subImobilized != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subImobilizedIndex, rowIndex, realmGet$subImobilized, false);
        }
        String realmGet$gid = ((InventoryToSendRealmProxyInterface)object).realmGet$gid();
        if (realmGet$gid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
        }
        String realmGet$date = ((InventoryToSendRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        String realmGet$hour = ((InventoryToSendRealmProxyInterface)object).realmGet$hour();
        if (realmGet$hour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourIndex, rowIndex, realmGet$hour, false);
        }
        String realmGet$inventoryDescription = ((InventoryToSendRealmProxyInterface)object).realmGet$inventoryDescription();
        if (realmGet$inventoryDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryDescriptionIndex, rowIndex, realmGet$inventoryDescription, false);
        }
        String realmGet$inventoryDescription_ = ((InventoryToSendRealmProxyInterface)object).realmGet$inventoryDescription_();
        if (realmGet$inventoryDescription_ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryDescription_Index, rowIndex, realmGet$inventoryDescription_, false);
        }
        String realmGet$serialNumber = ((InventoryToSendRealmProxyInterface)object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, realmGet$serialNumber, false);
        }
        String realmGet$centerCost = ((InventoryToSendRealmProxyInterface)object).realmGet$centerCost();
        if (realmGet$centerCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centerCostIndex, rowIndex, realmGet$centerCost, false);
        }
        String realmGet$obs = ((InventoryToSendRealmProxyInterface)object).realmGet$obs();
        if (realmGet$obs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.obsIndex, rowIndex, realmGet$obs, false);
        }
        String realmGet$finalStatus = ((InventoryToSendRealmProxyInterface)object).realmGet$finalStatus();
        if (realmGet$finalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalStatusIndex, rowIndex, realmGet$finalStatus, false);
        }
        String realmGet$concilied = ((InventoryToSendRealmProxyInterface)object).realmGet$concilied();
        if (realmGet$concilied != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciliedIndex, rowIndex, realmGet$concilied, false);
        }
        // The returned row index is the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer, column info and key column are looked up once and
     * reused for every object. Objects already in the cache are skipped, objects of this Realm
     * file are cached with their own row index, and every other object follows the single-object
     * rules, so a duplicate key stops the loop at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrimex.inventory.model.InventoryToSend.class);
        long tableNativePtr = table.getNativePtr();
        InventoryToSendColumnInfo columnInfo = (InventoryToSendColumnInfo) realm.schema.getColumnInfo(com.zalrimex.inventory.model.InventoryToSend.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.zalrimex.inventory.model.InventoryToSend object = null;
        while (objects.hasNext()) {
            // Every element must be an InventoryToSend, or this cast throws ClassCastException.
            object = (com.zalrimex.inventory.model.InventoryToSend) objects.next();
            // Skips objects handled earlier, including repeats within this same iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this file are recorded but not rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((InventoryToSendRealmProxyInterface) object).realmGet$inventoryID();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                // A new row is created only when no row holds this key, including keys inserted
                // earlier in the same batch.
                rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, just as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$imobilized = ((InventoryToSendRealmProxyInterface)object).realmGet$imobilized();
            if (realmGet$imobilized != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imobilizedIndex, rowIndex, realmGet$imobilized, false);
            }
            String realmGet$subImobilized = ((InventoryToSendRealmProxyInterface)object).realmGet$subImobilized();
            if (realmGet$subImobilized != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subImobilizedIndex, rowIndex, realmGet$subImobilized, false);
            }
            String realmGet$gid = ((InventoryToSendRealmProxyInterface)object).realmGet$gid();
            if (realmGet$gid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
            }
            String realmGet$date = ((InventoryToSendRealmProxyInterface)object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            }
            String realmGet$hour = ((InventoryToSendRealmProxyInterface)object).realmGet$hour();
            if (realmGet$hour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourIndex, rowIndex, realmGet$hour, false);
            }
            String realmGet$inventoryDescription = ((InventoryToSendRealmProxyInterface)object).realmGet$inventoryDescription();
            if (realmGet$inventoryDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryDescriptionIndex, rowIndex, realmGet$inventoryDescription, false);
            }
            String realmGet$inventoryDescription_ = ((InventoryToSendRealmProxyInterface)object).realmGet$inventoryDescription_();
            if (realmGet$inventoryDescription_ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryDescription_Index, rowIndex, realmGet$inventoryDescription_, false);
            }
            String realmGet$serialNumber = ((InventoryToSendRealmProxyInterface)object).realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, realmGet$serialNumber, false);
            }
            String realmGet$centerCost = ((InventoryToSendRealmProxyInterface)object).realmGet$centerCost();
            if (realmGet$centerCost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.centerCostIndex, rowIndex, realmGet$centerCost, false);
            }
            String realmGet$obs = ((InventoryToSendRealmProxyInterface)object).realmGet$obs();
            if (realmGet$obs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.obsIndex, rowIndex, realmGet$obs, false);
            }
            String realmGet$finalStatus = ((InventoryToSendRealmProxyInterface)object).realmGet$finalStatus();
            if (realmGet$finalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finalStatusIndex, rowIndex, realmGet$finalStatus, false);
            }
            String realmGet$concilied = ((InventoryToSendRealmProxyInterface)object).realmGet$concilied();
            if (realmGet$concilied != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciliedIndex, rowIndex, realmGet$concilied, false);
            }
        }
    }

    /**
     * Like insert, except that an existing key reuses that row instead of failing, and every
     * non-key field is written, with nulls stored explicitly. The explicit null writes are what
     * clear stale values when an existing row is overwritten. Example: a row holding obs x,
     * updated from an object whose obs is null, ends with obs null.
     */
    public static long insertOrUpdate(Realm realm, com.zalrimex.inventory.model.InventoryToSend object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.zalrimex.inventory.model.InventoryToSend.class);
        long tableNativePtr = table.getNativePtr();
        InventoryToSendColumnInfo columnInfo = (InventoryToSendColumnInfo) realm.schema.getColumnInfo(com.zalrimex.inventory.model.InventoryToSend.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((InventoryToSendRealmProxyInterface) object).realmGet$inventoryID();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a row that is found is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Cached whether the row was created or reused, so the batch form skips this object on a
        // repeat.
        cache.put(object, rowIndex);
        String realmGet$imobilized = ((InventoryToSendRealmProxyInterface)object).realmGet$imobilized();
        if (realmGet$imobilized != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imobilizedIndex, rowIndex, realmGet$imobilized, false);
        } else {
            // Writing null here matters for reused rows, which may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.imobilizedIndex, rowIndex, false);
        }
        String realmGet$subImobilized = ((InventoryToSendRealmProxyInterface)object).realmGet$subImobilized();
        if (realmGet$subImobilized != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subImobilizedIndex, rowIndex, realmGet$subImobilized, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subImobilizedIndex, rowIndex, false);
        }
        String realmGet$gid = ((InventoryToSendRealmProxyInterface)object).realmGet$gid();
        if (realmGet$gid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gidIndex, rowIndex, false);
        }
        String realmGet$date = ((InventoryToSendRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$hour = ((InventoryToSendRealmProxyInterface)object).realmGet$hour();
        if (realmGet$hour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hourIndex, rowIndex, realmGet$hour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hourIndex, rowIndex, false);
        }
        String realmGet$inventoryDescription = ((InventoryToSendRealmProxyInterface)object).realmGet$inventoryDescription();
        if (realmGet$inventoryDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryDescriptionIndex, rowIndex, realmGet$inventoryDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inventoryDescriptionIndex, rowIndex, false);
        }
        String realmGet$inventoryDescription_ = ((InventoryToSendRealmProxyInterface)object).realmGet$inventoryDescription_();
        if (realmGet$inventoryDescription_ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryDescription_Index, rowIndex, realmGet$inventoryDescription_, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inventoryDescription_Index, rowIndex, false);
        }
        String realmGet$serialNumber = ((InventoryToSendRealmProxyInterface)object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, false);
        }
        String realmGet$centerCost = ((InventoryToSendRealmProxyInterface)object).realmGet$centerCost();
        if (realmGet$centerCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centerCostIndex, rowIndex, realmGet$centerCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.centerCostIndex, rowIndex, false);
        }
        String realmGet$obs = ((InventoryToSendRealmProxyInterface)object).realmGet$obs();
        if (realmGet$obs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.obsIndex, rowIndex, realmGet$obs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.obsIndex, rowIndex, false);
        }
        String realmGet$finalStatus = ((InventoryToSendRealmProxyInterface)object).realmGet$finalStatus();
        if (realmGet$finalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalStatusIndex, rowIndex, realmGet$finalStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalStatusIndex, rowIndex, false);
        }
        String realmGet$concilied = ((InventoryToSendRealmProxyInterface)object).realmGet$concilied();
        if (realmGet$concilied != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciliedIndex, rowIndex, realmGet$concilied, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conciliedIndex, rowIndex, false);
        }
        // The returned index points at the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table lookups shared across objects; skipping and
     * caching work as in the batch insert, and any row with a matching key is overwritten rather
     * than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalrimex.inventory.model.InventoryToSend.class);
        long tableNativePtr = table.getNativePtr();
        InventoryToSendColumnInfo columnInfo = (InventoryToSendColumnInfo) realm.schema.getColumnInfo(com.zalrimex.inventory.model.InventoryToSend.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.zalrimex.inventory.model.InventoryToSend object = null;
        while (objects.hasNext()) {
            // Every element must be an InventoryToSend, or this cast throws ClassCastException.
            object = (com.zalrimex.inventory.model.InventoryToSend) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((InventoryToSendRealmProxyInterface) object).realmGet$inventoryID();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                // Rows are created only for keys that are not yet present, so when two distinct
                // objects in the batch share a key, the row ends with the later object's values.
                rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$imobilized = ((InventoryToSendRealmProxyInterface)object).realmGet$imobilized();
            if (realmGet$imobilized != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imobilizedIndex, rowIndex, realmGet$imobilized, false);
            } else {
                // Null fields are written as null, so each object fully replaces the non-key
                // values of its row.
                Table.nativeSetNull(tableNativePtr, columnInfo.imobilizedIndex, rowIndex, false);
            }
            String realmGet$subImobilized = ((InventoryToSendRealmProxyInterface)object).realmGet$subImobilized();
            if (realmGet$subImobilized != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subImobilizedIndex, rowIndex, realmGet$subImobilized, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subImobilizedIndex, rowIndex, false);
            }
            String realmGet$gid = ((InventoryToSendRealmProxyInterface)object).realmGet$gid();
            if (realmGet$gid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gidIndex, rowIndex, realmGet$gid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gidIndex, rowIndex, false);
            }
            String realmGet$date = ((InventoryToSendRealmProxyInterface)object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            String realmGet$hour = ((InventoryToSendRealmProxyInterface)object).realmGet$hour();
            if (realmGet$hour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hourIndex, rowIndex, realmGet$hour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hourIndex, rowIndex, false);
            }
            String realmGet$inventoryDescription = ((InventoryToSendRealmProxyInterface)object).realmGet$inventoryDescription();
            if (realmGet$inventoryDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryDescriptionIndex, rowIndex, realmGet$inventoryDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inventoryDescriptionIndex, rowIndex, false);
            }
            String realmGet$inventoryDescription_ = ((InventoryToSendRealmProxyInterface)object).realmGet$inventoryDescription_();
            if (realmGet$inventoryDescription_ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inventoryDescription_Index, rowIndex, realmGet$inventoryDescription_, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inventoryDescription_Index, rowIndex, false);
            }
            String realmGet$serialNumber = ((InventoryToSendRealmProxyInterface)object).realmGet$serialNumber();
            if (realmGet$serialNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, realmGet$serialNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, false);
            }
            String realmGet$centerCost = ((InventoryToSendRealmProxyInterface)object).realmGet$centerCost();
            if (realmGet$centerCost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.centerCostIndex, rowIndex, realmGet$centerCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.centerCostIndex, rowIndex, false);
            }
            String realmGet$obs = ((InventoryToSendRealmProxyInterface)object).realmGet$obs();
            if (realmGet$obs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.obsIndex, rowIndex, realmGet$obs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.obsIndex, rowIndex, false);
            }
            String realmGet$finalStatus = ((InventoryToSendRealmProxyInterface)object).realmGet$finalStatus();
            if (realmGet$finalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finalStatusIndex, rowIndex, realmGet$finalStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finalStatusIndex, rowIndex, false);
            }
            String realmGet$concilied = ((InventoryToSendRealmProxyInterface)object).realmGet$concilied();
            if (realmGet$concilied != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciliedIndex, rowIndex, realmGet$concilied, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conciliedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a row's values, limited by depth and deduplicated through the
     * cache. Past maxDepth, or for a null object, it returns null. A cached copy is reused when
     * the object is met again at the same or a greater depth; when it is met at a shallower depth,
     * the cached copy is refilled and its recorded depth lowered.
     */
    public static com.zalrimex.inventory.model.InventoryToSend createDetachedCopy(com.zalrimex.inventory.model.InventoryToSend realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object at depth 0 is copied, while any call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalrimex.inventory.model.InventoryToSend unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalrimex.inventory.model.InventoryToSend)cachedObject.object;
            }
            unmanagedObject = (com.zalrimex.inventory.model.InventoryToSend)cachedObject.object;
            // Example: an object first copied at depth 2 and met again at depth 1 refills the same
            // instance and records minDepth 1.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.zalrimex.inventory.model.InventoryToSend();
            // Cached with the current depth before being filled, so a later encounter finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$inventoryID(((InventoryToSendRealmProxyInterface) realmObject).realmGet$inventoryID());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$imobilized(((InventoryToSendRealmProxyInterface) realmObject).realmGet$imobilized());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$subImobilized(((InventoryToSendRealmProxyInterface) realmObject).realmGet$subImobilized());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$gid(((InventoryToSendRealmProxyInterface) realmObject).realmGet$gid());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$date(((InventoryToSendRealmProxyInterface) realmObject).realmGet$date());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$hour(((InventoryToSendRealmProxyInterface) realmObject).realmGet$hour());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$inventoryDescription(((InventoryToSendRealmProxyInterface) realmObject).realmGet$inventoryDescription());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$inventoryDescription_(((InventoryToSendRealmProxyInterface) realmObject).realmGet$inventoryDescription_());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$serialNumber(((InventoryToSendRealmProxyInterface) realmObject).realmGet$serialNumber());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$centerCost(((InventoryToSendRealmProxyInterface) realmObject).realmGet$centerCost());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$obs(((InventoryToSendRealmProxyInterface) realmObject).realmGet$obs());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$finalStatus(((InventoryToSendRealmProxyInterface) realmObject).realmGet$finalStatus());
        ((InventoryToSendRealmProxyInterface) unmanagedObject).realmSet$concilied(((InventoryToSendRealmProxyInterface) realmObject).realmGet$concilied());
        // All thirteen fields, the key included, are copied into the returned instance.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of a managed object with the source values, nulls included,
     * and returns that same managed object. The key is left untouched because both objects were
     * matched on it, and the proxy setter would throw once construction has finished.
     */
    static com.zalrimex.inventory.model.InventoryToSend update(Realm realm, com.zalrimex.inventory.model.InventoryToSend realmObject, com.zalrimex.inventory.model.InventoryToSend newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$imobilized(((InventoryToSendRealmProxyInterface) newObject).realmGet$imobilized());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$subImobilized(((InventoryToSendRealmProxyInterface) newObject).realmGet$subImobilized());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$gid(((InventoryToSendRealmProxyInterface) newObject).realmGet$gid());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$date(((InventoryToSendRealmProxyInterface) newObject).realmGet$date());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$hour(((InventoryToSendRealmProxyInterface) newObject).realmGet$hour());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$inventoryDescription(((InventoryToSendRealmProxyInterface) newObject).realmGet$inventoryDescription());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$inventoryDescription_(((InventoryToSendRealmProxyInterface) newObject).realmGet$inventoryDescription_());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$serialNumber(((InventoryToSendRealmProxyInterface) newObject).realmGet$serialNumber());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$centerCost(((InventoryToSendRealmProxyInterface) newObject).realmGet$centerCost());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$obs(((InventoryToSendRealmProxyInterface) newObject).realmGet$obs());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$finalStatus(((InventoryToSendRealmProxyInterface) newObject).realmGet$finalStatus());
        ((InventoryToSendRealmProxyInterface) realmObject).realmSet$concilied(((InventoryToSendRealmProxyInterface) newObject).realmGet$concilied());
        // Returning realmObject, not newObject, hands callers the managed instance.
        return realmObject;
    }

    /**
     * Renders each field as {name:value} inside InventoryToSend = proxy[...], printing null values
     * as the text null, for example InventoryToSend =
     * proxy[{inventoryID:A1},{imobilized:null},...]. An object that fails the validity check
     * yields Invalid object, and none of the getters run.
     */
    @Override
    public String toString() {
        // Checked first because every getter below validates the Realm and reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InventoryToSend = proxy[");
        stringBuilder.append("{inventoryID:");
        // Each getter runs twice, once for the null test and once for the value, so each field
        // costs two row reads.
        stringBuilder.append(realmGet$inventoryID() != null ? realmGet$inventoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imobilized:");
        stringBuilder.append(realmGet$imobilized() != null ? realmGet$imobilized() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subImobilized:");
        stringBuilder.append(realmGet$subImobilized() != null ? realmGet$subImobilized() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gid:");
        stringBuilder.append(realmGet$gid() != null ? realmGet$gid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(realmGet$hour() != null ? realmGet$hour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryDescription:");
        stringBuilder.append(realmGet$inventoryDescription() != null ? realmGet$inventoryDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryDescription_:");
        stringBuilder.append(realmGet$inventoryDescription_() != null ? realmGet$inventoryDescription_() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber() != null ? realmGet$serialNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{centerCost:");
        stringBuilder.append(realmGet$centerCost() != null ? realmGet$centerCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{obs:");
        stringBuilder.append(realmGet$obs() != null ? realmGet$obs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalStatus:");
        stringBuilder.append(realmGet$finalStatus() != null ? realmGet$finalStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concilied:");
        stringBuilder.append(realmGet$concilied() != null ? realmGet$concilied() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; fields are separated by commas with no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's link to its Realm and row; the static helpers use it to recognise
     * managed objects and read their row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: the Realm path, the table name and the row
     * index, combined with the usual 17 and 31 scheme, so two proxies for the same row hash alike,
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Example: index 5 contributes 5, while index
        // 4294967299, which is 2^32 + 3, contributes 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are never compared, and a plain model instance never equals a
     * proxy because their classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.InventoryToSendRealmProxy aInventoryToSend = (io.realm.InventoryToSendRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInventoryToSend.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInventoryToSend.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last; a matching index in another file or table has already been
        // ruled out above.
        if (proxyState.getRow$realm().getIndex() != aInventoryToSend.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Internal table name, the class name with the class_ prefix, which is the same string
     * validateTable looks up.
     */
    public static String getTableName() {
        return "class_InventoryToSend";
    }
}
