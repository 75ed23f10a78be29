/*
 * Holds the DecorNodeDataItem entries read from the JSON key DecorNodeDataItem, whose value is an
 * array of objects.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DecorNodeData {
	
	/**
	 * The list is kept by reference; it is null when the key is absent, and an empty JSON array
	 * gives an empty list.
	 */
	private List<DecorNodeDataItem> decorNodeDataItem;

	/**
	 * @return the decorNodeDataItem
	 */
	public List<DecorNodeDataItem> getDecorNodeDataItem() {
		return decorNodeDataItem;
	}

	/**
	 * @param decorNodeDataItem
	 *            the decorNodeDataItem to set
	 */
	public void setDecorNodeDataItem(List<DecorNodeDataItem> decorNodeDataItem) {
		this.decorNodeDataItem = decorNodeDataItem;
	}

	public DecorNodeData() {
		super();
	}

	@Override
	public String toString() {
		return "DecorNodeData [decorNodeDataItem=" + decorNodeDataItem + "]";
	}

	public DecorNodeData(List<DecorNodeDataItem> decorNodeDataItem) {
		super();
		this.decorNodeDataItem = decorNodeDataItem;
	}

	
	

}
