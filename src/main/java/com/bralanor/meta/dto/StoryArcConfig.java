/*
 * Mutable record of one story arc: its id, sp requirement, gold reward, a map of powerup rewards
 * and the ids of tasks it depends on. Values are stored without checks and the collections are
 * kept by reference.
 */
package com.bralanor.meta.dto;

import java.util.List;
import java.util.Map;

public class StoryArcConfig {
	private int storyArcID;
	private int sPRequired;
	private int goldReward;
	/**
	 * Keyed by powerup name, with the count awarded as the value.
	 */
	private Map<String, Integer> powerupReward;
	private List<Integer> dependentTasks;
	public int getStoryArcID() {
		return storyArcID;
	}
	public void setStoryArcID(int storyArcID) {
		this.storyArcID = storyArcID;
	}
	/**
	 * The accessor names getsPRequired and setsPRequired follow the field spelling sPRequired, so
	 * any lookup by name must use that spelling.
	 */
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
	public Map<String, Integer> getPowerupReward() {
		return powerupReward;
	}
	public void setPowerupReward(Map<String, Integer> powerupReward) {
		this.powerupReward = powerupReward;
	}
	@Override
	public String toString() {
		return "StoryArcConfig [storyArcID=" + storyArcID + ", sPRequired=" + sPRequired + ", goldReward=" + goldReward
				+ ", powerupReward=" + powerupReward + ", dependentTasks=" + dependentTasks + "]";
	}
	/**
	 * Leaves the int fields at 0 and both collections null until setters run.
	 */
	public StoryArcConfig()
	{
		
	}
	public List<Integer> getDependentTasks() {
		return dependentTasks;
	}
	public void setDependentTasks(List<Integer> dependentTasks) {
		this.dependentTasks = dependentTasks;
	}
	public StoryArcConfig(int storyArcID, int sPRequired, int goldReward, Map<String, Integer> powerupReward,
			List<Integer> dependentTasks) {
		super();
		this.storyArcID = storyArcID;
		this.sPRequired = sPRequired;
		this.goldReward = goldReward;
		this.powerupReward = powerupReward;
		this.dependentTasks = dependentTasks;
	}
	
}
