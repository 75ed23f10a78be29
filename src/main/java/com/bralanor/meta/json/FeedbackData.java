/*
 * Carries feedback condition rows read from CSV together with a list of question strings for JSON
 * output, with property names in upper camel case.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.bralanor.meta.parser.pojo.FeedbackCSVConfig;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class FeedbackData {

	private List<FeedbackCSVConfig> feedbackCondList;
	/**
	 * This is a raw value, so each question is emitted as JSON text without quoting or escaping
	 * and must already be valid JSON.
	 */
	@JsonRawValue
	private List<String> feedbackQnsList;

	public List<FeedbackCSVConfig> getFeedbackCondList() {
		return feedbackCondList;
	}

	public void setFeedbackCondList(List<FeedbackCSVConfig> feedbackCondList) {
		this.feedbackCondList = feedbackCondList;
	}

	public List<String> getFeedbackQnsList() {
		return feedbackQnsList;
	}

	public void setFeedbackQnsList(List<String> feedbackQnsList) {
		this.feedbackQnsList = feedbackQnsList;
	}

	/**
	 * This is the only constructor and it needs both lists; no no-argument constructor is
	 * declared.
	 */
	public FeedbackData(List<FeedbackCSVConfig> feedbackCondList, List<String> feedbackQnsList) {
		super();
		this.feedbackCondList = feedbackCondList;
		this.feedbackQnsList = feedbackQnsList;
	}

	@Override
	public String toString() {
		return "FeedbackData [feedbackCondList=" + feedbackCondList + ", feedbackQnsList=" + feedbackQnsList + "]";
	}

}
