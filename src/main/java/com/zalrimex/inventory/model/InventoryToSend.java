/*
 * Describes one inventory record queued locally for upload, stored by Realm and turned into JSON
 * by Gson. It carries the same String fields and JSON keys as the downloaded record model, so the
 * upload body uses the same names as the download. Unlike that model, inventoryID is the Realm
 * primary key, so at most one queued record exists per inventory number.
 */
package com.zalrimex.inventory.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Implementing RealmModel with the RealmClass annotation lets Realm persist this class without
 * extending RealmObject.
 */
@RealmClass
public class InventoryToSend implements RealmModel {

    public String getInventoryID() {
        return this.inventoryID;
    }

    public void setInventoryID(String inventoryID) {
        this.inventoryID = inventoryID;
    }

    /**
     * PrimaryKey makes Realm enforce one stored object per inventoryID and index the field for
     * lookups; SerializedName still sends it as numeroInventario.
     */
    @SerializedName("numeroInventario")
    @PrimaryKey
    private String inventoryID;

    public String getImobilized() {
        return imobilized;
    }

    public void setImobilized(String imobilized) {
        this.imobilized = imobilized;
    }

    @SerializedName("imobilizado")
    private String imobilized;

    public String getSubImobilized() {
        return subImobilized;
    }

    public void setSubImobilized(String subImobilized) {
        this.subImobilized = subImobilized;
    }

    @SerializedName("imobilizadoSub")
    private String subImobilized;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    @SerializedName("gid")
    private String gid;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Date and hour travel as separate strings and are sent exactly as stored.
     */
    @SerializedName("data")
    private String date;

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    @SerializedName("hora")
    private String hour;

    public String getInventoryDescription() {
        return inventoryDescription;
    }

    public void setInventoryDescription(String inventoryDescription) {
        this.inventoryDescription = inventoryDescription;
    }

    /**
     * The two descriptions go out under descricao1 and descricao2; the field with the trailing
     * underscore is the second one.
     */
    @SerializedName("descricao1")
    private String inventoryDescription;

    public String getInventoryDescription_() {
        return inventoryDescription_;
    }

    public void setInventoryDescription_(String inventoryDescription_) {
        this.inventoryDescription_ = inventoryDescription_;
    }

    @SerializedName("descricao2")
    private String inventoryDescription_;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @SerializedName("numeroSerie")
    private String serialNumber;

    //---------------------------------------------------------------------------------//
    //-------------------------  Campos da Tabela InventorySend  ----------------------//
    //---------------------------------------------------------------------------------//

    public String getCenterCost() {
        return centerCost;
    }

    public void setCenterCost(String centerCost) {
        this.centerCost = centerCost;
    }

    /**
     * The fields from here down sit under the send table heading but are serialized like the rest,
     * into the same item object.
     */
    @SerializedName("centroDeCusto")
    private String centerCost;

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    @SerializedName("observacao")
    private String obs;

    public String getFinalStatus() {
        return finalStatus;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    @SerializedName("statusFinal")
    private String finalStatus;

    public String getConcilied() {
        return concilied;
    }

    public void setConcilied(String concilied) {
        this.concilied = concilied;
    }

    /**
     * Sent as a string under conciliado; no conversion happens on upload.
     */
    @SerializedName("conciliado")
    private String concilied;
}
