package com.example.cattranslater.model;

import c.e.d.z.b_2;

import java.util.List;

public class CharacterModel {

    @b_2("id")
    private int id;

    @b_2("donate")
    private boolean donate;

    @b_2("renamed")
    private boolean renamed;

    @b_2("name")
    private String name;

    @b_2("drawableResource")
    private String drawableResource;

    @b_2("availableSounds")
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
