/*
 * Wraps one CutSceneData as the only field of a JSON object under the key CutSceneData, with
 * toString nesting the inner object's text.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class CutSceneActionData {

	private CutSceneData cutSceneData;

	/** 
	 * @return the cutSceneData
	 */
	public CutSceneData getCutSceneData() {
		return cutSceneData;
	}

	/**
	 * @param cutSceneData the cutSceneData to set
	 */
	public void setCutSceneData(CutSceneData cutSceneData) {
		this.cutSceneData = cutSceneData;
	}

	@Override
	public String toString() {
		return "CutSceneActionData [cutSceneData=" + cutSceneData + "]";
	}

	public CutSceneActionData(CutSceneData cutSceneData) {
		super();
		this.cutSceneData = cutSceneData;
	}	

	/**
	 * Jackson uses this constructor for deserialization; if the CutSceneData key is absent the
	 * field is left null.
	 */
	public CutSceneActionData() {
		super();
	}
	
}
