package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

/**
 * The keys are the field names with an upper first letter, e.g. "CameraMovementPath",
 * "CameraMovementPathName" and "EasingFunction".
 */
@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class CameraPanningData {

	private String id;
	/**
	 * The setter and the constructor keep the caller's list itself, not a copy.
	 */
	private List<Integer> cameraMovementPath;
	private String cameraMovementPathName;
	/**
	 * Serialized through isAutoComplete as "AutoComplete"; false when the key is absent.
	 */
	private boolean autoComplete;
	private String easingFunction;
	/**
	 * A float that stays 0.0 when the key is absent.
	 */
	private float duration;

	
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
	 * @return the cameraMovementPath
	 */
	public List<Integer> getCameraMovementPath() {
		return cameraMovementPath;
	}

	/**
	 * @param cameraMovementPath the cameraMovementPath to set
	 */
	public void setCameraMovementPath(List<Integer> cameraMovementPath) {
		this.cameraMovementPath = cameraMovementPath;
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
	 * Jackson needs this constructor to create the instance before the setters run.
	 */
	public CameraPanningData() {
		// Default Constructor
	}	

	@Override
	public String toString() {
		return "CameraPanningData [id=" + id + ", cameraMovementPath=" + cameraMovementPath
				+ ", cameraMovementPathName=" + cameraMovementPathName + ", autoComplete=" + autoComplete
				+ ", easingFunction=" + easingFunction + ", duration=" + duration + "]";
	}

	/**
	 * @return the cameraMovementPathName
	 */
	public String getCameraMovementPathName() {
		return cameraMovementPathName;
	}

	/**
	 * @param cameraMovementPathName the cameraMovementPathName to set
	 */
	public void setCameraMovementPathName(String cameraMovementPathName) {
		this.cameraMovementPathName = cameraMovementPathName;
	}

	public CameraPanningData(String id, List<Integer> cameraMovementPath, String cameraMovementPathName,
			boolean autoComplete, String easingFunction, float duration) {
		super();
		this.id = id;
		this.cameraMovementPath = cameraMovementPath;
		this.cameraMovementPathName = cameraMovementPathName;
		this.autoComplete = autoComplete;
		this.easingFunction = easingFunction;
		this.duration = duration;
	}
	
	
}
