/*
 * Holds one row of a post-condition table for an idle state, mapping eight columns onto fields
 * through Jackson's @JsonProperty names. Six of the fields are primitive ints, so a missing column
 * yields 0. idleDialogue and postConditionId are strings and stay null when absent. No constructor
 * is declared, so Jackson builds rows through Java's implicit no-argument constructor.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IdleStatePostCoreCSVConfig {

	/**
	 * The order of field declarations has no effect on binding, because Jackson matches each
	 * column only by the header string in its annotation.
	 */
	@JsonProperty(value = "AdditionalCondition")
	private int additionalCondition;
	@JsonProperty(value = "Comparison")
	private int comparison;
	@JsonProperty(value = "ConditionKey")
	private int conditionKey;
	@JsonProperty(value = "Duration")
	private int duration;
	/**
	 * IdleDialogue is kept here as a single string, unlike the pre-core row, where the
	 * IdleDialogues column is turned into a list by a custom deserializer.
	 */
	@JsonProperty(value = "IdleDialogue")
	private String idleDialogue;
	@JsonProperty(value = "PostConditionId")
	private String postConditionId;
	@JsonProperty(value = "Priority")
	private int priority;
	@JsonProperty(value = "Value")
	private int value;

	
	
	public String getIdleDialogue() {
		return idleDialogue;
	}
	public void setIdleDialogue(String idleDialogue) {
		this.idleDialogue = idleDialogue;
	}
	public int getDuration() {
		return duration;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public int getPriority() {
		return priority;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}
	public int getConditionKey() {
		return conditionKey;
	}
	public void setConditionKey(int conditionKey) {
		this.conditionKey = conditionKey;
	}
	public int getComparison() {
		return comparison;
	}
	public void setComparison(int comparison) {
		this.comparison = comparison;
	}
	public int getValue() {
		return value;
	}
	public void setValue(int value) {
		this.value = value;
	}
	
	
	public int getAdditionalCondition() {
		return additionalCondition;
	}
	public void setAdditionalCondition(int additionalCondition) {
		this.additionalCondition = additionalCondition;
	}
	@Override
	public String toString() {
		return "IdleStatePostCoreCSVConfig [idleDialogue=" + idleDialogue
				+ ", duration=" + duration + ", priority=" + priority
				+ ", conditionKey=" + conditionKey + ", comparison="
				+ comparison + ", value=" + value + ", additionalCondition="
				+ additionalCondition + "]";
	}
	public String getPostConditionId() {
		return postConditionId;
	}
	public void setPostConditionId(String postConditionId) {
		this.postConditionId = postConditionId;
	}
}
