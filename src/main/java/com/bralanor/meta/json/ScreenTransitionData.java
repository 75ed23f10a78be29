/*
 * Wraps one ScreenTransitionCSVConfig so that it is written under the property
 * ScreenTransitionData, named in upper camel case.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.bralanor.meta.parser.pojo.ScreenTransitionCSVConfig;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class ScreenTransitionData {

	/**
	 * The field has the same name as its class, so the JSON for this class contains a nested
	 * ScreenTransitionData property.
	 */
	private ScreenTransitionCSVConfig screenTransitionData;

	public ScreenTransitionCSVConfig getScreenTransitionData() {
		return screenTransitionData;
	}

	public void setScreenTransitionData(ScreenTransitionCSVConfig screenTransitionData) {
		this.screenTransitionData = screenTransitionData;
	}

	public ScreenTransitionData(ScreenTransitionCSVConfig screenTransitionData) {
		super();
		this.screenTransitionData = screenTransitionData;
	}

	/**
	 * Leaves the wrapped config null until setScreenTransitionData is called.
	 */
	public ScreenTransitionData() {
	}

	@Override
	public String toString() {
		return "ScreenTransitionData [screenTransitionData=" + screenTransitionData + "]";
	}
	
}
