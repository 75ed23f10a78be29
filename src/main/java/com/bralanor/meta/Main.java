/*
 * Starts a Spring context that scans com.bralanor, then loads the story arc config and the task
 * board config, in that order, from the directory given as the first argument. Running it without
 * an argument throws ArrayIndexOutOfBoundsException.
 */
package com.bralanor.meta;

import com.bralanor.meta.utils.MetaConstants.MetaConfigType;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Main 
{
	public static void main(String[] args) 
	{
		AnnotationConfigApplicationContext applicationContext = new AnnotationConfigApplicationContext("com.bralanor");
		MetaConfigLoader configLoader = applicationContext.getBean(MetaConfigLoader.class);
		configLoader.setDirName(args[0]);
		// storyarc.tsv
		configLoader.loadConfig(MetaConfigType.STORY_ARC);
		// taskboard.tsv
		configLoader.loadConfig(MetaConfigType.TASK_BOARD);
	}
}
