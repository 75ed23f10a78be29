/*
 * Holds one AnimationData as the only field of a JSON object; Jackson fills it through the
 * no-argument constructor and setter, and toString embeds the inner object's text.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * The property animationData is read and written under the key AnimationData.
 */
@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class AnimationActionData {

	private AnimationData animationData;	

	/** 
	 * @return the animationData
	 */
	public AnimationData getAnimationData() {
		return animationData;
	}

	/**
	 * @param animationData the animationData to set
	 */
	public void setAnimationData(AnimationData animationData) {
		this.animationData = animationData;
	}

	@Override
	public String toString() {
		return "AnimationActionData [animationData=" + animationData + "]";
	}

	public AnimationActionData(AnimationData animationData) {
		super();
		this.animationData = animationData;
	}	

	public AnimationActionData() {
		super();
	}	
	
}
