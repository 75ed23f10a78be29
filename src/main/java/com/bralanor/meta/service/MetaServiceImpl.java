/*
 * Turns uploaded CSV meta configs into JSON entries and stores them, picking a conversion by
 * config type. Most cases parse rows with CSVConfigParser, wrap each row or each group of rows in
 * an action object, serialise it with ParserUtils and save the list through LocalStorage under a
 * config type. Task data is saved as objects instead, and story arcs and the task board are kept
 * in this instance rather than saved. The story arc parse leaves its JSON in storyArcJson, and a
 * later task board parse folds it into a MetaJsonConfig that is written to taskboard.json and kept
 * for getMetaConfig. For the task board to carry story arcs, story arcs must be parsed first.
 * Exceptions stop at parseAndSaveConfig and become a failed ParseResponse naming the config type.
 */
package com.bralanor.meta.service;

import com.bralanor.config.ConfigDetails;
import com.bralanor.exception.ConfigDataNotFoundException;
import com.bralanor.exception.DBException;
import com.bralanor.exception.ParseException;
import com.bralanor.meta.MetaConfigLoader;
import com.bralanor.meta.dto.MetaDataConfig;
import com.bralanor.meta.dto.MetaTaskBoardConfig;
import com.bralanor.meta.dto.MetaTaskData;
import com.bralanor.meta.dto.StoryArcConfig;
import com.bralanor.meta.json.AnimationActionData;
import com.bralanor.meta.json.AnimationData;
import com.bralanor.meta.json.AnimationLookAtData;
import com.bralanor.meta.json.CameraPanActionData;
import com.bralanor.meta.json.CameraPanningData;
import com.bralanor.meta.json.CameraZoomActionData;
import com.bralanor.meta.json.CameraZoomingData;
import com.bralanor.meta.json.CutSceneActionData;
import com.bralanor.meta.json.CutSceneData;
import com.bralanor.meta.json.CutSceneDet;
import com.bralanor.meta.json.DecorConfig;
import com.bralanor.meta.json.DecorConfigData;
import com.bralanor.meta.json.DecorNodeData;
import com.bralanor.meta.json.DecorNodeDataItem;
import com.bralanor.meta.json.DialogueActionData;
import com.bralanor.meta.json.DialogueCharacter;
import com.bralanor.meta.json.DialogueConfig;
import com.bralanor.meta.json.DialogueData;
import com.bralanor.meta.json.DialogueMeta;
import com.bralanor.meta.json.GameEventActionData;
import com.bralanor.meta.json.NUJActionData;
import com.bralanor.meta.json.PowerUpReward;
import com.bralanor.meta.json.ScreenTransitionData;
import com.bralanor.meta.json.StoryArcData;
import com.bralanor.meta.json.TimelineData;
import com.bralanor.meta.parser.MetaTaskParser;
import com.bralanor.meta.parser.pojo.AnimationCSVConfig;
import com.bralanor.meta.parser.pojo.BuildingCSVConfig;
import com.bralanor.meta.parser.pojo.CameraCSVConfig;
import com.bralanor.meta.parser.pojo.CutSceneCSVConfig;
import com.bralanor.meta.parser.pojo.DialogueCSVConfig;
import com.bralanor.meta.parser.pojo.FeedingCSVConfig;
import com.bralanor.meta.parser.pojo.GameEventCSVConfig;
import com.bralanor.meta.parser.pojo.MetaTaskCSVConfig;
import com.bralanor.meta.parser.pojo.NUJCSVConfig;
import com.bralanor.meta.parser.pojo.ScreenTransitionCSVConfig;
import com.bralanor.meta.parser.pojo.StoryArcCSVConfig;
import com.bralanor.meta.parser.pojo.TaskDataCSVConfig;
import com.bralanor.meta.parser.pojo.TimelineCSVConfig;
import com.bralanor.meta.utils.ErrorDesc;
import com.bralanor.meta.utils.MetaConstants.MetaConfigType;
import com.bralanor.parser.CSVConfigParser;
import com.bralanor.parser.ParserUtils;
import com.bralanor.service.meta.api.MetaJsonConfig;
import com.bralanor.service.meta.api.MetaService;
import com.bralanor.service.meta.api.ParseResponse;
import com.bralanor.service.meta.api.PlayerMetaRequest;

