/*
 * Declares, in Realm's realmGet$ and realmSet$ accessor form, the same thirteen String properties
 * with the same names as InventoryRealmProxyInterface, so each field of one record type has a
 * matching field in the other.
 */
package io.realm;

public interface InventoryToSendRealmProxyInterface {
    public String realmGet$gid();
    public void realmSet$gid(String value);
    public String realmGet$centerCost();
    public void realmSet$centerCost(String value);
    public String realmGet$inventoryDescription();
    public void realmSet$inventoryDescription(String value);
    public String realmGet$inventoryDescription_();
    public void realmSet$inventoryDescription_(String value);
    public String realmGet$imobilized();
    public void realmSet$imobilized(String value);
    public String realmGet$subImobilized();
    public void realmSet$subImobilized(String value);
    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);
    public String realmGet$concilied();
    public void realmSet$concilied(String value);
    public String realmGet$finalStatus();
    public void realmSet$finalStatus(String value);
    public String realmGet$obs();
    public void realmSet$obs(String value);
    /**
     * Date and time are kept as two separate String properties, so no parsing or format check
     * happens at this layer.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$hour();
    public void realmSet$hour(String value);
    public String realmGet$inventoryID();
    public void realmSet$inventoryID(String value);
}
