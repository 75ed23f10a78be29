/*
 * Holds one row of a screen transition table: an id and a text, plus three float durations, all
 * bound from column headers by Jackson. The no-argument constructor serves Jackson, and the
 * five-argument constructor builds an entry in code.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ScreenTransitionCSVConfig {

	/**
	 * The Java field is named id, but the column is TransitionId. The annotation, not the field
	 * name, drives binding, and toString prints the value as id.
	 */
	@JsonProperty(value = "TransitionId")
	private String id;
	@JsonProperty(value = "TransitionText")
	private String transitionText;
	/**
	 * The three durations are primitive floats, and this class fixes no unit for them. A missing
	 * column leaves 0.0.
	 */
	@JsonProperty(value = "FadeInDuration")
	private float fadeInDuration;
	@JsonProperty(value = "FadeOutDuration")
	private float fadeOutDuration;
	@JsonProperty(value = "TextDuration")
	private float textDuration;
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getTransitionText() {
		return transitionText;
	}
	public void setTransitionText(String transitionText) {
		this.transitionText = transitionText;
	}
	public float getFadeInDuration() {
		return fadeInDuration;
	}
	public void setFadeInDuration(float fadeInDuration) {
		this.fadeInDuration = fadeInDuration;
	}
	public float getFadeOutDuration() {
		return fadeOutDuration;
	}
	public void setFadeOutDuration(float fadeOutDuration) {
		this.fadeOutDuration = fadeOutDuration;
	}
	public float getTextDuration() {
		return textDuration;
	}
	public void setTextDuration(float textDuration) {
		this.textDuration = textDuration;
	}
	
	public ScreenTransitionCSVConfig() {
		super();
	}
	
	/**
	 * The arguments are stored as given, with no range or null checks, so a negative duration or a
	 * null text passes through unchanged.
	 */
	public ScreenTransitionCSVConfig(String id, String transitionText,
			float fadeInDuration, float fadeOutDuration, float textDuration) {
		super();
		this.id = id;
		this.transitionText = transitionText;
		this.fadeInDuration = fadeInDuration;
		this.fadeOutDuration = fadeOutDuration;
		this.textDuration = textDuration;
	}
	
	@Override
	public String toString() {
		return "ScreenTransitionCSVConfig [id=" + id + ", transitionText="
				+ transitionText + ", fadeInDuration=" + fadeInDuration
				+ ", fadeOutDuration=" + fadeOutDuration + ", textDuration="
				+ textDuration + "]";
	}
	
	
	
}
