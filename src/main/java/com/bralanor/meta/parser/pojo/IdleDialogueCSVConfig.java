/*
 * Holds one row of an idle-dialogue table as Jackson reads it, with each field bound to a column
 * header through @JsonProperty. The five-argument constructor builds a row directly in code.
 * Jackson creates the row with the no-argument constructor and then fills the annotated fields by
 * header name.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IdleDialogueCSVConfig {

	/**
	 * The header strings must match the source columns exactly, including case, because Jackson
	 * binds each column by this name and not by the Java field name.
	 */
	@JsonProperty(value = "DialogueId")
	private String dialogueId;
	@JsonProperty(value = "DialogueText")
	private String dialogueText;
	/**
	 * These three columns bind to primitive ints, so a row that lacks one of them leaves 0 instead
	 * of null.
	 */
	@JsonProperty(value = "CharacterId")
	private int characterId;
	@JsonProperty(value = "EmotionId")
	private int emotionId;
	@JsonProperty(value = "DialogueType")
	private int dialogueType;
	
	public String getDialogueId() {
		return dialogueId;
	}
	public void setDialogueId(String dialogueId) {
		this.dialogueId = dialogueId;
	}
	public String getDialogueText() {
		return dialogueText;
	}
	public void setDialogueText(String dialogueText) {
		this.dialogueText = dialogueText;
	}
	public int getCharacterId() {
		return characterId;
	}
	public void setCharacterId(int characterId) {
		this.characterId = characterId;
	}
	public int getEmotionId() {
		return emotionId;
	}
	public void setEmotionId(int emotionId) {
		this.emotionId = emotionId;
	}
	public int getDialogueType() {
		return dialogueType;
	}
	public void setDialogueType(int dialogueType) {
		this.dialogueType = dialogueType;
	}
	
	@Override
	public String toString() {
		return "IdleDialogueCSVConfig [dialogueId=" + dialogueId
				+ ", dialogueText=" + dialogueText + ", characterId="
				+ characterId + ", emotionId=" + emotionId + ", dialogueType="
				+ dialogueType + "]";
	}
	
	public IdleDialogueCSVConfig(String dialogueId, String dialogueText,
			int characterId, int emotionId, int dialogueType) {
		super();
		this.dialogueId = dialogueId;
		this.dialogueText = dialogueText;
		this.characterId = characterId;
		this.emotionId = emotionId;
		this.dialogueType = dialogueType;
	}
	
	public IdleDialogueCSVConfig() {
		super();
	}
	
}
