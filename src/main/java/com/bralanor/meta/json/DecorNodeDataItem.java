/*
 * One decor node entry with two ints read from the keys NodeDepth and DecorPos; for example
 * {"NodeDepth": 2, "DecorPos": 5} gives nodeDepth 2 and decorPos 5.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class DecorNodeDataItem {

	private int nodeDepth;
	private int decorPos;

	/**
	 * @return the nodeDepth
	 */
	public int getNodeDepth() {
		return nodeDepth;
	}

	/**
	 * @param nodeDepth
	 *            the nodeDepth to set
	 */
	public void setNodeDepth(int nodeDepth) {
		this.nodeDepth = nodeDepth;
	}

	/**
	 * @return the decorPos
	 */
	public int getDecorPos() {
		return decorPos;
	}

	/**
	 * @param decorPos
	 *            the decorPos to set
	 */
	public void setDecorPos(int decorPos) {
		this.decorPos = decorPos;
	}

	@Override
	public String toString() {
		return "DecorNodeDataItem [nodeDepth=" + nodeDepth + ", decorPos=" + decorPos + "]";
	}

	public DecorNodeDataItem(int nodeDepth, int decorPos) {
		super();
		this.nodeDepth = nodeDepth;
		this.decorPos = decorPos;
	}

	/**
	 * Jackson calls this and then the setters; a key missing from the JSON leaves its int at 0,
	 * which cannot be told apart from an explicit 0.
	 */
	public DecorNodeDataItem() {
		super();
	}
}
