/*
 * Holds the server reply that wraps downloaded inventory records under the JSON key
 * listaInventario, which Gson fills into the list.
 */
package com.zalrimex.inventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InventoryResponse {

    @SerializedName("listaInventario")
    private List<Inventory> inventories;

    public List<Inventory> getInventories() {
        return inventories;
    }

    public void setInventories(List<Inventory> inventories) {
        this.inventories = inventories;
    }

}
