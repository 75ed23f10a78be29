/*
 * Jackson fills each row through the no-argument constructor and setId, mapping the CSV's "Id"
 * column onto id by the JsonProperty name; toString shows only that id.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One row of the game event CSV.
 */
public class GameEventCSVConfig {

	@JsonProperty(value = "Id")
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public GameEventCSVConfig() {
		super();
	}

	@Override
	public String toString() {
		return "GameEventCSVConfig [id=" + id + "]";
	}
}
