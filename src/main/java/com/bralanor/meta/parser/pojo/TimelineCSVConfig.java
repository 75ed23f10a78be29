/*
 * Holds one row of a timeline table, binding an id, an integer index and a trigger type string
 * from the Id, Index and TriggerType columns through Jackson.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TimelineCSVConfig {

	@JsonProperty(value = "Id")
	private String id;
	
	@JsonProperty(value = "Index")
	private int index;
	
	@JsonProperty(value = "TriggerType")
	private String triggerType;
	
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getTriggerType() {
		return triggerType;
	}

	public void setTriggerType(String triggerType) {
		this.triggerType = triggerType;
	}

	public TimelineCSVConfig(String id, int index, String triggerType) {
		super();
		this.id = id;
		this.index = index;
		this.triggerType = triggerType;
	}

	public TimelineCSVConfig() {
		super();
	}
	
	@Override
	public String toString() {
		return "TimelineCSVConfig [id=" + id + ", index=" + index
				+ ", triggerType=" + triggerType + "]";
	}
}
