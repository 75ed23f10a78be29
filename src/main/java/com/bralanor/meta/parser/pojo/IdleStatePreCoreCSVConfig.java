/*
 * Holds one row of a pre-condition table for an idle state. Two of its columns are turned into
 * List<Integer> and List<String> by the project's own deserializers, and Duration binds as a plain
 * int.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bralanor.parser.IntListDeserializer;
import com.bralanor.parser.StrListDeserializer;

import java.util.List;

public class IdleStatePreCoreCSVConfig {
	/**
	 * IntListDeserializer, not Jackson's default handling, decides how the cell text becomes
	 * integers. Because no default is set, the list stays null when the column is absent.
	 */
	@JsonProperty(value = "CurrentOpenTasks")
	@JsonDeserialize(using = IntListDeserializer.class)
	private List<Integer> currentOpenTasks;
	@JsonProperty(value = "Duration")
	private int duration;
	/**
	 * StrListDeserializer decides how the cell is split into strings, so the expected cell format
	 * is defined there and not in this class.
	 */
	@JsonProperty(value = "IdleDialogues")
	@JsonDeserialize(using = StrListDeserializer.class)
	private List<String> idleDialogues;
	
	public List<Integer> getCurrentOpenTasks() {
		return currentOpenTasks;
	}
	public void setCurrentOpenTasks(List<Integer> currentOpenTasks) {
		this.currentOpenTasks = currentOpenTasks;
	}
	public List<String> getIdleDialogues() {
		return idleDialogues;
	}
	public void setIdleDialogues(List<String> idleDialogues) {
		this.idleDialogues = idleDialogues;
	}
	public int getDuration() {
		return duration;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	
	@Override
	public String toString() {
		return "IdleStatePreCoreCSVConfig [currentOpenTasks="
				+ currentOpenTasks + ", idleDialogues=" + idleDialogues
				+ ", duration=" + duration + "]";
	}
}
