/*
 * Represents one action step: a type string, a raw JSON payload, links by index to following and
 * parallel actions, a delay and three display flags. Jackson names each property in upper camel
 * case; for example, nextActionIndex becomes NextActionIndex and checkPoint becomes CheckPoint.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class MetaActionData {

	/**
	 * The type and the raw data are independent fields, and nothing in this class ties one to the
	 * other.
	 */
	private String type;
	/**
	 * The payload is emitted verbatim without escaping, so it must be valid JSON text, for example
	 * an object.
	 */
	@JsonRawValue
	private String data;
	/**
	 * This field and parallelActions hold index values that this class never checks against any
	 * list length, so an out-of-range index passes through unchanged.
	 */
	private List<Integer> nextActionIndex;
	/**
	 * Because these are primitive fields, delay defaults to 0 and each boolean flag defaults to
	 * false when not given.
	 */
	private int delay;
	private boolean checkPoint;
	private List<Integer> parallelActions;
	private boolean showFilmStrip;
	private boolean showQuestNotification;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public int getDelay() {
		return delay;
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	public boolean isCheckPoint() {
		return checkPoint;
	}

	public void setCheckPoint(boolean checkPoint) {
		this.checkPoint = checkPoint;
	}

	@Override
	public String toString() {
		return "MetaActionData [type=" + type + ", data=" + data + ", nextActionIndex=" + nextActionIndex + ", delay="
				+ delay + ", checkPoint=" + checkPoint + ", parallelActions=" + parallelActions + ", showFilmStrip="
				+ showFilmStrip + ", showQuestNotification=" + showQuestNotification + "]";
	}

	public MetaActionData() {
	}

	public List<Integer> getNextActionIndex() {
		return nextActionIndex;
	}

	public void setNextActionIndex(List<Integer> nextActionIndex) {
		this.nextActionIndex = nextActionIndex;
	}

	public List<Integer> getParallelActions() {
		return parallelActions;
	}

	public void setParallelActions(List<Integer> parallelActions) {
		this.parallelActions = parallelActions;
	}

	public boolean isShowFilmStrip() {
		return showFilmStrip;
	}

	public void setShowFilmStrip(boolean showFilmStrip) {
		this.showFilmStrip = showFilmStrip;
	}

	public boolean isShowQuestNotification() {
		return showQuestNotification;
	}

	public void setShowQuestNotification(boolean showQuestNotification) {
		this.showQuestNotification = showQuestNotification;
	}

	/**
	 * Takes all eight fields in declaration order; the no-argument constructor instead leaves the
	 * lists null, delay at 0 and the flags false.
	 */
	public MetaActionData(String type, String data, List<Integer> nextActionIndex, int delay, boolean checkPoint,
			List<Integer> parallelActions, boolean showFilmStrip, boolean showQuestNotification) {
		super();
		this.type = type;
		this.data = data;
		this.nextActionIndex = nextActionIndex;
		this.delay = delay;
		this.checkPoint = checkPoint;
		this.parallelActions = parallelActions;
		this.showFilmStrip = showFilmStrip;
		this.showQuestNotification = showQuestNotification;
	}

}
