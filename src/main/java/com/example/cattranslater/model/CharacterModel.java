/*
 * Holds one character record that Gson fills from JSON by matching each @SerializedName key to a
 * private field. There are only getters, so values come solely from deserialization. A key missing
 * from the JSON leaves its field at the Java default: 0, false or null.
 */
package com.example.cattranslater.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CharacterModel {

    @SerializedName("id")
    private int id;

    @SerializedName("donate")
    private boolean donate;

    @SerializedName("renamed")
    private boolean renamed;

    @SerializedName("name")
    private String name;

    @SerializedName("drawableResource")
    private String drawableResource;

    @SerializedName("availableSounds")
    private List<Integer> availableSounds;

    public List<Integer> getAvailableSounds() {
        return availableSounds;
    }

    public String getDrawableResource() {
        return drawableResource;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isDonate() {
        return donate;
    }

    public boolean isRenamed() {
        return renamed;
    }
}
