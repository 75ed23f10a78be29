/*
 * Wraps one DecorConfig under the JSON key DecorConfigData, so the full shape nests
 * DecorNodeDataList and DecorOptionIds inside it, then DecorNodeDataItem inside DecorNodeDataList.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DecorConfigData {
	
	private DecorConfig decorConfigData;

	/** 
	 * @return the decorConfigData
	 */
	public DecorConfig getDecorConfigData() {
		return decorConfigData;
	}

	/**
	 * @param decorConfigData the decorConfigData to set
	 */
	public void setDecorConfigData(DecorConfig decorConfigData) {
		this.decorConfigData = decorConfigData;
	}

	@Override
	public String toString() {
		return "DecorConfigData [decorConfigData=" + decorConfigData + "]";
	}

	public DecorConfigData(DecorConfig decorConfigData) {
		super();
		this.decorConfigData = decorConfigData;
	}

	/**
	 * Needed by Jackson to create the wrapper before setDecorConfigData runs; an absent key leaves
	 * the field null.
	 */
	public DecorConfigData() {
		super();
	}	
	

}