import java.io.FileOutputStream;
import java.nio.file.FileSystems;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring makes one instance by default, so storyArcJson and taskBoardJsonConfig carry over between
 * every call made to it.
 */
@Component
public class MetaServiceImpl implements MetaService {

    private static Logger LOGGER = LoggerFactory.getLogger(MetaServiceImpl.class);

    /**
     * Gives the folder that taskboard.json is written to, and is asked to load configs when
     * getMetaConfig finds no task board.
     */
    @Autowired
    private MetaConfigLoader configLoader;

    /**
     * Every converted list is saved here under its config type; task data goes through its own
     * save method.
     */
    @Autowired
    private LocalStorage localStorage;

    /**
     * Turns task board rows into per-task entries holding a task id and a JSON string.
     */
    @Autowired
    private MetaTaskParser metaTaskParser;

    /**
     * Each call passes a new empty row object whose class matches the type of the rows that come
     * back.
     */
    @Autowired
    private CSVConfigParser parser;

    /**
     * JSON map from story arc id to StoryArcData, left by the last story arc parse; null before
     * one runs or when its conversion failed. It is read only when a task board is built, so a
     * later story arc parse does not change a task board that is already built.
     */
    private String storyArcJson;

    /**
     * The task map and story arcs of the most recent type 7 parse, null until one has run.
     */
    private MetaJsonConfig taskBoardJsonConfig;

