/*
 * Holds one animation row, with JSON property names matching the CSV column headers. Jackson fills
 * the fields through the implicit no-argument constructor. Primitive fields keep 0 or false when
 * their column is absent.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bralanor.parser.IntListDeserializer;
import com.bralanor.parser.StringBooleanDeserializer;

import java.util.List;

public class AnimationCSVConfig {

    @JsonProperty("AnimationId")
    private String animationId;

    @JsonProperty("CharId")
    private String charId;

    /**
     * animationType, triggerType and animAction are read as plain ints, so a non-numeric cell
     * fails Jackson's conversion for the whole row.
     */
    @JsonProperty("AnimationType")
    private int animationType;

    @JsonProperty("TriggerType")
    private int triggerType;

    @JsonProperty("TriggerName")
    private String triggerName;

    @JsonProperty("TriggerValue")
    private String triggerValue;

    @JsonProperty("AnimAction")
    private int animAction;

    /**
     * IntListDeserializer turns the cell text into a list of integers. movePathName below is a
     * separate plain-string column and is not derived from this list.
     */
    @JsonProperty("MovePath")
    @JsonDeserialize(using = IntListDeserializer.class)
    private List<Integer> movePath;

    @JsonProperty("MovePathName")
    private String movePathName;
    
    @JsonProperty("MoveSpeed")
    private float moveSpeed;

    /**
     * StringBooleanDeserializer converts the cell's text form into a boolean, so this column does
     * not rely on Jackson's default boolean handling.
     */
    @JsonProperty("AutoComplete")
    @JsonDeserialize(using = StringBooleanDeserializer.class)
    private boolean autoComplete;

    /**
     * duration and moveSpeed are floats, so decimal cells are accepted. Absent values stay at 0.0.
     */
    @JsonProperty("Duration")
    private float duration;

    @JsonProperty("Target")
    private String target;

    @JsonProperty("Easing")
    private String easing;

    public String getAnimationId() {
        return animationId;
    }

    public void setAnimationId(String animationId) {
        this.animationId = animationId;
    }

    public String getCharId() {
        return charId;
    }

    public void setCharId(String charId) {
        this.charId = charId;
    }

    public int getAnimationType() {
        return animationType;
    }

    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    public String getTriggerName() {
        return triggerName;
    }

    public void setTriggerName(String triggerName) {
        this.triggerName = triggerName;
    }

    public String getTriggerValue() {
        return triggerValue;
    }

    public void setTriggerValue(String triggerValue) {
        this.triggerValue = triggerValue;
    }

    public int getAnimAction() {
        return animAction;
    }

    public void setAnimAction(int animAction) {
        this.animAction = animAction;
    }

    public List<Integer> getMovePath() {
        return movePath;
    }

    public void setMovePath(List<Integer> movePath) {
        this.movePath = movePath;
    }

    public boolean isAutoComplete() {
        return autoComplete;
    }

    public void setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    @Override
    public String toString() {
        return "AnimationCSVConfig [animationId=" + animationId + ", charId=" + charId + ", animationType="
                + animationType + ", triggerType=" + triggerType + ", triggerName=" + triggerName + ", triggerValue="
                + triggerValue + ", animAction=" + animAction + ", movePath=" + movePath + ", movePathName=" + movePathName + ", moveSpeed=" + moveSpeed +", autoComplete="
                + autoComplete + ", duration=" + duration + ", target=" + target + ", easing=" + easing + "]";
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getEasing() {
        return easing;
    }

    public void setEasing(String easing) {
        this.easing = easing;
    }

    public String getMovePathName() {
        return movePathName;
    }

    public void setMovePathName(String movePathName) {
        this.movePathName = movePathName;
    }

    public float getMoveSpeed() {
        return moveSpeed;
    }

    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }
    
}
