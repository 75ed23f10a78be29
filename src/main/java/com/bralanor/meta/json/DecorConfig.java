/*
 * Groups one DecorNodeData, which itself holds the list of node items, with a list of integer
 * option ids, under the JSON keys DecorNodeDataList and DecorOptionIds.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DecorConfig {

	/**
	 * This holds a single DecorNodeData object, so the JSON value under DecorNodeDataList is an
	 * object whose DecorNodeDataItem key carries the array of items.
	 */
	private DecorNodeData decorNodeDataList;
	private List<Integer> decorOptionIds;

	/**
	 * @return the decorNodeDataList
	 */
	public DecorNodeData getDecorNodeDataList() {
		return decorNodeDataList;
	}

	/**
	 * @param decorNodeDataList
	 *            the decorNodeDataList to set
	 */
	public void setDecorNodeDataList(DecorNodeData decorNodeDataList) {
		this.decorNodeDataList = decorNodeDataList;
	}

	/**
	 * @return the decorOptionIds
	 */
	public List<Integer> getDecorOptionIds() {
		return decorOptionIds;
	}

	/**
	 * @param decorOptionIds
	 *            the decorOptionIds to set
	 */
	public void setDecorOptionIds(List<Integer> decorOptionIds) {
		// The list is stored as given, so later changes to the caller's list show through this
		// object.
		this.decorOptionIds = decorOptionIds;
	}

	/**
	 * @param decorNodeDataList
	 * @param decorOptionIds
	 */
	public DecorConfig(DecorNodeData decorNodeDataList, List<Integer> decorOptionIds) {
		super();
		this.decorNodeDataList = decorNodeDataList;
		this.decorOptionIds = decorOptionIds;
	}

	public DecorConfig() {
		super();
	}

	@Override
	public String toString() {
		return "DecorConfigData [decorNodeDataList=" + decorNodeDataList + ", decorOptionIds=" + decorOptionIds + "]";
	}
}