    /**
     * Runs the case for the config's type. A case either finishes its saves or throws; a throw
     * partway through keeps saves made earlier in the same call. A type matching no case does
     * nothing and still reports success. Success is ParseResponse("", true), and each failure
     * carries an ErrorDesc prefix followed by the type.
     */
    public ParseResponse parseAndSaveConfig(ConfigDetails configDetails) {

        System.out.println("Parsing : " + configDetails.getConfigType());

        // Stays null unless a catch block runs, which is how the return decides between success
        // and failure.
        ParseResponse parseResponse=null;
        try {
            switch (configDetails.getConfigType()) {
                case MetaConfigType.DIALOGUE:
                    // Rows are grouped by dialogue id, so a dialogue spread over many rows becomes
                    // one stored entry.
                    List<DialogueCSVConfig> dialogueConfigs = parser.parseConfig(configDetails, new DialogueCSVConfig());
                    List<MetaDataConfig> dialogueDataConfigs = getDialogueInJson(dialogueConfigs);
                    saveMetaTaskData(MetaConfigType.DIALOGUE, dialogueDataConfigs);
                    break;

                case MetaConfigType.ANIMATION:
                    List<AnimationCSVConfig> animationConfigs = parser.parseConfig(configDetails, new AnimationCSVConfig());

                    // One entry per row, keyed by animation id, with no check for blank or
                    // repeated ids.
                    List<MetaDataConfig> animationDataConfigs = new ArrayList<>();

                    for (AnimationCSVConfig csvConfig : animationConfigs) {

                        // Duration, target and easing form the look-at part that sits inside the
                        // animation data.
                        AnimationLookAtData lookAtData = new AnimationLookAtData(csvConfig.getDuration(), csvConfig
                            .getTarget(), csvConfig.getEasing());

                        AnimationData animationData = new AnimationData(csvConfig.getAnimationId(), csvConfig
                            .getCharId(), csvConfig.getAnimationType(), csvConfig.getTriggerType(), csvConfig.getTriggerName
                            (), csvConfig.getTriggerValue(), csvConfig.getAnimAction(), csvConfig.getMovePath(),
                            csvConfig.getMovePathName(), csvConfig.getMoveSpeed(), csvConfig.isAutoComplete(), lookAtData);

                        AnimationActionData animationActionData = new AnimationActionData(animationData);

                        animationDataConfigs.add(new MetaDataConfig(csvConfig.getAnimationId(), MetaConfigType.ANIMATION, ParserUtils.writeAsJson(animationActionData)));
                    }

                    saveMetaTaskData(MetaConfigType.ANIMATION, animationDataConfigs);
                    break;

                case MetaConfigType.CUT_SCENE:
                    List<CutSceneCSVConfig> cutSceneConfigs = parser.parseConfig(configDetails, new CutSceneCSVConfig());
                    List<MetaDataConfig> cutSceneDataConfigs = getCutsceneInJson(cutSceneConfigs);
                    saveMetaTaskData(MetaConfigType.CUT_SCENE, cutSceneDataConfigs);
                    break;

                case MetaConfigType.NUJ:
                    List<NUJCSVConfig> nujCSVConfigs = parser.parseConfig(configDetails, new NUJCSVConfig());

                    List<MetaDataConfig> nujMetaDataConfigs = new ArrayList<>();

                    for (NUJCSVConfig nujCSVConfig : nujCSVConfigs) {
                        // The whole row is handed to the action data constructor, which picks the
                        // fields it writes.
                        NUJActionData nujActionData = new NUJActionData(nujCSVConfig);
                        nujMetaDataConfigs.add(new MetaDataConfig(nujCSVConfig.getNujId(), MetaConfigType.NUJ, ParserUtils.writeAsJson(nujActionData)));
                    }

                    saveMetaTaskData(MetaConfigType.NUJ, nujMetaDataConfigs);
                    break;

                case MetaConfigType.FEEDING:
                    List<FeedingCSVConfig> feedingCSVConfigs = parser.parseConfig(configDetails, new FeedingCSVConfig());

                    List<MetaDataConfig> feedingMetaDataConfigs = new ArrayList<>();

                    for (FeedingCSVConfig feedingCSVConfig : feedingCSVConfigs) {
                        // The row object itself is serialised with no wrapper, so the stored JSON
                        // has the row class's own shape.
                        feedingMetaDataConfigs.add(new MetaDataConfig(feedingCSVConfig.getFeedingId(), MetaConfigType.FEEDING, ParserUtils
                            .writeAsJson(feedingCSVConfig)));
                    }

                    saveMetaTaskData(MetaConfigType.FEEDING, feedingMetaDataConfigs);
                    break;

                case MetaConfigType.BUILDING:
                    System.out.println("BuildingCSVConfig : ");
                    List<BuildingCSVConfig> buildingCSVConfigs = parser.parseConfig(configDetails, new
                        BuildingCSVConfig());
                    System.out.println("BuildingCSVConfig : " + buildingCSVConfigs);
                    List<MetaDataConfig> buildingDataConfigs = getBuildingInJson(buildingCSVConfigs);
                    saveMetaTaskData(MetaConfigType.BUILDING, buildingDataConfigs);
                    break;

                case MetaConfigType.TASK_BOARD:
                    List<MetaTaskCSVConfig> metaTaskCSVConfigs = parser.parseConfig(configDetails, new MetaTaskCSVConfig());
                    // Builds one JSON string per task; any exception it throws reaches the catch
                    // blocks below.
                    List<MetaTaskBoardConfig> metaTaskBoardConfigs = metaTaskParser.getMetaTaskInJson(metaTaskCSVConfigs);
                    // A null or empty result aborts as PARSE_ERROR before anything is written, and
                    // taskBoardJsonConfig keeps its previous value.
                    if(metaTaskBoardConfigs ==null || metaTaskBoardConfigs.isEmpty())
                    {
                        LOGGER.error("Empty list for MetaTaskBoard");
                        throw new ParseException();
                    }
                    // A TreeMap with string keys sorts them as text: task ids 2, 10 and 1 come out
                    // as "1", "10", "2". A repeated task id keeps the JSON of its last row.
                    Map<String, String> taskMap = new TreeMap<>();
                    for(MetaTaskBoardConfig metaTaskBoardConfig : metaTaskBoardConfigs)
                    {
                        taskMap.put(String.valueOf(metaTaskBoardConfig.getTaskId()), metaTaskBoardConfig.getJsonStr());
                    }

                    // storyArcJson is whatever the last story arc parse in this instance left,
                    // null if none ran. The field is set before the file is written, so
                    // getMetaConfig serves the new config even if the write below fails.
                    taskBoardJsonConfig = new MetaJsonConfig(taskMap, storyArcJson, null, null, null);
                    String metaJsonConfig = ParserUtils.writeAsJson(taskBoardJsonConfig);
                    System.out.println(metaJsonConfig);
                    FileOutputStream fos = null;
                    try{
                        // Replaces taskboard.json in the loader's folder; getBytes encodes with
                        // the platform default charset.
                        fos = new FileOutputStream(configLoader.getDirName() + FileSystems.getDefault().getSeparator() + "taskboard.json");
                        fos.write(metaJsonConfig.getBytes());
                        fos.flush();
                    }catch (Exception e)
                    {
                        LOGGER.error("Error in writing json to file", e);
                        System.err.println(e);
                        throw new ParseException(e);
                    }finally {
                        // Close runs even after a failed write; an IOException from close
                        // propagates to the general catch and is reported as UNKNOWN_ERROR.
                        if(fos!=null){
                            fos.close();
                        }
                    }
                    break;

                case MetaConfigType.STORY_ARC:
                    List<StoryArcCSVConfig> storyArcCSVConfigs = parser.parseConfig(configDetails, new StoryArcCSVConfig());
                    List<StoryArcConfig> storyArcConfigs = new ArrayList<>();
                    for(StoryArcCSVConfig storyArcCSVConfig : storyArcCSVConfigs)
                    {
                        // Power-up keys become strings here and are parsed back to integers in
                        // getStoryArcInJson. Collectors.toMap throws on a null reward value, which
                        // surfaces as UNKNOWN_ERROR.
                        Map<String, Integer> powerupReward = storyArcCSVConfig.getPowerupReward().entrySet().stream()
                            .collect(Collectors.toMap(e -> String.valueOf(e.getKey()), e -> e.getValue()));
                        StoryArcConfig storyArcConfig = new StoryArcConfig(storyArcCSVConfig.getStoryArcID(),
                            storyArcCSVConfig.getsPRequired(), storyArcCSVConfig.getGoldReward(), powerupReward, storyArcCSVConfig.getDependentTasks());
                        storyArcConfigs.add(storyArcConfig);
                    }
                    // Nothing goes to storage for story arcs; the JSON reaches clients only
                    // through a task board parse that comes after this one.
                    storyArcJson = getStoryArcInJson(storyArcConfigs);
                    break;
                case MetaConfigType.CAMERA_CONFIG:
                    System.out.println("Camera config");
                    List<CameraCSVConfig> cameraCSVConfigs = parser.parseConfig(configDetails, new CameraCSVConfig());
                    List<MetaDataConfig> panningDataConfigs = new ArrayList<>();
                    List<MetaDataConfig> zoomingDataConfigs = new ArrayList<>();
                    for(CameraCSVConfig cameraCSVConfig : cameraCSVConfigs)
                    {
                        // Rows with a null or empty id are skipped; unlike the building, screen
                        // transition and timeline rows, an id made only of spaces is kept.
                        if(cameraCSVConfig.getId()==null || cameraCSVConfig.getId().isEmpty())
                            continue;

                        // A null type, or any type other than panning or zooming in any letter
                        // case, aborts the whole file before either list is saved.
                        if(cameraCSVConfig.getType()==null)
                        {
                            LOGGER.error("Null type in cameraConfig");
                            throw new ParseException();
                        }
                        if(cameraCSVConfig.getType().equalsIgnoreCase("panning")){
                            CameraPanningData cameraPanningData = new CameraPanningData(cameraCSVConfig.getId(),
                                cameraCSVConfig.getCameraMovementPath(), cameraCSVConfig.getCameraMovementPathName(),
                                cameraCSVConfig.isAutoComplete(), cameraCSVConfig.getEasingFunction(),
                                cameraCSVConfig.getDuration());

                            panningDataConfigs.add(new MetaDataConfig(cameraCSVConfig.getId(), MetaConfigType.CAMERA_PANNING, ParserUtils
                                .writeAsJson(new CameraPanActionData(cameraPanningData))));
                        }else if( cameraCSVConfig.getType().equalsIgnoreCase("zooming"))
                        {
                            CameraZoomingData cameraZoomingData = new CameraZoomingData(cameraCSVConfig.getId(),
                                cameraCSVConfig.isAutoComplete(), cameraCSVConfig.getEasingFunction(),
                                cameraCSVConfig.getDuration(),cameraCSVConfig.getCameraZoomingPercentage());

                            zoomingDataConfigs.add(new MetaDataConfig(cameraCSVConfig.getId(), MetaConfigType.CAMERA_ZOOMING,
                                ParserUtils.writeAsJson(new CameraZoomActionData(cameraZoomingData))));
                        }else{
                            LOGGER.error("Invalid type in cameraConfig. Type : "+cameraCSVConfig.getType());
                            throw new ParseException();
                        }
                    }
                    // Panning is saved first; if that save throws, the zooming list is never
                    // saved.
                    saveMetaTaskData(MetaConfigType.CAMERA_PANNING,panningDataConfigs);
                    saveMetaTaskData(MetaConfigType.CAMERA_ZOOMING,zoomingDataConfigs);
                    break;
                case MetaConfigType.SCREEN_TRANSITION:
                    List<ScreenTransitionCSVConfig> transitionCSVConfigs = parser.parseConfig(configDetails, new
                        ScreenTransitionCSVConfig());
                    List<MetaDataConfig> transitionConfigs = getScreenTransitionInJson(transitionCSVConfigs);
                    saveMetaTaskData(MetaConfigType.SCREEN_TRANSITION, transitionConfigs);
                    break;
                case MetaConfigType.GAME_EVENT:
                    List<GameEventCSVConfig> gameEventCSVConfigs = parser.parseConfig(configDetails, new GameEventCSVConfig());
                    List<MetaDataConfig> gameEventConfigs = new ArrayList<>();
                    for(GameEventCSVConfig gameEventCSVConfig : gameEventCSVConfigs) {
                        // The whole row is passed to the action data, as in the NUJ case.
                        GameEventActionData gameEventActionData = new GameEventActionData(gameEventCSVConfig);
                        gameEventConfigs.add(new MetaDataConfig(gameEventCSVConfig.getId(), MetaConfigType.GAME_EVENT, ParserUtils.writeAsJson(gameEventActionData)));
                    }

                    saveMetaTaskData(MetaConfigType.GAME_EVENT, gameEventConfigs);
                    break;
                case MetaConfigType.TASK_DATA:
                    // No blank-id filtering here; every row becomes a MetaTaskData.
                    List<TaskDataCSVConfig> taskDataCSVConfigs = parser.parseConfig(configDetails, new TaskDataCSVConfig());
                    List<MetaTaskData> metaTaskDataList = new ArrayList<>();
                    for(TaskDataCSVConfig taskDataCSVConfig : taskDataCSVConfigs){
                        MetaTaskData metaTaskData = new MetaTaskData(taskDataCSVConfig.getTaskId(),
                            taskDataCSVConfig.getTaskText(), taskDataCSVConfig.getTaskIconIndex(),
                            taskDataCSVConfig.getSpRequired(), taskDataCSVConfig.getTaskType(),taskDataCSVConfig.getDependentTaskList());
                        metaTaskDataList.add(metaTaskData);
                    }
                    // Saved as objects through saveTaskData rather than as JSON strings under a
                    // config type.
                    localStorage.saveTaskData(metaTaskDataList);
                break;
                case MetaConfigType.TIMELINE:
                    List<TimelineCSVConfig> timelineDataCSVConfigs = parser.parseConfig(configDetails, new TimelineCSVConfig());
                    List<MetaDataConfig> timelineConfigs = getTimelineInJson(timelineDataCSVConfigs);
                    saveMetaTaskData(MetaConfigType.TIMELINE, timelineConfigs);
                    break;
            }
        } catch (ParseException e) {
            LOGGER.error("Error in parsing " + configDetails.getConfigType(),e);
            parseResponse = new ParseResponse(ErrorDesc.PARSE_ERROR + configDetails.getConfigType(), false);

        } catch (ConfigDataNotFoundException e) {
            LOGGER.error("Error in getting configData",e);
            parseResponse = new ParseResponse(ErrorDesc.CONFIG_NOT_FOUND + configDetails.getConfigType(), false);

        } catch (DBException e) {
            LOGGER.error("Error in getting configData",e);
            parseResponse = new ParseResponse(ErrorDesc.DB_ERROR + configDetails.getConfigType(), false);

        }catch (Exception e) {
            LOGGER.error("Error in parseAndSave " + configDetails.getConfigType(),e);
            parseResponse = new ParseResponse(ErrorDesc.UNKNOWN_ERROR + configDetails.getConfigType(), false);
        }
        return parseResponse != null ? parseResponse : new ParseResponse("", true);
    }

