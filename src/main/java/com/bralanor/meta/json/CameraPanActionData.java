/*
 * Wraps one CameraPanningData as the only field of a JSON object, built by Jackson through the
 * no-argument constructor and setter; toString nests the inner object's own text.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * Keys start upper case, so the field is carried under CameraControlData, the same key
 * CameraZoomActionData uses.
 */
@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class CameraPanActionData {

	private CameraPanningData cameraControlData;	

	/** 
	 * @return the cameraControlData
	 */
	public CameraPanningData getCameraControlData() {
		return cameraControlData;
	}

	/**
	 * @param cameraControlData the cameraControlData to set
	 */
	public void setCameraControlData(CameraPanningData cameraControlData) {
		this.cameraControlData = cameraControlData;
	}

	@Override
	public String toString() {
		return "CameraPanActionData [cameraControlData=" + cameraControlData + "]";
	}

	public CameraPanActionData(CameraPanningData cameraControlData) {
		super();
		this.cameraControlData = cameraControlData;
	}	

	public CameraPanActionData() {
		super();
	}	

}
