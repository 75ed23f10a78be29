/*
 * Describes a story arc by its id, a required amount, a gold reward, its power-up rewards and the
 * ids of dependent tasks. Jackson names them in upper camel case, for example StoryArcID,
 * GoldReward and PowerUpRewardList.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class StoryArcData {

	private int storyArcID;
	/**
	 * The getter getsPRequired gives the property name sPRequired, which the naming strategy turns
	 * into SPRequired.
	 */
	private int sPRequired;
	private int goldReward;
	/**
	 * Each element serializes as an object with PowerUpID and PowerUpCount.
	 */
	private List<PowerUpReward> powerUpRewardList;
	/**
	 * Holds task ids as integers; duplicates or an empty list are stored exactly as given.
	 */
	private List<Integer> dependentTasks;

	public int getStoryArcID() {
		return storyArcID;
	}

	public void setStoryArcID(int storyArcID) {
		this.storyArcID = storyArcID;
	}

	public int getsPRequired() {
		return sPRequired;
	}

	public void setsPRequired(int sPRequired) {
		this.sPRequired = sPRequired;
	}

	public int getGoldReward() {
		return goldReward;
	}

	public void setGoldReward(int goldReward) {
		this.goldReward = goldReward;
	}

	public List<PowerUpReward> getPowerUpRewardList() {
		return powerUpRewardList;
	}

	public void setPowerUpRewardList(List<PowerUpReward> powerUpRewardList) {
		this.powerUpRewardList = powerUpRewardList;
	}

	@Override
	public String toString() {
		return "StoryArcData [storyArcID=" + storyArcID + ", sPRequired=" + sPRequired + ", goldReward=" + goldReward
				+ ", powerUpRewardList=" + powerUpRewardList + ", dependentTasks=" + dependentTasks + "]";
	}

	/**
	 * Leaves the id and gold at 0 and both lists null until the setters run.
	 */
	public StoryArcData() {
	}

	public List<Integer> getDependentTasks() {
		return dependentTasks;
	}

	public void setDependentTasks(List<Integer> dependentTasks) {
		this.dependentTasks = dependentTasks;
	}

	public StoryArcData(int storyArcID, int sPRequired, int goldReward, List<PowerUpReward> powerUpRewardList,
			List<Integer> dependentTasks) {
		super();
		this.storyArcID = storyArcID;
		this.sPRequired = sPRequired;
		this.goldReward = goldReward;
		this.powerUpRewardList = powerUpRewardList;
		this.dependentTasks = dependentTasks;
	}

}