    /**
     * Prints the type to standard output and delegates; a DBException from storage reaches the
     * DB_ERROR branch of parseAndSaveConfig.
     */
    private void saveMetaTaskData(int configType, List<MetaDataConfig> configs) throws DBException {
        System.out.println("Saving config : " + configType);
        localStorage.save(configType, configs);
    }

    /**
     * Builds a map from story arc id, as a string, to StoryArcData whose power-up rewards become a
     * list of PowerUpReward pairs, then serialises it. Any failure is logged and gives null
     * instead of an exception, so the story arc parse still reports success. A repeated story arc
     * id keeps the last row.
     */
    private String getStoryArcInJson(List<StoryArcConfig> storyArcConfigs){
        String storyArcJson = null;
        try {
            Map<String, StoryArcData> storyArcDataMap = new HashMap<>();

            for(StoryArcConfig storyArcConfig : storyArcConfigs)
            {
                // parseInt reverses the String.valueOf done in the story arc case, so key "3" with
                // value 5 becomes PowerUpReward(3, 5); the list follows this map's iteration
                // order, not the CSV.
                Map<Integer, Integer> powerups = storyArcConfig.getPowerupReward().entrySet().stream()
                    .collect(Collectors.toMap(e -> Integer.parseInt(e.getKey()), e -> e.getValue()));
                List<PowerUpReward> powerUpRewards = new ArrayList<>();
                for(Integer type : powerups.keySet())
                {
                    powerUpRewards.add(new PowerUpReward(type, powerups.get(type)));
                }
                StoryArcData storyArcData = new StoryArcData(storyArcConfig.getStoryArcID(), storyArcConfig.getsPRequired(),
                    storyArcConfig.getGoldReward(), powerUpRewards, storyArcConfig.getDependentTasks());
                storyArcDataMap.put(String.valueOf(storyArcConfig.getStoryArcID()), storyArcData);
            }
            storyArcJson = ParserUtils.writeAsJson(storyArcDataMap);
        }catch (Exception e)
        {
            LOGGER.error("Error in getStoryArcInJson", e);
        }
        return storyArcJson;
    }

