package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * The keys are "Duration", "Target" and "Easing"; duration is a float and stays 0.0 when absent.
 */
@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class AnimationLookAtData {

	private float duration;
	private String target;
	private String easing;

	/** 
	 * @return the duration
	 */
	public float getDuration() {
		return duration;
	}

	/**
	 * @param duration the duration to set
	 */
	public void setDuration(float duration) {
		this.duration = duration;
	}

	/** 
	 * @return the target
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * @param target the target to set
	 */
	public void setTarget(String target) {
		this.target = target;
	}

	/** 
	 * @return the easing
	 */
	public String getEasing() {
		return easing;
	}

	/**
	 * @param easing the easing to set
	 */
	public void setEasing(String easing) {
		this.easing = easing;
	}
	

	public AnimationLookAtData(float duration, String target, String easing) {
		super();
		this.duration = duration;
		this.target = target;
		this.easing = easing;
	}

	/**
	 * Jackson deserializes through this constructor, because the constructor with arguments
	 * carries no creator annotation.
	 */
	public AnimationLookAtData() {
		// Default Constructor
	}

	@Override
	public String toString() {
		return "AnimationLookAtData [duration=" + duration + ", target=" + target + ", easing=" + easing + "]";
	}	

}
