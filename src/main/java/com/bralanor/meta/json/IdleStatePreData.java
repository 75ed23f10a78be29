/*
 * Pairs a list of open task ids with a list of idle dialogues and a duration. Jackson writes them
 * in upper camel case as CurrentOpenTasks, IdleDialogues and Duration.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class IdleStatePreData {
	private List<Integer> currentOpenTasks;
	/**
	 * Each dialogue goes out without quotes or escaping, so every element must already be JSON
	 * text; a plain sentence here would produce invalid output.
	 */
	@JsonRawValue
	private List<String> idleDialogues;
	/**
	 * Defaults to 0 when not set.
	 */
	private int duration;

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

	public IdleStatePreData(List<Integer> currentOpenTasks, List<String> idleDialogues, int duration) {
		super();
		this.currentOpenTasks = currentOpenTasks;
		this.idleDialogues = idleDialogues;
		this.duration = duration;
	}

	public IdleStatePreData() {
	}

	@Override
	public String toString() {
		return "IdleStatePreData [currentOpenTasks=" + currentOpenTasks + ", idleDialogues=" + idleDialogues
				+ ", duration=" + duration + "]";
	}
	
	
}
