/*
 * Wraps one NUJCSVConfig under a single JSON property named in upper camel case.
 */
package com.bralanor.meta.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.bralanor.meta.parser.pojo.NUJCSVConfig;

@JsonNaming(PropertyNamingStrategy.UpperCamelCaseStrategy.class)
public class NUJActionData {

	private NUJCSVConfig nUJData;

	/**
	 * The accessor pair getnUJData and setnUJData keeps the lower-case n, so the bean property is
	 * nUJData and its JSON name becomes NUJData.
	 */
	public NUJCSVConfig getnUJData() {
		return nUJData;
	}

	public void setnUJData(NUJCSVConfig nUJData) {
		this.nUJData = nUJData;
	}

	@Override
	public String toString() {
		return "NUJActionData [nUJData=" + nUJData + "]";
	}
	
	public NUJActionData(NUJCSVConfig nUJData) {
		super();
		this.nUJData = nUJData;
	}

	public NUJActionData() {
	}
	
}