    /**
     * For each dialogue id it collects the lines in row order, sorts the characters by index,
     * drops repeats, rewrites each line's character to its position in that list, and serialises
     * the result as one entry keyed by the dialogue id. Groups come out in the order of the
     * HashMap from groupingBy, not CSV order.
     */
    private List<MetaDataConfig> getDialogueInJson(List<DialogueCSVConfig> dialogueConfigs) throws ParseException {

        List<MetaDataConfig> metaDataConfigs = new ArrayList<>();

        try {
            Map<String, List<DialogueCSVConfig>> map = dialogueConfigs.stream().collect(Collectors.groupingBy(e -> e
                .getDialogueId()));

            for (String key : map.keySet()) {

                List<DialogueCharacter> dialogueCharacters = new ArrayList<>();
                List<DialogueCSVConfig> values = map.get(key);

                List<DialogueConfig> dialogueList = new ArrayList<>();
                for (DialogueCSVConfig dialogueCSVConfig : values) {

                    DialogueConfig dialogueConfig = new DialogueConfig(dialogueCSVConfig.getCharacter(), dialogueCSVConfig.getDialogue(), dialogueCSVConfig.getDialogueType(), dialogueCSVConfig.getEmotionId(), dialogueCSVConfig.getDuration(), dialogueCSVConfig.getAnimation(), dialogueCSVConfig.getSequence(), dialogueCSVConfig.getCharacterName());

                    dialogueList.add(dialogueConfig);

                    // Each row adds one character entry, so a speaker with several lines appears
                    // several times until the filter below.
                    dialogueCharacters.add(new DialogueCharacter(dialogueCSVConfig.getCharacter(), dialogueCSVConfig
                        .getCharacterPos()));
                }

                // Collections.sort is stable, so characters with equal index keep their row order
                // going into the distinct filter.
                Collections.sort(dialogueCharacters, new Comparator<DialogueCharacter>() {
                    @Override
                    public int compare(DialogueCharacter o1, DialogueCharacter o2) {
                        return o1.getIndex() - o2.getIndex();
                    }
                });

                List<DialogueCharacter> distinctDialogueCharacters = dialogueCharacters.stream().filter(ParserUtils
                    .distinctByKeys(DialogueCharacter::getIndex, DialogueCharacter::getDialoguePos)).collect
                    (Collectors.toList());

                // character index is replaced by its position among the distinct characters
                for (DialogueConfig dialogueConfig : dialogueList) {
                    // indexOf uses DialogueCharacter equality and returns the first match, or -1
                    // when none matches. Example: distinct characters with indices [2, 5] and a
                    // line whose character equals the entry for 5 gets 1.
                    dialogueConfig.setCharacter(distinctDialogueCharacters.indexOf(new DialogueCharacter(dialogueConfig
                        .getCharacter())));
                }

                // Skip permission comes from the group's first row; values on later rows are
                // ignored.
                DialogueMeta dialogueMeta = new DialogueMeta(key, distinctDialogueCharacters, map.get(key).get(0)
                    .isSkipAllowed());

                DialogueData dialogueData = new DialogueData(dialogueMeta, dialogueList);

                DialogueActionData dialogueActionData = new DialogueActionData(dialogueData);

                String val = ParserUtils.writeAsJson(dialogueActionData);

                metaDataConfigs.add(new MetaDataConfig(key, MetaConfigType.DIALOGUE, val));
                LOGGER.info("Dialogue JSON : " + val);
            }
        }catch (Exception e)
        {
            LOGGER.error("Error in getDialogueInJson", e);
            throw new ParseException(e);
        }

        return metaDataConfigs;
    }

