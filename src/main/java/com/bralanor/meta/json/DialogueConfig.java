package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * The keys are the field names with an upper first letter, e.g. "DialogueText", "EmotionId" and
 * "CharacterName".
 */
@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DialogueConfig {

	/**
	 * An int, while characterName is a separate string. Each is read on its own, and nothing here
	 * keeps the two in step.
	 */
	private int character;
	private String dialogueText;
	private int dialogueType;
	private int emotionId;
	/**
	 * A float that stays 0.0 when absent. The int fields likewise default to 0, so an absent type
	 * or emotion reads the same as 0.
	 */
	private float duration;
	private String animation;
	/**
	 * Stays 0 when absent, so several entries without "Sequence" all share the value 0.
	 */
	private int sequence;
	private String characterName;	

	/**
	 * @return the character
	 */
	public int getCharacter() {
		return character;
	}

	/**
	 * @param character
	 *            the character to set
	 */
	public void setCharacter(int character) {
		this.character = character;
	}

	/**
	 * @return the dialogueText
	 */
	public String getDialogueText() {
		return dialogueText;
	}

	/**
	 * @param dialogueText
	 *            the dialogueText to set
	 */
	public void setDialogueText(String dialogueText) {
		this.dialogueText = dialogueText;
	}

	/**
	 * @return the dialogueType
	 */
	public int getDialogueType() {
		return dialogueType;
	}

	/**
	 * @param dialogueType
	 *            the dialogueType to set
	 */
	public void setDialogueType(int dialogueType) {
		this.dialogueType = dialogueType;
	}

	/**
	 * @return the emotionId
	 */
	public int getEmotionId() {
		return emotionId;
	}

	/**
	 * @param emotionId
	 *            the emotionId to set
	 */
	public void setEmotionId(int emotionId) {
		this.emotionId = emotionId;
	}

	/**
	 * @return the duration
	 */
	public float getDuration() {
		return duration;
	}

	/**
	 * @param duration
	 *            the duration to set
	 */
	public void setDuration(float duration) {
		this.duration = duration;
	}

	/**
	 * @return the animation
	 */
	public String getAnimation() {
		return animation;
	}

	/**
	 * @param animation
	 *            the animation to set
	 */
	public void setAnimation(String animation) {
		this.animation = animation;
	}

	/**
	 * @return the sequence
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * @param sequence
	 *            the sequence to set
	 */
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	@Override
	public String toString() {
		return "DialogueConfig [character=" + character + ", dialogueText=" + dialogueText + ", dialogueType="
				+ dialogueType + ", emotionId=" + emotionId + ", duration=" + duration + ", animation=" + animation
				+ ", sequence=" + sequence + ", characterName=" + characterName + "]";
	}
	/**
	 * Jackson creates the instance through this constructor before calling the setters.
	 */
	public DialogueConfig() {
		super();
	}

	/**
	 * @return the characterName
	 */
	public String getCharacterName() {
		return characterName;
	}

	/**
	 * @param characterName
	 *            the characterName to set
	 */
	public void setCharacterName(String characterName) {
		this.characterName = characterName;
	}	

	/**
	 * Arguments follow field order, with characterName last as in the field list.
	 */
	public DialogueConfig(int character, String dialogueText, int dialogueType, int emotionId, float duration,
			String animation, int sequence, String characterName) {
		super();
		this.character = character;
		this.dialogueText = dialogueText;
		this.dialogueType = dialogueType;
		this.emotionId = emotionId;
		this.duration = duration;
		this.animation = animation;
		this.sequence = sequence;
		this.characterName = characterName;
	}
	

}
