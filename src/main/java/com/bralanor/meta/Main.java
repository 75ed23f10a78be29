package com.bralanor.meta;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Main 
{
	public static void main(String[] args) 
	{
		AnnotationConfigApplicationContext applicationContext = new AnnotationConfigApplicationContext("com.bralanor");
		MetaConfigLoader classType = applicationContext.getBean(MetaConfigLoader.class);
		// args[0] is the config folder. With no arguments this throws
		// ArrayIndexOutOfBoundsException.
		classType.setDirName(args[0]);
		// storyarc.tsv
		classType.loadConfig(8);
		// taskboard.tsv
		classType.loadConfig(7);
	}
}
