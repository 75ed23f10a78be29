package com.bralanor.meta.service;

import com.bralanor.meta.MetaConfigLoader;
import com.bralanor.meta.dto.MetaDataConfig;
import com.bralanor.meta.dto.MetaTaskData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LocalStorage {
	@Autowired
	private MetaConfigLoader loader;
	private Map<String, String> dialogueConfig;
	private Map<String, String> animationConfig;
	private Map<String, String> cutSceneConfig;
	private Map<String, String> nujConfig;
	private Map<String, String> feedingConfig;
	private Map<String, String> buildingConfig;
	private Map<String, String> cameraPanningConfig;
	private Map<String, String> cameraZoomingConfig;
	private Map<String, String> screenTransitionConfig;
	private Map<String, String> gameEventConfig;
	private Map<String, String> timelineConfig;
	private Map<Integer, MetaTaskData> taskDataConfig;

	public LocalStorage() {
		dialogueConfig = new HashMap<>();
		animationConfig = new HashMap<>();
		cutSceneConfig = new HashMap<>();
		nujConfig = new HashMap<>();
		feedingConfig = new HashMap<>();
		buildingConfig = new HashMap<>();
		cameraPanningConfig = new HashMap<>();
		cameraZoomingConfig = new HashMap<>();
		screenTransitionConfig = new HashMap<>();
		gameEventConfig = new HashMap<>();
		timelineConfig = new HashMap<>();
		taskDataConfig = new HashMap<>();
	}

	public void save(int configType, List<MetaDataConfig> configs){
		for(MetaDataConfig config : configs){
			save(configType, config.getConfigId(), config.getJsonStr());
		}
	}

	public void saveTaskData(List<MetaTaskData> list){
		for(MetaTaskData data : list){
			// A repeated taskId keeps the last entry in the list.
			taskDataConfig.put(data.getTaskId(), data);
		}
	}

	/**
	 * Type 14 is loaded only while no task is cached; an unknown taskId in a filled cache returns
	 * null without reloading.
	 */
	public MetaTaskData getTaskData(int taskId){
		if(taskDataConfig.isEmpty()){
			loader.loadConfig(14);
		}
		return taskDataConfig.get(taskId);
	}

	/**
	 * Types without a case, such as 14 or 17, are dropped silently; a repeated configId replaces
	 * the earlier JSON.
	 */
	public void save(int configType, String configId, String jsonStr){
		switch(configType){
		case 1:
			dialogueConfig.put(configId, jsonStr);
			break;
		case 2:
			animationConfig.put(configId, jsonStr);
			break;
		case 3:
			cutSceneConfig.put(configId, jsonStr);
			break;
		case 4:
			nujConfig.put(configId, jsonStr);
			break;
		case 5:
			feedingConfig.put(configId, jsonStr);
			break;
		case 6:
			buildingConfig.put(configId, jsonStr);
			break;
		case 15:
			cameraPanningConfig.put(configId, jsonStr);
			break;
		case 16:
			cameraZoomingConfig.put(configId, jsonStr);
			break;
		case 18:
			screenTransitionConfig.put(configId, jsonStr);
			break;
		case 19:
			gameEventConfig.put(configId, jsonStr);
			break;
		case 20:
			timelineConfig.put(configId, jsonStr);
			break;
		}
	}

	public String get(int configType, String configId){
		String json = null;
		// An empty cache is filled before the lookup; an unknown configType or configId yields
		// null.
		load(configType);
		switch(configType){
		case 1:
			json = dialogueConfig.get(configId);
			break;
		case 2:
			json = animationConfig.get(configId);
			break;
		case 3:
			json = cutSceneConfig.get(configId);
			break;
		case 4:
			json = nujConfig.get(configId);
			break;
		case 5:
			json = feedingConfig.get(configId);
			break;
		case 6:
			json = buildingConfig.get(configId);
			break;
		case 15:
			json = cameraPanningConfig.get(configId);
			break;
		case 16:
			json = cameraZoomingConfig.get(configId);
			break;
		case 18:
			json = screenTransitionConfig.get(configId);
			break;
		case 19:
			json = gameEventConfig.get(configId);
			break;
		case 20:
			json = timelineConfig.get(configId);
			break;
		}
		return json;
	}

	/**
	 * Lazy load per type: a map that already holds any entry is never reloaded here, and types
	 * without a case do nothing.
	 */
	public void load(int configType) {
		switch(configType){
		case 1:
			if(dialogueConfig.isEmpty()){
				loader.loadConfig(1);
			}
			break;
		case 2:
			if(animationConfig.isEmpty()){
				loader.loadConfig(2);
			}
			break;
		case 3:
			if(cutSceneConfig.isEmpty()){
				loader.loadConfig(3);
			}
			break;
		case 4:
			if(nujConfig.isEmpty()){
				loader.loadConfig(4);
			}
			break;
		case 5:
			if(feedingConfig.isEmpty()){
				loader.loadConfig(5);
			}
			break;
		case 6:
			if(buildingConfig.isEmpty()){
				loader.loadConfig(6);
			}
			break;
		case 15:
		case 16:
			// camera panning and zooming are loaded together as one config type
			if(cameraPanningConfig.isEmpty() || cameraZoomingConfig.isEmpty() ){
				// Either map being empty triggers the combined load, so if type 17 fills only one
				// of them the load repeats on every get of 15 or 16.
				loader.loadConfig(17);
			}
			break;
		case 18:
			if(screenTransitionConfig.isEmpty()){
				loader.loadConfig(18);
			}
			break;
		case 19:
			if(gameEventConfig.isEmpty()){
				loader.loadConfig(19);
			}
			break;
		case 20:
			if(timelineConfig.isEmpty()){
				loader.loadConfig(20);
			}
			break;
		}
	}
}
