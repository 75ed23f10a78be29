package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

/**
 * Every property maps to its name with the first letter raised, e.g. charId to "CharId", and
 * autoComplete, read through isAutoComplete, to "AutoComplete".
 */
@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class AnimationData {
	private String animationId;
	private String charId;
	/**
	 * Primitive fields stay at 0, 0.0 or false when their key is absent from the JSON, so a
	 * missing value cannot be told apart from an explicit zero.
	 */
	private int animationType;
	private int triggerType;
	private String triggerName; // Trigger Name
	private String triggerValue; // Trigger Value
	private int animAction;
	/**
	 * The setter and the constructor store the caller's list by reference without copying it, so
	 * later changes to that list show here.
	 */
	private List<Integer> movePath;
	private String movePathName; // Move path name
	private float moveSpeed; // movement speed
	private boolean autoComplete;// Auto complete after animation

	/**
	 * Null when the key is absent; toString then prints "null" in its place.
	 */
	private AnimationLookAtData lookAtData;

	/**
	 * @return the animationId
	 */
	public String getAnimationId() {
		return animationId;
	}

	/**
	 * @param animationId
	 *            the animationId to set
	 */
	public void setAnimationId(String animationId) {
		this.animationId = animationId;
	}

	/**
	 * @return the charId
	 */
	public String getCharId() {
		return charId;
	}

	/**
	 * @param charId
	 *            the charId to set
	 */
	public void setCharId(String charId) {
		this.charId = charId;
	}

	/**
	 * @return the animationType
	 */
	public int getAnimationType() {
		return animationType;
	}

	/**
	 * @param animationType
	 *            the animationType to set
	 */
	public void setAnimationType(int animationType) {
		this.animationType = animationType;
	}

	/**
	 * @return the triggerType
	 */
	public int getTriggerType() {
		return triggerType;
	}

	/**
	 * @param triggerType
	 *            the triggerType to set
	 */
	public void setTriggerType(int triggerType) {
		this.triggerType = triggerType;
	}

	/**
	 * @return the triggerName
	 */
	public String getTriggerName() {
		return triggerName;
	}

	/**
	 * @param triggerName
	 *            the triggerName to set
	 */
	public void setTriggerName(String triggerName) {
		this.triggerName = triggerName;
	}

	/**
	 * @return the triggerValue
	 */
	public String getTriggerValue() {
		return triggerValue;
	}

	/**
	 * @param triggerValue
	 *            the triggerValue to set
	 */
	public void setTriggerValue(String triggerValue) {
		this.triggerValue = triggerValue;
	}

	/**
	 * @return the animAction
	 */
	public int getAnimAction() {
		return animAction;
	}

	/**
	 * @param animAction
	 *            the animAction to set
	 */
	public void setAnimAction(int animAction) {
		this.animAction = animAction;
	}

	/**
	 * @return the movePath
	 */
	public List<Integer> getMovePath() {
		return movePath;
	}

	/**
	 * @param movePath
	 *            the movePath to set
	 */
	public void setMovePath(List<Integer> movePath) {
		this.movePath = movePath;
	}

	/**
	 * @return the autoComplete
	 */
	public boolean isAutoComplete() {
		return autoComplete;
	}

	/**
	 * @param autoComplete
	 *            the autoComplete to set
	 */
	public void setAutoComplete(boolean autoComplete) {
		this.autoComplete = autoComplete;
	}

	/**
	 * @return the lookAtData
	 */
	public AnimationLookAtData getLookAtData() {
		return lookAtData;
	}

	/**
	 * @param lookAtData
	 *            the lookAtData to set
	 */
	public void setLookAtData(AnimationLookAtData lookAtData) {
		this.lookAtData = lookAtData;
	}

	/**
	 * Jackson builds the object through this constructor before applying setters; every field
	 * starts at its Java default.
	 */
	public AnimationData() {
		// Default Constructor
	}

	@Override
	public String toString() {
		return "AnimationData [animationId=" + animationId + ", charId=" + charId + ", animationType=" + animationType
				+ ", triggerType=" + triggerType + ", triggerName=" + triggerName + ", triggerValue=" + triggerValue
				+ ", animAction=" + animAction + ", movePath=" + movePath + ", movePathName=" + movePathName
				+ ", moveSpeed=" + moveSpeed + ", autoComplete=" + autoComplete + ", lookAtData=" + lookAtData + "]";
	}

	/**
	 * @return the movePathName
	 */
	public String getMovePathName() {
		return movePathName;
	}

	/**
	 * @param movePathName
	 *            the movePathName to set
	 */
	public void setMovePathName(String movePathName) {
		this.movePathName = movePathName;
	}

	/**
	 * @return the moveSpeed
	 */
	public float getMoveSpeed() {
		return moveSpeed;
	}

	/**
	 * @param moveSpeed
	 *            the moveSpeed to set
	 */
	public void setMoveSpeed(float moveSpeed) {
		this.moveSpeed = moveSpeed;
	}

	/**
	 * Arguments follow field order; movePath and lookAtData are kept as given, not copied.
	 */
	public AnimationData(String animationId, String charId, int animationType, int triggerType, String triggerName,
			String triggerValue, int animAction, List<Integer> movePath, String movePathName, float moveSpeed,
			boolean autoComplete, AnimationLookAtData lookAtData) {
		super();
		this.animationId = animationId;
		this.charId = charId;
		this.animationType = animationType;
		this.triggerType = triggerType;
		this.triggerName = triggerName;
		this.triggerValue = triggerValue;
		this.animAction = animAction;
		this.movePath = movePath;
		this.movePathName = movePathName;
		this.moveSpeed = moveSpeed;
		this.autoComplete = autoComplete;
		this.lookAtData = lookAtData;
	}
	
	
}
