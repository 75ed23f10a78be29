/*
 * Wraps one DialogueData as the only field of a JSON object under the key DialogueData; toString
 * embeds the inner object's text.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DialogueActionData {

	private DialogueData dialogueData;	
	/**
	 * @return the dialogueData
	 */
	public DialogueData getDialogueData() {
		return dialogueData;
	}
	/**
	 * @param dialogueData the dialogueData to set
	 */
	public void setDialogueData(DialogueData dialogueData) {
		this.dialogueData = dialogueData;
	}
	
	public DialogueActionData(DialogueData dialogueData) {
		super();
		this.dialogueData = dialogueData;
	}
	
	/**
	 * Jackson uses this constructor before setDialogueData; without the key the field stays null.
	 */
	public DialogueActionData() {
		super();
	}	
	
	@Override
	public String toString() {
		return "DialogueActionData [dialogueData=" + dialogueData + "]";
	}	
	
}
