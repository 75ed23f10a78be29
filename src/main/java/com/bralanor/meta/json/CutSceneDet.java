/*
 * Pairs two int values for one entry of the cutSceneDetails list held by CutSceneData.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/**
 * Upper camel case maps sceneId to the key SceneId and skipTimeInMillis to SkipTimeInMillis.
 */
@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class CutSceneDet {

	private int sceneId;
	private int skipTimeInMillis;
	
	/** 
	 * @return the sceneId
	 */
	public int getSceneId() {
		return sceneId;
	}
	
	/**
	 * @param sceneId the sceneId to set
	 */
	public void setSceneId(int sceneId) {
		this.sceneId = sceneId;
	}
	
	/**
	 * @return the skipTimeInMillis
	 */
	public int getSkipTimeInMillis() {
		return skipTimeInMillis;
	}
	
	/**
	 * @param skipTimeInMillis the skipTimeInMillis to set
	 */
	public void setSkipTimeInMillis(int skipTimeInMillis) {
		this.skipTimeInMillis = skipTimeInMillis;
	}
	
	public CutSceneDet(int sceneId, int skipTimeInMillis) {
		super();
		this.sceneId = sceneId;
		this.skipTimeInMillis = skipTimeInMillis;
	}

	/**
	 * Jackson builds entries with this constructor and then the setters; a key missing from the
	 * JSON leaves that int at 0.
	 */
	public CutSceneDet() {
		super();
	}

	@Override
	public String toString() {
		return "CutSceneDet [sceneId=" + sceneId + ", skipTimeInMillis=" + skipTimeInMillis + "]";
	}	
	
}
