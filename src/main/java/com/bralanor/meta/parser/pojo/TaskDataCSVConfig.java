/*
 * Holds one row of a task table: an id, a description, an icon index, an SP requirement, a task
 * type and a list of dependent task ids, each bound from a column header by Jackson.
 * IntListDeserializer splits the DependentTask cell into integers. Rows can also be built in code
 * through the six-argument constructor.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bralanor.parser.IntListDeserializer;

import java.util.List;

public class TaskDataCSVConfig {
	@JsonProperty(value = "TaskId")
	private int taskId;
	/**
	 * The header "Task Desc" contains a space, while the field and its accessors use the name
	 * taskText. Renaming the column in the source table means changing this string.
	 */
	@JsonProperty(value = "Task Desc")
	private String taskText;
	@JsonProperty(value = "TaskIconIndex")
	private int taskIconIndex;
	/**
	 * SPRequired is the same header that the story arc table uses, but here it binds to
	 * spRequired, which has conventional accessor names.
	 */
	@JsonProperty(value = "SPRequired")
	private int spRequired;
	@JsonProperty(value = "TaskType")
	private int taskType;
	/**
	 * The singular header DependentTask maps to dependentTaskList. The list stays null when the
	 * column is absent.
	 */
	@JsonProperty(value = "DependentTask")
	@JsonDeserialize(using = IntListDeserializer.class)
	private List<Integer> dependentTaskList;
	
	
	public int getTaskId() {
		return taskId;
	}
	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
	public String getTaskText() {
		return taskText;
	}
	public void setTaskText(String taskText) {
		this.taskText = taskText;
	}
	public int getTaskIconIndex() {
		return taskIconIndex;
	}
	public void setTaskIconIndex(int taskIconIndex) {
		this.taskIconIndex = taskIconIndex;
	}
	public int getSpRequired() {
		return spRequired;
	}
	public void setSpRequired(int spRequired) {
		this.spRequired = spRequired;
	}
	public int getTaskType() {
		return taskType;
	}
	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}
	public List<Integer> getDependentTaskList() {
		return dependentTaskList;
	}
	public void setDependentTaskList(List<Integer> dependentTaskList) {
		this.dependentTaskList = dependentTaskList;
	}
	
	
	/**
	 * The list reference is stored directly, so later changes to the caller's list show up through
	 * getDependentTaskList.
	 */
	public TaskDataCSVConfig(int taskId, String taskText, int taskIconIndex,
			int spRequired, int taskType, List<Integer> dependentTaskList) {
		super();
		this.taskId = taskId;
		this.taskText = taskText;
		this.taskIconIndex = taskIconIndex;
		this.spRequired = spRequired;
		this.taskType = taskType;
		this.dependentTaskList = dependentTaskList;
	}
	public TaskDataCSVConfig() {
		super();
	}
	@Override
	public String toString() {
		return "TaskDataCSVConfig [taskId=" + taskId + ", taskText="
				+ taskText + ", taskIconIndex=" + taskIconIndex
				+ ", spRequired=" + spRequired + ", taskType=" + taskType
				+ ", dependentTaskList=" + dependentTaskList + "]";
	}
	
}
