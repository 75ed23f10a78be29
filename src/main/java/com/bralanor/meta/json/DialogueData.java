/*
 * Holds one dialogue's metadata together with its list of config entries. Jackson writes the
 * property names in upper camel case, so dialogueMeta appears as DialogueMeta and dialogueConfig
 * as DialogueConfig.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DialogueData {

	private DialogueMeta dialogueMeta;
	private List<DialogueConfig> dialogueConfig;

	public DialogueMeta getDialogueMeta() {
		return dialogueMeta;
	}

	public void setDialogueMeta(DialogueMeta dialogueMeta) {
		this.dialogueMeta = dialogueMeta;
	}

	public List<DialogueConfig> getDialogueConfig() {
		return dialogueConfig;
	}

	public void setDialogueConfig(List<DialogueConfig> dialogueConfig) {
		this.dialogueConfig = dialogueConfig;
	}

	@Override
	public String toString() {
		return "DialogueData [dialogueMeta=" + dialogueMeta + ", dialogueConfig=" + dialogueConfig + "]";
	}

	public DialogueData(DialogueMeta dialogueMeta, List<DialogueConfig> dialogueConfig) {
		super();
		this.dialogueMeta = dialogueMeta;
		this.dialogueConfig = dialogueConfig;
	}

	/**
	 * Jackson uses this no-argument constructor to create the object, then fills it through the
	 * setters.
	 */
	public DialogueData() {
	}

}
