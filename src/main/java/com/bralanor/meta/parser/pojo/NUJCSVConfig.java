/*
 * Holds one row of a table keyed by NUJId. It binds a target string, dialogue text and two float
 * popup coordinates from named columns through Jackson.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NUJCSVConfig {

	@JsonProperty(value = "DialogueText")
	private String dialogueText;
	@JsonProperty(value = "NUJId")
	private String nujId;
	@JsonProperty(value = "NUJTarget")
	private String nujTarget;
	/**
	 * The popup positions are primitive floats, so an absent column leaves 0.0 and not null.
	 * Jackson reads the cell as a floating-point number.
	 */
	@JsonProperty(value = "PopupPosX")
	private float popupPosX;
	@JsonProperty(value = "PopupPosY")
	private float popupPosY;

	public String getNujId() {
		return nujId;
	}

	public void setNujId(String nujId) {
		this.nujId = nujId;
	}

	public String getNujTarget() {
		return nujTarget;
	}

	public void setNujTarget(String nujTarget) {
		this.nujTarget = nujTarget;
	}

	public String getDialogueText() {
		return dialogueText;
	}

	public void setDialogueText(String dialogueText) {
		this.dialogueText = dialogueText;
	}

	/**
	 * toString includes both coordinates, so a printed row shows the whole popup placement.
	 */
	@Override
	public String toString() {
		return "NUJCSVConfig [nujId=" + nujId + ", nujTarget=" + nujTarget
				+ ", dialogueText=" + dialogueText + ", popupPosX=" + popupPosX
				+ ", popupPosY=" + popupPosY + "]";
	}

	public float getPopupPosX() {
		return popupPosX;
	}

	public void setPopupPosX(float popupPosX) {
		this.popupPosX = popupPosX;
	}

	public float getPopupPosY() {
		return popupPosY;
	}

	public void setPopupPosY(float popupPosY) {
		this.popupPosY = popupPosY;
	}

}
