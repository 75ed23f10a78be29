/*
 * Pairs a power-up id with a count, serialized as PowerUpID and PowerUpCount.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class PowerUpReward {
	private int powerUpID;
	/**
	 * Both fields are ints that default to 0, so an omitted count reads as 0.
	 */
	private int powerUpCount;

	public int getPowerUpID() {
		return powerUpID;
	}

	public void setPowerUpID(int powerUpID) {
		this.powerUpID = powerUpID;
	}

	@Override
	public String toString() {
		return "PowerUpReward [powerUpID=" + powerUpID + ", powerUpCount=" + powerUpCount + "]";
	}

	/**
	 * StoryArcData's reward list holds instances of this class; the arguments follow field order.
	 */
	public PowerUpReward(int powerUpID, int powerUpCount) {
		super();
		this.powerUpID = powerUpID;
		this.powerUpCount = powerUpCount;
	}

	public PowerUpReward() {
	}

	public int getPowerUpCount() {
		return powerUpCount;
	}

	public void setPowerUpCount(int powerUpCount) {
		this.powerUpCount = powerUpCount;
	}

}
