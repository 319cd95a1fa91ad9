/*
 * Runs Realm queries and transactions synchronously on the caller's thread and reports each
 * outcome to an InventoryDataSourceRepository. Every method initialises Realm, opens the default
 * instance, works inside try and closes the instance in finally. A success callback runs only
 * after that close. A RuntimeException instead reaches onError from the catch block, before the
 * close, and the method returns without a success callback. Reads copy their results out first,
 * because live Realm results cannot be used once the instance is closed.
 */
package com.zalrimex.inventory.data.disk;

import android.content.Context;

import com.zalrimex.inventory.model.Inventory;

import java.util.List;

import io.realm.Realm;

/**
 * The downloaded project inventory, kept in Realm. Lists handed to the listener are copies, so
 * the screens may remove items from them.
 */
public class InventoryDiskRepository {

    public void searchDataCount(Context context, InventoryDataSourceRepository listener) {
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();
        long count;
        try {
            // count() counts the stored Inventory rows without loading them, so inventoryIsEmpty
            // gets true only for zero.
            count = realm.where(Inventory.class).count();
        } catch (RuntimeException e) {
            listener.onError(e);
            return;
        } finally {
            realm.close();
        }
        listener.inventoryIsEmpty(count == 0);
    }

    public void searchInventoryByNumber(Context context, InventoryDataSourceRepository listener, String number) {
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();
        List<Inventory> inventories;
        try {
            // Exact match on the inventoryID field. No match gives an empty list, not an error.
            inventories = realm.copyFromRealm(realm.where(Inventory.class).equalTo("inventoryID", number).findAll());
        } catch (RuntimeException e) {
            listener.onError(e);
            return;
        } finally {
            realm.close();
        }
        listener.onLoadedInventory(inventories);
    }

    /**
     * Replaces the stored inventory with the downloaded one.
     */
    public void saveInventories(Context context, final List<Inventory> inventories, InventoryDataSourceRepository listener) {
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            // The delete and the inserts run in one transaction. If any step throws, the
            // transaction is cancelled and the previous inventory stays.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(Inventory.class);
                    for (Inventory inventory : inventories) {
                        // An empty download leaves the store empty, which searchDataCount then
                        // reports as empty.
                        realm.copyToRealm(inventory);
                    }
                }
            });
        } catch (RuntimeException e) {
            listener.onError(e);
            return;
        } finally {
            realm.close();
        }
        // Always true here, since failures take the onError path instead.
        listener.onInventorySaved(true);
    }

    public void deleteOldData(Context context, InventoryDataSourceRepository listener) {
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(Inventory.class);
                }
            });
        } catch (RuntimeException e) {
            listener.onError(e);
            return;
        } finally {
            realm.close();
        }
        listener.onDeletedInventories();
    }
}
