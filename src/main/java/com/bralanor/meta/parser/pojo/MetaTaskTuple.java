/*
 * Key that pairs a task id with an action type, so that task board rows sharing both land in one
 * hash-map bucket and compare equal. equals and hashCode use the same two fields, which keeps them
 * consistent. A null action type is allowed and matches only another null.
 */
package com.bralanor.meta.parser.pojo;

import java.util.Objects;

/**
 * Grouping key of the task board rows: task id and action type.
 */
public class MetaTaskTuple {

	private int taskId;
	private String actionType;

	public MetaTaskTuple(int taskId, String actionType) {
		super();
		this.taskId = taskId;
		this.actionType = actionType;
	}

	public String getActionType() {
		return actionType;
	}

	@Override
	public int hashCode() {
		return Objects.hash(taskId, actionType);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		MetaTaskTuple other = (MetaTaskTuple) obj;
		return taskId == other.taskId && Objects.equals(actionType, other.actionType);
	}
}
