/*
 * Wraps one CameraZoomingData as the only JSON field, under the key CameraControlData that
 * CameraPanActionData also uses, so the target class decides which payload is read.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class CameraZoomActionData {
	
	private CameraZoomingData cameraControlData;

	/** 
	 * @return the cameraControlData
	 */
	public CameraZoomingData getCameraControlData() {
		return cameraControlData;
	}

	/**
	 * @param cameraControlData the cameraControlData to set
	 */
	public void setCameraControlData(CameraZoomingData cameraControlData) {
		this.cameraControlData = cameraControlData;
	}

	/**
	 * @param cameraControlData
	 */
	public CameraZoomActionData(CameraZoomingData cameraControlData) {
		super();
		this.cameraControlData = cameraControlData;
	}

	/**
	 * Jackson needs this no-argument constructor to build the object before calling
	 * setCameraControlData; the field stays null if the key is absent.
	 */
	public CameraZoomActionData() {
		super();
	}

	@Override
	public String toString() {
		return "CameraZoomActionData [cameraControlData=" + cameraControlData + "]";
	}
}