    /**
     * Groups rows by cut scene id; each group becomes one entry listing every row's scene id and
     * skip time in row order. As with dialogues, group order follows the HashMap, not the CSV.
     */
    private List<MetaDataConfig> getCutsceneInJson(List<CutSceneCSVConfig> csvCutsceneConfigs) throws ParseException {
        List<MetaDataConfig> cutsceneMetaDataConfig = new ArrayList<>();

        try {
            Map<String, List<CutSceneCSVConfig>> map = csvCutsceneConfigs.stream().collect(Collectors.groupingBy(e -> e
                .getCutSceneId()));

            for (String key : map.keySet()) {

                List<CutSceneCSVConfig> values = map.get(key);

                List<CutSceneDet> cutSceneDetsList = new ArrayList<>();

                for (CutSceneCSVConfig config : values) {
                    cutSceneDetsList.add(new CutSceneDet(config.getSceneId(), config.getSkipTimeInMillis()));
                }

                // The skip flag is taken from the group's first row only.
                CutSceneData cutSceneData = new CutSceneData(key, map.get(key).get(0).getSkip(), cutSceneDetsList);

                CutSceneActionData cutSceneActionData = new CutSceneActionData(cutSceneData);

                String val = ParserUtils.writeAsJson(cutSceneActionData);

                cutsceneMetaDataConfig.add(new MetaDataConfig(key, MetaConfigType.CUT_SCENE, val));

                LOGGER.info("Cutscene JSON : " + val);
            }
        }catch (Exception e)
        {
            LOGGER.error("Error in getCutsceneInJson", e);
            throw new ParseException(e);
        }

        return cutsceneMetaDataConfig;
    }

