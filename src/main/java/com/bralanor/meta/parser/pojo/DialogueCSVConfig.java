/*
 * Holds one dialogue line row mapped by Jackson from CSV column names. Its fields cover the
 * speaker, position, text, type, emotion, duration, animation and sequence. The skip flag alone
 * uses a custom text-to-boolean deserializer.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bralanor.parser.StringBooleanDeserializer;

public class DialogueCSVConfig {

    @JsonProperty("DialogueId")
    private String dialogueId;

    @JsonProperty("SkipAllowed")
    @JsonDeserialize(using = StringBooleanDeserializer.class)
    private boolean SkipAllowed;

    /**
     * character is a numeric id, while characterName below is a separate text column. Neither is
     * filled from the other.
     */
    @JsonProperty("Character")
    private int character;

    @JsonProperty("CharacterName")
    private String characterName;

    @JsonProperty("CharacterPos")
    private int characterPos;

    @JsonProperty("Dialogue")
    private String dialogue;

    @JsonProperty("DialogueType")
    private int dialogueType;

    @JsonProperty("EmotionId")
    private int emotionId;

    @JsonProperty("Duration")
    private float duration;

    @JsonProperty("Animation")
    private String animation;

    /**
     * sequence is stored as read. No ordering among rows is applied by this class.
     */
    @JsonProperty("Sequence")
    private int sequence;

    public String getDialogueId() {
        return dialogueId;
    }

    public void setDialogueId(String dialogueId) {
        this.dialogueId = dialogueId;
    }

    public boolean isSkipAllowed() {
        return SkipAllowed;
    }

    public void setSkipAllowed(boolean skipAllowed) {
        SkipAllowed = skipAllowed;
    }

    public int getCharacter() {
        return character;
    }

    public void setCharacter(int character) {
        this.character = character;
    }

    public int getCharacterPos() {
        return characterPos;
    }

    public void setCharacterPos(int characterPos) {
        this.characterPos = characterPos;
    }

    public String getDialogue() {
        return dialogue;
    }

    public void setDialogue(String dialogue) {
        this.dialogue = dialogue;
    }

    public int getDialogueType() {
        return dialogueType;
    }

    public void setDialogueType(int dialogueType) {
        this.dialogueType = dialogueType;
    }

    public int getEmotionId() {
        return emotionId;
    }

    public void setEmotionId(int emotionId) {
        this.emotionId = emotionId;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public String toString() {
        // characterName comes last here even though it is declared fourth, so log output does not
        // follow the declaration order.
        return "DialogueCSVConfig [dialogueId=" + dialogueId + ", SkipAllowed=" + SkipAllowed + ", character="
                + character + ", characterPos=" + characterPos + ", dialogue=" + dialogue + ", dialogueType="
                + dialogueType + ", emotionId=" + emotionId + ", duration=" + duration + ", animation=" + animation
                + ", sequence=" + sequence + ", characterName=" + characterName + "]";
    }

    public String getCharacterName() {
        return characterName;
    }

    public void setCharacterName(String characterName) {
        this.characterName = characterName;
    }

}
