/*
 * Represents one condition of an idle-state post entry as four integers: a condition key, a
 * comparison code, a value and an additional-condition code. Jackson writes them as ConditionKey,
 * Comparison, Value and AdditionalCondition.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class IdleStatePostCondition {
	/**
	 * All four fields are primitive ints, so any field missing from the JSON, or left unset after
	 * the no-argument constructor, reads as 0.
	 */
	private int conditionKey;
	private  int comparison;
	private int value;
	private int additionalCondition;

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
		return "IdleStatePostCondition [conditionKey=" + conditionKey + ", comparison=" + comparison + ", value="
				+ value + ", additionalCondition=" + additionalCondition + "]";
	}

	/**
	 * Arguments are taken in the same order as the fields and the toString output.
	 */
	public IdleStatePostCondition(int conditionKey, int comparison, int value, int additionalCondition) {
		super();
		this.conditionKey = conditionKey;
		this.comparison = comparison;
		this.value = value;
		this.additionalCondition = additionalCondition;
	}

	public IdleStatePostCondition() {
	}
}
