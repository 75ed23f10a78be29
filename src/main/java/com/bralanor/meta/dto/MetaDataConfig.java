package com.bralanor.meta.dto;

/**
 * One action config: its id, its type code and its JSON string.
 */
public class MetaDataConfig {

	private String configId;
	private int configType;
	private String jsonStr;

	public MetaDataConfig(String configId, int configType, String jsonStr) {
		super();
		this.configId = configId;
		this.configType = configType;
		this.jsonStr = jsonStr;
	}

	public String getConfigId() {
		return configId;
	}

	public String getJsonStr() {
		return jsonStr;
	}
}
