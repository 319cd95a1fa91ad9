package com.zalrimex.inventory.data.disk;

import com.zalrimex.inventory.model.InventoryToSend;

import java.util.List;

/**
 * Results of InventoryToSendDiskRepository, handed to the screen that asked for them.
 */
public interface InventoryToSendDataSourceRepository {

    void onInventoryToSendSaved(boolean success);

    void onFindInventoryToSend(List<InventoryToSend> inventoriesToSend);

    void onDeletedInventoriesToSend();

    void onLoadedInventoryToSend(List<InventoryToSend> inventoriesToSend);

    void onError(Throwable error);
}
