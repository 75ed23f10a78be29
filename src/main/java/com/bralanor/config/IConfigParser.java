/*
 * Contract for a component that parses a supplied ConfigDetails.
 */
package com.bralanor.config;

public interface IConfigParser 
{
	public void parseConfig(ConfigDetails configDetails);
}
