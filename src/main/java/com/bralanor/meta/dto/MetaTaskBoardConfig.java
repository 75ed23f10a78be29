/*
 * Mutable holder for a task board row: a task id, an sp requirement and a raw JSON string kept
 * unparsed. It is filled either by the all-field constructor or by the no-arg constructor and
 * setters. No values are checked, so zeros, negatives and a null string are stored as given.
 */
package com.bralanor.meta.dto;

public class MetaTaskBoardConfig {

	private int taskId;
	private int spRequired;
	private String jsonStr;
	public int getTaskId() {
		return taskId;
	}
	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
	public int getSpRequired() {
		return spRequired;
	}
	public void setSpRequired(int spRequired) {
		this.spRequired = spRequired;
	}
	public String getJsonStr() {
		return jsonStr;
	}
	public void setJsonStr(String jsonStr) {
		this.jsonStr = jsonStr;
	}
	@Override
	public String toString() {
		return "MetaTaskDataConfig [taskId=" + taskId + ", spRequired=" + spRequired + ", jsonStr=" + jsonStr + "]";
	}
	public MetaTaskBoardConfig()
	{
		
	}
	public MetaTaskBoardConfig(int taskId, int spRequired, String jsonStr) {
		super();
		this.taskId = taskId;
		this.spRequired = spRequired;
		this.jsonStr = jsonStr;
	}
	
	
}
