/*
 * Holds one row of a task action table, bound by Jackson through column header names.
 * StringBooleanDeserializer turns three columns into primitive booleans, and IntListDeserializer
 * turns two columns into integer lists. The remaining columns bind as plain strings or ints. Each
 * row pairs a TaskId with its action fields and with two lists of other action indices.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bralanor.parser.IntListDeserializer;
import com.bralanor.parser.StringBooleanDeserializer;

import java.util.List;

public class MetaTaskCSVConfig {
	@JsonProperty(value = "ActionCategory")
	private String actionCategory;
	@JsonProperty(value = "ActionData")
	private String actionData;
	@JsonProperty(value = "ActionType")
	private String actionType;
	/**
	 * The header "Client Checkpoint" contains a space, so the string must keep that space exactly.
	 * StringBooleanDeserializer converts the cell text to a boolean, and a missing column leaves
	 * false.
	 */
	@JsonProperty(value = "Client Checkpoint")
	@JsonDeserialize(using = StringBooleanDeserializer.class)
	private boolean clientCheckPoint;
	@JsonProperty(value = "Delay")
	private int delay;
	/**
	 * Both index lists are stored exactly as the deserializer returns them. Their getters hand out
	 * that same List object, so callers share it with this row.
	 */
	@JsonProperty(value = "NextActionIndex")
	@JsonDeserialize(using = IntListDeserializer.class)
	private List<Integer> nextActionIndex;
	@JsonProperty(value = "ParallelActions")
	@JsonDeserialize(using = IntListDeserializer.class)
	private List<Integer> parallelActions;
	/**
	 * ShowFilmStrip and ShowQuestNotification go through the same string-to-boolean conversion as
	 * Client Checkpoint, so all three accept the same cell spellings.
	 */
	@JsonProperty(value = "ShowFilmStrip")
	@JsonDeserialize(using = StringBooleanDeserializer.class)
	private boolean showFilmStrip;
	@JsonProperty(value = "ShowQuestNotification")
	@JsonDeserialize(using = StringBooleanDeserializer.class)
	private boolean showQuestNotification;
	/**
	 * TaskId is a primitive int, so a row without it gets task id 0 and is indistinguishable from
	 * a real task 0.
	 */
	@JsonProperty(value = "TaskId")
	private int taskId;

	public int getTaskId() {
		return taskId;
	}

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getActionCategory() {
		return actionCategory;
	}

	public void setActionCategory(String actionCategory) {
		this.actionCategory = actionCategory;
	}

	public String getActionData() {
		return actionData;
	}

	public void setActionData(String actionData) {
		this.actionData = actionData;
	}

	public int getDelay() {
		return delay;
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	public boolean isClientCheckPoint() {
		return clientCheckPoint;
	}

	public void setClientCheckPoint(boolean clientCheckPoint) {
		this.clientCheckPoint = clientCheckPoint;
	}

	/**
	 * toString prints every field, and the two lists print through their own toString, which makes
	 * a parsed row readable in logs.
	 */
	@Override
	public String toString() {
		return "MetaTaskCSVConfig [taskId=" + taskId + ", actionType="
				+ actionType + ", actionCategory=" + actionCategory
				+ ", actionData=" + actionData + ", nextActionIndex="
				+ nextActionIndex + ", delay=" + delay + ", clientCheckPoint="
				+ clientCheckPoint + ", parallelActions=" + parallelActions
				+ ", showFilmStrip=" + showFilmStrip
				+ ", showQuestNotification=" + showQuestNotification + "]";
	}

	public List<Integer> getNextActionIndex() {
		return nextActionIndex;
	}

	public void setNextActionIndex(List<Integer> nextActionIndex) {
		this.nextActionIndex = nextActionIndex;
	}

	public List<Integer> getParallelActions() {
		return parallelActions;
	}

	public void setParallelActions(List<Integer> parallelActions) {
		this.parallelActions = parallelActions;
	}

	public boolean isShowFilmStrip() {
		return showFilmStrip;
	}

	public void setShowFilmStrip(boolean showFilmStrip) {
		this.showFilmStrip = showFilmStrip;
	}

	public boolean isShowQuestNotification() {
		return showQuestNotification;
	}

	public void setShowQuestNotification(boolean showQuestNotification) {
		this.showQuestNotification = showQuestNotification;
	}
}
