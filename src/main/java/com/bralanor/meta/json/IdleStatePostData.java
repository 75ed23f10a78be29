/*
 * Describes an idle-state post entry: a dialogue given as raw JSON, a priority, a duration and a
 * list of IdleStatePostCondition objects. Jackson names all of them in upper camel case.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class IdleStatePostData {

	/**
	 * The string is written into the output verbatim rather than as a quoted string, so it must
	 * hold well-formed JSON such as an object or an array.
	 */
	@JsonRawValue
	private String idleDialogue;
	/**
	 * Both ints default to 0 when the JSON leaves them out or when the no-argument constructor is
	 * used.
	 */
	private  int priority;
	private int duration;
	/**
	 * Each element serializes as a JSON object with the four IdleStatePostCondition properties.
	 */
	private List<IdleStatePostCondition> idleStatePostCondition;

	public String getIdleDialogue() {
		return idleDialogue;
	}

	public void setIdleDialogue(String idleDialogue) {
		this.idleDialogue = idleDialogue;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public List<IdleStatePostCondition> getIdleStatePostCondition() {
		return idleStatePostCondition;
	}

	public void setIdleStatePostCondition(List<IdleStatePostCondition> idleStatePostCondition) {
		this.idleStatePostCondition = idleStatePostCondition;
	}

	@Override
	public String toString() {
		return "IdleStatePostData [idleDialogue=" + idleDialogue + ", priority=" + priority + ", duration=" + duration
				+ ", idleStatePostCondition=" + idleStatePostCondition + "]";
	}

	public IdleStatePostData(String idleDialogue, int priority, int duration,
			List<IdleStatePostCondition> idleStatePostCondition) {
		super();
		this.idleDialogue = idleDialogue;
		this.priority = priority;
		this.duration = duration;
		this.idleStatePostCondition = idleStatePostCondition;
	}

	public IdleStatePostData() {
	}

}
