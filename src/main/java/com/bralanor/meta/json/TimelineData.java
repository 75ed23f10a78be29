/*
 * Wraps one TimelineCSVConfig under the JSON property TimelineData, named in upper camel case.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.bralanor.meta.parser.pojo.TimelineCSVConfig;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class TimelineData {

	/**
	 * This stays null unless it is set or passed to the one-argument constructor, in which case
	 * toString prints it as null.
	 */
	private TimelineCSVConfig timelineData;

	public TimelineCSVConfig getTimelineData() {
		return timelineData;
	}

	public void setTimelineData(TimelineCSVConfig timelineData) {
		this.timelineData = timelineData;
	}

	@Override
	public String toString() {
		return "TimelineData [timelineData=" + timelineData + "]";
	}

	public TimelineData(TimelineCSVConfig timelineData) {
		super();
		this.timelineData = timelineData;
	}
	
	public TimelineData() {
	}
	
}
