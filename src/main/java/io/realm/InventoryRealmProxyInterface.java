/*
 * Declares a String getter and setter pair for each of thirteen properties of an inventory record,
 * in the realmGet$ and realmSet$ form Realm uses so that a model class and its generated proxy
 * read and write stored fields through the same accessors.
 */
package io.realm;

public interface InventoryRealmProxyInterface {
    public String realmGet$gid();
    public void realmSet$gid(String value);
    public String realmGet$centerCost();
    public void realmSet$centerCost(String value);
    public String realmGet$inventoryDescription();
    public void realmSet$inventoryDescription(String value);
    /**
     * A property separate from inventoryDescription, with the trailing underscore as part of its
     * name.
     */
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
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$hour();
    public void realmSet$hour(String value);
    public String realmGet$inventoryID();
    public void realmSet$inventoryID(String value);
}
