/*
 * Holds the meta configuration sent to a player and shapes how Jackson writes it as JSON. The
 * naming strategy capitalises each property's first letter, so taskDataList is written under the
 * key TaskDataList. The four String sections are emitted as raw JSON rather than as quoted
 * strings, while the task map goes through MapSerializer. Instances are either built empty and
 * filled by setters, or built at once through the five-argument constructor.
 */
package com.bralanor.service.meta.api;

import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.bralanor.parser.MapSerializer;

import java.util.Map;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class MetaJsonConfig{
    public Map<String,String> getTaskDataList() {
		return taskDataList;
	}

	public void setTaskDataList(Map<String,String> taskDataList) {
		this.taskDataList = taskDataList;
	}

	public String getStoryArcDataList() {
		return storyArcDataList;
	}

	public void setStoryArcDataList(String storyArcDataList) {
		this.storyArcDataList = storyArcDataList;
	}

	public String getIdleStatePreDataArray() {
		return idleStatePreDataArray;
	}

	public void setIdleStatePreDataArray(String idleStatePreDataArray) {
		this.idleStatePreDataArray = idleStatePreDataArray;
	}

	public String getIdleStatePostDataArray() {
		return idleStatePostDataArray;
	}

	public void setIdleStatePostDataArray(String idleStatePostDataArray) {
		this.idleStatePostDataArray = idleStatePostDataArray;
	}

	/**
	 * Written through MapSerializer instead of Jackson's default handling of maps.
	 */
	@JsonSerialize(using = MapSerializer.class)
	private Map<String,String> taskDataList;

	/**
	 * Copied into the output verbatim, with no quoting or escaping, so the string must already be
	 * a valid JSON fragment such as an array or object. The same holds for the three raw fields
	 * below. This applies only when writing, and on reading Jackson expects a JSON string here.
	 */
	@JsonRawValue
    private String storyArcDataList;

	@JsonRawValue
    private String idleStatePreDataArray;

	@JsonRawValue
    private String idleStatePostDataArray;

	@JsonRawValue
    private String feedbackConfigList;

	

	@Override
	public String toString() {
		return "MetaJsonConfig [taskDataList=" + taskDataList + ", storyArcDataList=" + storyArcDataList
				+ ", idleStatePreDataArray=" + idleStatePreDataArray + ", idleStatePostDataArray="
				+ idleStatePostDataArray + ", feedbackConfigList=" + feedbackConfigList + "]";
	}

	/**
	 * Lets Jackson create an empty instance and then fill it through the setters.
	 */
	public MetaJsonConfig() {
		super();
	}

	public String getFeedbackConfigList() {
		return feedbackConfigList;
	}

	public void setFeedbackConfigList(String feedbackConfigList) {
		this.feedbackConfigList = feedbackConfigList;
	}

	public MetaJsonConfig(Map<String,String> taskDataList, String storyArcDataList, String idleStatePreDataArray,
			String idleStatePostDataArray, String feedbackConfigList) {
		super();
		this.taskDataList = taskDataList;
		this.storyArcDataList = storyArcDataList;
		this.idleStatePreDataArray = idleStatePreDataArray;
		this.idleStatePostDataArray = idleStatePostDataArray;
		this.feedbackConfigList = feedbackConfigList;
	}

}
