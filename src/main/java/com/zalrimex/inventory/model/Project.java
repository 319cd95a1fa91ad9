package com.zalrimex.inventory.model;

import com.google.gson.annotations.SerializedName;

/**
 * A project of the "projetos" list. It is stored as JSON under "projectSaved" and sent back to the
 * server as "projeto".
 */
public class Project {

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @SerializedName("codigo")
    private String code;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @SerializedName("descricao")
    private String description;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    @SerializedName("localidade")
    private String location;
}
