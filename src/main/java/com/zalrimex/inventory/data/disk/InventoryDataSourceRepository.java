package com.zalrimex.inventory.data.disk;

import com.zalrimex.inventory.model.Inventory;

import java.util.List;

/**
 * Results of InventoryDiskRepository, handed to the screen that asked for them.
 */
public interface InventoryDataSourceRepository {

    void onLoadedInventory(List<Inventory> inventories);

    void onInventorySaved(boolean success);

    void inventoryIsEmpty(boolean empty);

    void onDeletedInventories();

    void onError(Throwable error);
}
