/*
 * Caches configuration JSON strings in memory, with one map per config type keyed by config id,
 * plus task data keyed by task id. Reads go through get or getTaskData, which first ask the
 * injected loader to load a type whenever its map is still empty and then read that map. Writes go
 * through the save methods, which only put entries into the matching map. The get method reads the
 * map right after load returns, so any entries stored during that load are visible to the same
 * call.
 */
package com.bralanor.meta.service;

import com.bralanor.meta.MetaConfigLoader;
import com.bralanor.meta.dto.MetaDataConfig;
import com.bralanor.meta.dto.MetaTaskData;
import com.bralanor.meta.utils.MetaConstants.MetaConfigType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LocalStorage {
	/**
	 * Field injection means the loader is set only after the constructor runs; the constructor
	 * only creates empty maps, so it never needs the loader.
	 */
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
	/**
	 * Keyed by task id; a later entry with the same task id replaces the earlier one.
	 */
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

	/**
	 * Hands each entry to the three-argument save in list order, so when two entries share a
	 * configId the one later in the list wins.
	 */
	public void save(int configType, List<MetaDataConfig> configs){
		for(MetaDataConfig config : configs){
			save(configType, config.getConfigId(), config.getJsonStr());
		}
	}

	/**
	 * Stores every task by its id, overwriting any task already held under that id.
	 */
	public void saveTaskData(List<MetaTaskData> list){
		for(MetaTaskData data : list){
			taskDataConfig.put(data.getTaskId(), data);
		}
	}

	/**
	 * Loads all task data only while the map is completely empty; once any task is present, an
	 * unknown id returns null with no further load.
	 */
	public MetaTaskData getTaskData(int taskId){
		if(taskDataConfig.isEmpty()){
			loader.loadConfig(MetaConfigType.TASK_DATA);
		}
		return taskDataConfig.get(taskId);
	}

	/**
	 * A configType with no matching case, including CAMERA_CONFIG, is ignored and nothing is
	 * stored.
	 */
	public void save(int configType, String configId, String jsonStr){
		switch(configType){
		case MetaConfigType.DIALOGUE:
			dialogueConfig.put(configId, jsonStr);
			break;
		case MetaConfigType.ANIMATION:
			animationConfig.put(configId, jsonStr);
			break;
		case MetaConfigType.CUT_SCENE:
			cutSceneConfig.put(configId, jsonStr);
			break;
		case MetaConfigType.NUJ:
			nujConfig.put(configId, jsonStr);
			break;
		case MetaConfigType.FEEDING:
			feedingConfig.put(configId, jsonStr);
			break;
		case MetaConfigType.BUILDING:
			buildingConfig.put(configId, jsonStr);
			break;
		case MetaConfigType.CAMERA_PANNING:
			cameraPanningConfig.put(configId, jsonStr);
			break;
		case MetaConfigType.CAMERA_ZOOMING:
			cameraZoomingConfig.put(configId, jsonStr);
			break;
		case MetaConfigType.SCREEN_TRANSITION:
			screenTransitionConfig.put(configId, jsonStr);
			break;
		case MetaConfigType.GAME_EVENT:
			gameEventConfig.put(configId, jsonStr);
			break;
		case MetaConfigType.TIMELINE:
			timelineConfig.put(configId, jsonStr);
			break;
		}
	}

	/**
	 * Loads first so the lookup sees freshly loaded data; an unmatched type leaves json as null,
	 * and a missing configId also gives null.
	 */
	public String get(int configType, String configId){
		String json = null;
		load(configType);
		switch(configType){
		case MetaConfigType.DIALOGUE:
			json = dialogueConfig.get(configId);
			break;
		case MetaConfigType.ANIMATION:
			json = animationConfig.get(configId);
			break;
		case MetaConfigType.CUT_SCENE:
			json = cutSceneConfig.get(configId);
			break;
		case MetaConfigType.NUJ:
			json = nujConfig.get(configId);
			break;
		case MetaConfigType.FEEDING:
			json = feedingConfig.get(configId);
			break;
		case MetaConfigType.BUILDING:
			json = buildingConfig.get(configId);
			break;
		case MetaConfigType.CAMERA_PANNING:
			json = cameraPanningConfig.get(configId);
			break;
		case MetaConfigType.CAMERA_ZOOMING:
			json = cameraZoomingConfig.get(configId);
			break;
		case MetaConfigType.SCREEN_TRANSITION:
			json = screenTransitionConfig.get(configId);
			break;
		case MetaConfigType.GAME_EVENT:
			json = gameEventConfig.get(configId);
			break;
		case MetaConfigType.TIMELINE:
			json = timelineConfig.get(configId);
			break;
		}
		return json;
	}

	/**
	 * Whether to load depends only on the map being empty, so a type with even one entry is never
	 * reloaded, while a type the loader leaves empty is retried on every call.
	 */
	public void load(int configType) {
		switch(configType){
		case MetaConfigType.DIALOGUE:
			if(dialogueConfig.isEmpty()){
				loader.loadConfig(MetaConfigType.DIALOGUE);
			}
			break;
		case MetaConfigType.ANIMATION:
			if(animationConfig.isEmpty()){
				loader.loadConfig(MetaConfigType.ANIMATION);
			}
			break;
		case MetaConfigType.CUT_SCENE:
			if(cutSceneConfig.isEmpty()){
				loader.loadConfig(MetaConfigType.CUT_SCENE);
			}
			break;
		case MetaConfigType.NUJ:
			if(nujConfig.isEmpty()){
				loader.loadConfig(MetaConfigType.NUJ);
			}
			break;
		case MetaConfigType.FEEDING:
			if(feedingConfig.isEmpty()){
				loader.loadConfig(MetaConfigType.FEEDING);
			}
			break;
		case MetaConfigType.BUILDING:
			if(buildingConfig.isEmpty()){
				loader.loadConfig(MetaConfigType.BUILDING);
			}
			break;
		case MetaConfigType.CAMERA_PANNING:
		case MetaConfigType.CAMERA_ZOOMING:
			// camera panning and zooming are loaded together as one config type
			if(cameraPanningConfig.isEmpty() || cameraZoomingConfig.isEmpty() ){
				loader.loadConfig(MetaConfigType.CAMERA_CONFIG);
			}
			break;
		case MetaConfigType.SCREEN_TRANSITION:
			if(screenTransitionConfig.isEmpty()){
				loader.loadConfig(MetaConfigType.SCREEN_TRANSITION);
			}
			break;
		case MetaConfigType.GAME_EVENT:
			if(gameEventConfig.isEmpty()){
				loader.loadConfig(MetaConfigType.GAME_EVENT);
			}
			break;
		case MetaConfigType.TIMELINE:
			if(timelineConfig.isEmpty()){
				// Timeline follows the same empty-map check as the other single types.
				loader.loadConfig(MetaConfigType.TIMELINE);
			}
			break;
		}
	}
}
