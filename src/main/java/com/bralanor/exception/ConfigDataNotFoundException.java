package com.bralanor.exception;

/**
 * This class is used to throw exception for config data that is not found in DataBase
 */
public class ConfigDataNotFoundException extends Exception
{

	private static final long serialVersionUID = -4943072851772751498L;
	
	public ConfigDataNotFoundException()
	{
		
	}
	
	/**
	 * Keeps the given exception as the cause, preserving its stack trace.
	 */
	public ConfigDataNotFoundException(Exception e)
	{
		super(e);
	}

}
