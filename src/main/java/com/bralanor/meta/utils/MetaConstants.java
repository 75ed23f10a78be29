/*
 * Defines integer codes for meta config types and builds two lookup maps once, in static
 * initializers. One map goes from a type code to a document name, and the other from an action
 * name to a type code. MetaConfigType extends MetaTaskActionType, so both interfaces share one set
 * of values from 1 to 20. Both maps are public mutable HashMaps returned as is by their getters,
 * so a change made by any caller is seen by all.
 */
package com.bralanor.meta.utils;

import java.util.HashMap;
import java.util.Map;

public class MetaConstants {
  /**
   * Keyed by config type code; for example, SCREEN_TRANSITION (18) gives
   * "meta_screen_transition_config". Codes 7, 8, 9, 10, 12 and 17 have no entry here, so get
   * returns null for them.
   */
  public static Map<Integer, String> taskVSDocument = new HashMap<>();

  static {
    taskVSDocument.put(MetaConfigType.DIALOGUE, "meta_dialogue_config");
    taskVSDocument.put(MetaConfigType.ANIMATION, "meta_animation_config");
    taskVSDocument.put(MetaConfigType.CUT_SCENE, "meta_cutscene_config");
    taskVSDocument.put(MetaConfigType.NUJ, "meta_nuj_config");
    taskVSDocument.put(MetaConfigType.FEEDING, "meta_feeding_config");
    taskVSDocument.put(MetaConfigType.BUILDING, "meta_building_config");
    taskVSDocument.put(MetaConfigType.IDLE_DIALOGUE, "meta_idle_diaogue_config");
    taskVSDocument.put(MetaConfigType.FEEDBACK_QNS, "meta_feedback_qns_config");
    taskVSDocument.put(MetaConfigType.TASK_DATA, "meta_task_data_config");
    taskVSDocument.put(MetaConfigType.CAMERA_PANNING, "meta_camera_panning_config");
    taskVSDocument.put(MetaConfigType.CAMERA_ZOOMING, "meta_camera_zooming_config");
    taskVSDocument.put(MetaConfigType.SCREEN_TRANSITION, "meta_screen_transition_config");
    taskVSDocument.put(MetaConfigType.GAME_EVENT, "meta_game_event_config");
    taskVSDocument.put(MetaConfigType.TIMELINE, "meta_timeline_config");
  }

  public static Map<Integer, String> getTaskVSDocument() {
    return taskVSDocument;
  }

  /**
   * Case-sensitive lookup from an action name to its code: "ScreenTransition" gives 18, while
   * "screenTransition" gives null. IDLE_DIALOGUE, FEEDBACK_QNS, TASK_DATA and CAMERA_CONFIG have
   * no name here.
   */
  public static Map<String, Integer> actionTypeMap = new HashMap<>();

  static {
    actionTypeMap.put("Dialogue", MetaConfigType.DIALOGUE);
    actionTypeMap.put("Animation", MetaConfigType.ANIMATION);
    actionTypeMap.put("CutScene", MetaConfigType.CUT_SCENE);
    actionTypeMap.put("Nuj", MetaConfigType.NUJ);
    actionTypeMap.put("Feeding", MetaConfigType.FEEDING);
    actionTypeMap.put("Building", MetaConfigType.BUILDING);
    actionTypeMap.put("CameraPanning", MetaConfigType.CAMERA_PANNING);
    actionTypeMap.put("CameraZooming", MetaConfigType.CAMERA_ZOOMING);
    actionTypeMap.put("ScreenTransition", MetaConfigType.SCREEN_TRANSITION);
    actionTypeMap.put("GameEvent", MetaConfigType.GAME_EVENT);
    actionTypeMap.put("Timeline", MetaConfigType.TIMELINE);
  }

  public static Map<String, Integer> getActionTypeMap() {
    return actionTypeMap;
  }

  /** Task action type */
  public interface MetaTaskActionType {
    /**
     * Action codes jump from 6 to 15 because 7 to 14 belong to the other types in MetaConfigType.
     * A new code must not reuse any existing value, or two types would collide as keys in
     * taskVSDocument.
     */
    int DIALOGUE = 1;
    int ANIMATION = 2;
    int CUT_SCENE = 3;
    int NUJ = 4;
    int FEEDING = 5;
    int BUILDING = 6;
    int CAMERA_PANNING = 15;
    int CAMERA_ZOOMING = 16;
    int CAMERA_CONFIG = 17;
    int SCREEN_TRANSITION = 18;
    int GAME_EVENT = 19;
    int TIMELINE = 20;
  }

  /** MetaConfigType */
  public interface MetaConfigType extends MetaTaskActionType {
    /**
     * Inherits every action code, so MetaConfigType.DIALOGUE is 1 and the combined set runs from 1
     * to 20 with no duplicates.
     */
    int TASK_BOARD = 7;
    int STORY_ARC = 8;
    int IDLE_STATE_PRE_DATA = 9;
    int IDLE_STATE_POST_DATA = 10;
    int IDLE_DIALOGUE = 11;
    int FEEDBACK = 12;
    int FEEDBACK_QNS = 13;
    int TASK_DATA = 14;
  }
}
