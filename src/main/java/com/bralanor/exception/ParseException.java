package com.bralanor.exception;

/**
 * This class is used to wrap the Parsing related exceptions
 */
public class ParseException extends Exception
{

	private static final long serialVersionUID = 3031540875553437935L;

	/**
	 * This constructor is used to wrap the ParseException
	 */
	public ParseException()
	{
		
	}
	
	/**
	 * This constructor is used to wrap the generic Exception  with ParseException
	 */
	public ParseException(Exception e)
	{
		// The given exception becomes the cause. This type shares its simple name with
		// java.text.ParseException.
		super(e);
	}
}
