package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class CutSceneData {	
	
	private String id;
	/**
	 * An int read from "Skip"; 0 when the key is absent.
	 */
	private int skip;
	/**
	 * Read from "CutSceneDetails". Null when absent, and kept by reference rather than copied when
	 * set.
	 */
	private List<CutSceneDet> cutSceneDetails;
	
	/** 
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * @return the skip
	 */
	public int getSkip() {
		return skip;
	}
	
	/**
	 * @param skip the skip to set
	 */
	public void setSkip(int skip) {
		this.skip = skip;
	}
	
	/**
	 * @return the cutSceneDetails
	 */
	public List<CutSceneDet> getCutSceneDetails() {
		return cutSceneDetails;
	}
	
	/**
	 * @param cutSceneDetails the cutSceneDetails to set
	 */
	public void setCutSceneDetails(List<CutSceneDet> cutSceneDetails) {
		this.cutSceneDetails = cutSceneDetails;
	}

	public CutSceneData(String id, int skip, List<CutSceneDet> cutSceneDetails) {
		super();
		this.id = id;
		this.skip = skip;
		this.cutSceneDetails = cutSceneDetails;
	}

	/**
	 * Jackson creates the instance through this constructor.
	 */
	public CutSceneData() {
		super();
	}

	@Override
	public String toString() {
		return "CutSceneData [id=" + id + ", skip=" + skip + ", cutSceneDetails=" + cutSceneDetails + "]";
	}
}
