/*
 * Immutable value holding an emotion id and four resource strings, all fixed at construction and
 * read back through getters.
 */
package com.example.cattranslater.model;

public class Emotion {

    private final int emotionId;

    private final String buttonResource;

    private final String characterImageResource;

    private final String leftImageResource;

    private final String textImageResource;

    /**
     * Stores the arguments exactly as given, with no null or range checks, so callers decide
     * whether a resource string may be null; argument order is id, button, character image, left
     * image, text image.
     */
    public Emotion(int emotionId, String buttonResource, String characterImageResource, String leftImageResource, String textImageResource) {
        this.emotionId = emotionId;
        this.buttonResource = buttonResource;
        this.characterImageResource = characterImageResource;
        this.leftImageResource = leftImageResource;
        this.textImageResource = textImageResource;
    }

    public String getButtonResource() {
        return buttonResource;
    }

    public String getCharacterImageResource() {
        return characterImageResource;
    }

    public int getEmotionId() {
        return emotionId;
    }

    public String getLeftImageResource() {
        return leftImageResource;
    }

    public String getTextImageResource() {
        return textImageResource;
    }

}
