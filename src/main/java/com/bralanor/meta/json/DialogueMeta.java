/*
 * Describes a dialogue by its id, the characters taking part and whether skipping is allowed.
 * Jackson writes these properties as Id, DialogueCharacter and SkipAllowed.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DialogueMeta {

	private String id;
	private List<DialogueCharacter> dialogueCharacter;
	/**
	 * This is a primitive boolean, so it is false when the JSON omits SkipAllowed or when the
	 * no-argument constructor is used.
	 */
	private boolean skipAllowed;
	


	public List<DialogueCharacter> getDialogueCharacter() {
		return dialogueCharacter;
	}

	public void setDialogueCharacter(List<DialogueCharacter> dialogueCharacter) {
		this.dialogueCharacter = dialogueCharacter;
	}

	public boolean isSkipAllowed() {
		return skipAllowed;
	}

	public void setSkipAllowed(boolean skipAllowed) {
		this.skipAllowed = skipAllowed;
	}

	@Override
	public String toString() {
		// The character list prints each element through its own toString, so every
		// DialogueCharacter appears as that class formats itself.
		return "DialogueMeta [id=" + id + ", dialogueCharacter=" + dialogueCharacter + ", skipAllowed=" + skipAllowed
				+ "]";
	}



	public DialogueMeta() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


	public DialogueMeta(String id, List<DialogueCharacter> dialogueCharacter, boolean skipAllowed) {
		super();
		this.id = id;
		this.dialogueCharacter = dialogueCharacter;
		this.skipAllowed = skipAllowed;
	}
	
	

}
