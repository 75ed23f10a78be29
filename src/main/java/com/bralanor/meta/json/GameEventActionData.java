/*
 * Wraps a single GameEventCSVConfig so that it is written under one JSON property,
 * ConfigGameEventData, named in upper camel case.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.bralanor.meta.parser.pojo.GameEventCSVConfig;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class GameEventActionData {

	/**
	 * The config is stored as the given reference, so later changes to that object show up in this
	 * wrapper's output.
	 */
	private GameEventCSVConfig configGameEventData;

	public GameEventCSVConfig getConfigGameEventData() {
		return configGameEventData;
	}

	public void setConfigGameEventData(GameEventCSVConfig configGameEventData) {
		this.configGameEventData = configGameEventData;
	}

	public GameEventActionData(GameEventCSVConfig configGameEventData) {
		super();
		this.configGameEventData = configGameEventData;
	}

	public GameEventActionData() {
	}
	
	@Override
	public String toString() {
		return "GameEventActionData [configGameEventData=" + configGameEventData + "]";
	}

}
