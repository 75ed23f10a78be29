/*
 * Mutable record of one task: its id, display text, icon index, sp requirement, type code and the
 * ids of the tasks it depends on. It is filled by the all-field constructor or by setters after
 * the no-arg constructor, and no value is validated.
 */
package com.bralanor.meta.dto;

import java.util.List;

public class MetaTaskData {
private int taskId;
private String taskText;
private int taskIconIndex;
private int spRequired;
private int taskType;
/**
 * Held by reference: the constructor, setter and getter all share the caller's list, so later
 * changes to it show here. It is null after the no-arg constructor, and toString then prints
 * "null".
 */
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
 * Arguments follow field order, so swapping the adjacent int parameters compiles silently but
 * stores the wrong values.
 */
public MetaTaskData(int taskId, String taskText, int taskIconIndex, int spRequired, int taskType,
		List<Integer> dependentTaskList) {
	super();
	this.taskId = taskId;
	this.taskText = taskText;
	this.taskIconIndex = taskIconIndex;
	this.spRequired = spRequired;
	this.taskType = taskType;
	this.dependentTaskList = dependentTaskList;
}
public MetaTaskData()
{
	
}
@Override
public String toString() {
	return "MetaTaskData [taskId=" + taskId + ", taskText=" + taskText + ", taskIconIndex=" + taskIconIndex
			+ ", spRequired=" + spRequired + ", taskType=" + taskType + ", dependentTaskList=" + dependentTaskList
			+ "]";
}
}
