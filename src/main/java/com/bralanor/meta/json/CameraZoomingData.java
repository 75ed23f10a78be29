package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * The keys are "Id", "AutoComplete", "EasingFunction", "Duration" and "CameraZoomingPercentage".
 * The float fields default to 0.0 and the boolean to false when absent.
 */
@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class CameraZoomingData {

	private String id;
	private boolean autoComplete;
	private String easingFunction;
	private float duration;
	/**
	 * A plain float with no range check; any number in the JSON is kept as read.
	 */
	private float cameraZoomingPercentage;
	
	/** 
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return the autoComplete
	 */
	public boolean isAutoComplete() {
		return autoComplete;
	}
	/**
	 * @param autoComplete the autoComplete to set
	 */
	public void setAutoComplete(boolean autoComplete) {
		this.autoComplete = autoComplete;
	}
	/**
	 * @return the easingFunction
	 */
	public String getEasingFunction() {
		return easingFunction;
	}
	/**
	 * @param easingFunction the easingFunction to set
	 */
	public void setEasingFunction(String easingFunction) {
		this.easingFunction = easingFunction;
	}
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
	 * @return the cameraZoomingPercentage
	 */
	public float getCameraZoomingPercentage() {
		return cameraZoomingPercentage;
	}
	/**
	 * @param cameraZoomingPercentage the cameraZoomingPercentage to set
	 */
	public void setCameraZoomingPercentage(float cameraZoomingPercentage) {
		this.cameraZoomingPercentage = cameraZoomingPercentage;
	}
	/**
	 * @param id
	 * @param autoComplete
	 * @param easingFunction
	 * @param duration
	 * @param cameraZoomingPercentage
	 */
	public CameraZoomingData(String id, boolean autoComplete, String easingFunction, float duration,
			float cameraZoomingPercentage) {
		super();
		this.id = id;
		this.autoComplete = autoComplete;
		this.easingFunction = easingFunction;
		this.duration = duration;
		this.cameraZoomingPercentage = cameraZoomingPercentage;
	}

	/**
	 * Jackson creates the instance through this constructor before calling the setters.
	 */
	public CameraZoomingData() {
		super();
	}

	@Override
	public String toString() {
		return "CameraZoomingData [id=" + id + ", autoComplete=" + autoComplete
				+ ", easingFunction=" + easingFunction + ", duration=" + duration + ", cameraZoomingPercentage="
				+ cameraZoomingPercentage + "]";
	}
}
