/*
 * Keeps the items collected for sending, using the same synchronous pattern as the inventory
 * store. Each method initialises Realm, works on the default instance, closes it in finally and
 * reports to an InventoryToSendDataSourceRepository. A RuntimeException goes to onError from the
 * catch block, and the success callback is then skipped. Saving upserts one item, the two reads
 * return detached copies, and deleteOldDataToSend clears every pending item.
 */
package com.zalrimex.inventory.data.disk;

import android.content.Context;

import com.zalrimex.inventory.model.InventoryToSend;

import java.util.List;

import io.realm.Realm;

/**
 * The collected items waiting to be sent, kept in Realm by their inventory number. Lists handed
 * to the listener are copies, so the screens may remove items from them.
 */
public class InventoryToSendDiskRepository {

    /**
     * Stores the item, replacing the one already saved under the same inventory number.
     */
    public void saveInventoryToSend(Context context, final InventoryToSend inventoryToSend, InventoryToSendDataSourceRepository listener) {
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // copyToRealmOrUpdate works only on a class with a primary key. It throws
                    // otherwise, and that exception would reach onError.
                    realm.copyToRealmOrUpdate(inventoryToSend);
                }
            });
        } catch (RuntimeException e) {
            listener.onError(e);
            return;
        } finally {
            realm.close();
        }
        // Reached only when the transaction committed, so the flag is always true.
        listener.onInventoryToSendSaved(true);
    }

    public void searchInventoryToSendByNumber(Context context, InventoryToSendDataSourceRepository listener, String number) {
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();
        List<InventoryToSend> inventoriesToSend;
        try {
            // The list is empty when nothing has been collected under that number.
            inventoriesToSend = realm.copyFromRealm(realm.where(InventoryToSend.class).equalTo("inventoryID", number).findAll());
        } catch (RuntimeException e) {
            listener.onError(e);
            return;
        } finally {
            realm.close();
        }
        listener.onFindInventoryToSend(inventoriesToSend);
    }

    public void getDataForSend(Context context, InventoryToSendDataSourceRepository listener) {
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();
        List<InventoryToSend> inventoriesToSend;
        try {
            // Reads every pending item as detached copies that remain usable after realm.close().
            inventoriesToSend = realm.copyFromRealm(realm.where(InventoryToSend.class).findAll());
        } catch (RuntimeException e) {
            listener.onError(e);
            return;
        } finally {
            realm.close();
        }
        listener.onLoadedInventoryToSend(inventoriesToSend);
    }

    public void deleteOldDataToSend(Context context, InventoryToSendDataSourceRepository listener) {
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Clears all pending items in one transaction. An already empty store still
                    // ends in onDeletedInventoriesToSend.
                    realm.delete(InventoryToSend.class);
                }
            });
        } catch (RuntimeException e) {
            listener.onError(e);
            return;
        } finally {
            realm.close();
        }
        listener.onDeletedInventoriesToSend();
    }
}
