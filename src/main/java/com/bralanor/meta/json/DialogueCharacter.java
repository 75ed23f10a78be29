package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DialogueCharacter {

	private int index;
	private int dialoguePos;

	/**
	 * @return the index
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * @param index
	 *            the index to set
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * @return the dialoguePos
	 */
	public int getDialoguePos() {
		return dialoguePos;
	}

	/**
	 * @param dialoguePos
	 *            the dialoguePos to set
	 */
	public void setDialoguePos(int dialoguePos) {
		this.dialoguePos = dialoguePos;
	}

	/**
	 * @param index
	 * @param dialoguePos
	 */
	public DialogueCharacter(int index, int dialoguePos) {
		super();
		this.index = index;
		this.dialoguePos = dialoguePos;
	}
	
	/**
	 * Leaves dialoguePos at 0.
	 */
	public DialogueCharacter(int index) {
		super();
		this.index = index;
	}


	public DialogueCharacter() {
		super();
	}

	@Override
	public String toString() {
		return "DialogueCharacter [index=" + index + ", dialoguePos=" + dialoguePos + "]";
	}

	/**
	 * Hash code only on the index
	 */
	@Override
	public int hashCode() {
		// hashCode and equals both use only index, so they stay consistent: index 4 hashes to 35
		// whatever dialoguePos is. Two characters with the same index count as duplicates in a set
		// or as map keys, and changing index after insertion loses the entry.
		final int prime = 31;
		return prime + index;
	}

	/**
	 * Equals compare only on index
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing classes means an instance of a subclass never equals a DialogueCharacter.
		if (getClass() != obj.getClass())
			return false;
		DialogueCharacter other = (DialogueCharacter) obj;
		if (index != other.index)
			return false;
		return true;
	}

}
