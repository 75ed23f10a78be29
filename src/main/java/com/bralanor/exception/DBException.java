package com.bralanor.exception;

/**
 * This class is used to wrap the database related exceptions
 */
public class DBException extends Exception
{

	private static final long serialVersionUID = 2238999135217293633L;

	public DBException()
	{
		
	}
	
	/**
	 * Keeps the given exception as the cause. The no-argument form has none.
	 */
	public DBException(Exception e)
	{
		super(e);
	}
}
