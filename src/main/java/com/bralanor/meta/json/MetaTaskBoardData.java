/*
 * Describes one task-board entry: its id, text, icon index, required amount, type, the ids of the
 * tasks it depends on, and two lists of MetaActionData under PreTaskAction and PostTaskAction. No
 * constructor is declared, so Java supplies a no-argument one and every value is set through the
 * setters.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class MetaTaskBoardData {

	/**
	 * The lists stay null and the ints stay 0 until their setters are called.
	 */
	private List<Integer> dependentTaskList;
	private List<MetaActionData> postTaskAction;
	private List<MetaActionData> preTaskAction;
	/**
	 * Jackson takes this name from getSpRequired and writes it as SpRequired, unlike SPRequired in
	 * StoryArcData.
	 */
	private int spRequired;
	private int taskIconIndex;
	private int taskId;
	private String taskText;
	private int taskType;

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

	public List<MetaActionData> getPreTaskAction() {
		return preTaskAction;
	}

	public void setPreTaskAction(List<MetaActionData> preTaskAction) {
		this.preTaskAction = preTaskAction;
	}

	public List<MetaActionData> getPostTaskAction() {
		return postTaskAction;
	}

	public void setPostTaskAction(List<MetaActionData> postTaskAction) {
		this.postTaskAction = postTaskAction;
	}

	@Override
	public String toString() {
		// The lists print through their elements' toString, so each MetaActionData shows its full
		// field list inline.
		return "MetaTaskConfig [taskId=" + taskId + ", taskText=" + taskText + ", taskIconIndex=" + taskIconIndex
				+ ", spRequired=" + spRequired + ", taskType=" + taskType + ", dependentTaskList=" + dependentTaskList
				+ ", preTaskAction=" + preTaskAction + ", postTaskAction=" + postTaskAction + "]";
	}
	

}