    /**
     * One entry per building row. Rows with a blank id, including one of only spaces, are skipped.
     * Any failure, such as a file without the decor node column, aborts the file as a ParseException.
     */
    private List<MetaDataConfig> getBuildingInJson(List<BuildingCSVConfig> buildingCSVConfigs) throws ParseException {
        List<MetaDataConfig> buildingMetaDataConfigs = new ArrayList<>();
        try {
            for(BuildingCSVConfig buildingCSVConfig : buildingCSVConfigs)
            {
                if(buildingCSVConfig.getBuildingId()==null || buildingCSVConfig.getBuildingId().trim().isEmpty())
                    continue;
                // A row with no decor map throws on the next line, and the whole file fails.
                Map<Integer, Integer> map = buildingCSVConfig.getDecorNodeDataItem();
                Iterator<Integer> iterator = map.keySet().iterator();
                List<DecorNodeDataItem> decorNodeData = new ArrayList<>();
                // Each map entry becomes a DecorNodeDataItem of option id and its value, in the
                // map's own iteration order.
                while (iterator.hasNext())
                {
                    Integer decorOptionId = iterator.next();
                    decorNodeData.add(new DecorNodeDataItem(decorOptionId, map.get(decorOptionId)));
                }
                // The decor option ids go next to the node data in the same DecorConfig.
                DecorConfigData decorConfigData = new DecorConfigData(new DecorConfig(new DecorNodeData(decorNodeData), buildingCSVConfig.getDecorOptionIds()));
                String str = ParserUtils.writeAsJson(decorConfigData);
                buildingMetaDataConfigs.add(new MetaDataConfig(buildingCSVConfig.getBuildingId(), MetaConfigType.BUILDING, str));
                System.out.println("builing json : " + str);
            }
        } catch (Exception e)
        {
            LOGGER.error("Error in getBuildingInJson", e);
            throw new ParseException(e);
        }

        return buildingMetaDataConfigs;
    }

