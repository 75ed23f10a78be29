/*
 * Holds one row of a story arc table. It binds an id, an SP requirement, a gold reward, a powerup
 * reward map and a list of dependent tasks from named columns. The map and the list come from the
 * project's IntMapDeserializer and IntListDeserializer, so their cell formats are defined there. A
 * no-argument constructor serves Jackson, and a full constructor builds arcs in code.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bralanor.parser.IntListDeserializer;
import com.bralanor.parser.IntMapDeserializer;

import java.util.List;
import java.util.Map;

public class StoryArcCSVConfig {

	@JsonProperty(value = "StoryArcID")
	private int storyArcID;
	/**
	 * The field name sPRequired produces the unusual accessor names getsPRequired and
	 * setsPRequired. The column itself is named SPRequired by the annotation on the field.
	 */
	@JsonProperty(value = "SPRequired")
	private int sPRequired;
	@JsonProperty(value = "GoldReward")
	private int goldReward;
	/**
	 * PowerupReward is turned into a Map<Integer, Integer> by IntMapDeserializer. The map is
	 * stored and returned as the same object, and it stays null when the column is absent.
	 */
	@JsonProperty(value = "PowerupReward")
	@JsonDeserialize(using = IntMapDeserializer.class)
	private Map<Integer, Integer> powerupReward;
	@JsonProperty(value = "DependentTasks")
	@JsonDeserialize(using = IntListDeserializer.class)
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
	public Map<Integer, Integer> getPowerupReward() {
		return powerupReward;
	}
	public void setPowerupReward(Map<Integer, Integer> powerupReward) {
		this.powerupReward = powerupReward;
	}
	
	@Override
	public String toString() {
		return "StoryArcCSVConfig [storyArcID=" + storyArcID + ", sPRequired="
				+ sPRequired + ", goldReward=" + goldReward
				+ ", powerupReward=" + powerupReward + ", dependentTasks="
				+ dependentTasks + "]";
	}
	public StoryArcCSVConfig() {
		super();
	}
	public List<Integer> getDependentTasks() {
		return dependentTasks;
	}
	public void setDependentTasks(List<Integer> dependentTasks) {
		this.dependentTasks = dependentTasks;
	}
	
	/**
	 * All five values are stored as given, and the map and list references are kept rather than
	 * copied, so the caller's collections become this arc's state.
	 */
	public StoryArcCSVConfig(int storyArcID, int sPRequired, int goldReward,
			Map<Integer, Integer> powerupReward, List<Integer> dependentTasks) {
		super();
		this.storyArcID = storyArcID;
		this.sPRequired = sPRequired;
		this.goldReward = goldReward;
		this.powerupReward = powerupReward;
		this.dependentTasks = dependentTasks;
	}
	
	
}
