/*
 * Holds the server reply listing projects under the JSON key projetos, which Gson fills into the
 * projects list.
 */
package com.zalrimex.inventory.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectsResponse {

    @SerializedName("projetos")
    private List<Project> projects;

    public List<Project> getProjects() {
        return projects;
    }

    public void setProjects(List<Project> projects) {
        this.projects = projects;
    }

}