    /**
     * One entry per row with an id that is not blank after trimming; the whole row is wrapped in
     * ScreenTransitionData. Any failure during serialisation fails the file as a ParseException.
     */
    private List<MetaDataConfig> getScreenTransitionInJson(List<ScreenTransitionCSVConfig>
                                                               screenTransitionCSVConfigs) throws ParseException {
        List<MetaDataConfig> transitionMetaDataConfig = new ArrayList<>();
        try {
            for(ScreenTransitionCSVConfig screenTransitionCSVConfig : screenTransitionCSVConfigs)
            {
                if(screenTransitionCSVConfig.getId()==null || screenTransitionCSVConfig.getId().trim().isEmpty())
                    continue;
                String json = ParserUtils.writeAsJson(new ScreenTransitionData(screenTransitionCSVConfig));
                transitionMetaDataConfig.add(new MetaDataConfig(screenTransitionCSVConfig.getId(), MetaConfigType.SCREEN_TRANSITION, json));
            }
        }catch (Exception e)
        {
            LOGGER.error("Error in getScreenTransitionInJson", e);
            throw new ParseException(e);
        }
        return transitionMetaDataConfig;
    }

    /**
     * Same pattern as screen transitions: rows with blank or all-space ids are skipped, each other
     * row is wrapped whole in TimelineData and stored under its id, and any failure fails the
     * file.
     */
    private List<MetaDataConfig> getTimelineInJson(List<TimelineCSVConfig>
                                                               timelineCSVConfigs) throws ParseException {
        List<MetaDataConfig> timelineMetaDataConfig = new ArrayList<>();
        try {
            for(TimelineCSVConfig timelineCSVConfig : timelineCSVConfigs)
            {
                if(timelineCSVConfig.getId()==null || timelineCSVConfig.getId().trim().isEmpty())
                    continue;
                String json = ParserUtils.writeAsJson(new TimelineData(timelineCSVConfig));
                timelineMetaDataConfig.add(new MetaDataConfig(timelineCSVConfig.getId(), MetaConfigType.TIMELINE, json));
            }
        }catch (Exception e)
        {
            LOGGER.error("Error in getTimelineInJson", e);
            throw new ParseException(e);
        }
        return timelineMetaDataConfig;
    }

    /**
     * Returns the task board and story arcs of the loader's folder, loading story arcs (8) and the
     * task board (7) first when none is built yet. Player versions are not used.
     */
    public MetaJsonConfig getMetaConfig(PlayerMetaRequest playerMetaRequest) {
        // Loading runs only while no task board is held; once one is set, the same object is
        // returned with no reload. Story arcs are requested before the task board because the task
        // board case reads storyArcJson when it builds the config.
        if (taskBoardJsonConfig == null) {
            configLoader.loadConfig(MetaConfigType.STORY_ARC);
            configLoader.loadConfig(MetaConfigType.TASK_BOARD);
        }
        // Still null if the loads did not build a task board.
        return taskBoardJsonConfig;
    }
}
