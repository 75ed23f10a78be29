/*
 * Builds one JSON board config for each positive task id from CSV task rows. Rows are grouped by
 * task id and then by task id plus action type. Static task fields come from
 * LocalStorage.getTaskData, and each row's action JSON is fetched from LocalStorage with a code
 * taken from the MetaConstants action type map. The resulting pre-task and post-task action lists
 * go into a MetaTaskBoardData, which ParserUtils.writeAsJson serializes and MetaTaskBoardConfig
 * wraps. Any exception raised inside the loop reaches the caller as a ParseException built from
 * it.
 */
package com.bralanor.meta.parser;

import com.bralanor.exception.ConfigDataNotFoundException;
import com.bralanor.exception.ParseException;
import com.bralanor.meta.dto.MetaTaskBoardConfig;
import com.bralanor.meta.dto.MetaTaskData;
import com.bralanor.meta.json.MetaActionData;
import com.bralanor.meta.json.MetaTaskBoardData;
import com.bralanor.meta.parser.pojo.MetaTaskCSVConfig;
import com.bralanor.meta.parser.pojo.MetaTaskTuple;
import com.bralanor.meta.service.LocalStorage;
import com.bralanor.meta.utils.MetaConstants;
import com.bralanor.parser.ParserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MetaTaskParser {
    private static Logger LOGGER = LoggerFactory.getLogger(MetaTaskParser.class);

    /**
     * Injected by Spring, and the source of both lookups: task data by task id, and action JSON by
     * action type code and row value.
     */
    @Autowired
    private LocalStorage localStorage;

    /**
     * An empty list returns an empty list. A null list fails in records.stream() and surfaces as a
     * ParseException. The output follows the key iteration order of the grouped map, not the order
     * of the input rows.
     */
    public List<MetaTaskBoardConfig> getMetaTaskInJson(List<MetaTaskCSVConfig> records) throws ParseException,
            ConfigDataNotFoundException {
        List<MetaTaskBoardConfig> boardConfigs = new ArrayList<>();
        try {
            Map<Integer, List<MetaTaskCSVConfig>> groupedList = records.stream().collect(
                    Collectors.groupingBy(MetaTaskCSVConfig::getTaskId));
            for (Integer key : groupedList.keySet()) {
                // Rows whose task id is zero or negative are grouped but produce no config.
                if (key > 0) {
                    MetaTaskBoardData boardData = new MetaTaskBoardData();
                    List<MetaTaskCSVConfig> currentList = groupedList.get(key);
                    // Every row here already shares one task id, so this split is in effect by
                    // action type. Rows only land in one list if MetaTaskTuple compares equal for
                    // equal task id and action type.
                    Map<MetaTaskTuple, List<MetaTaskCSVConfig>> filteredList = currentList.stream().collect(
                            Collectors.groupingBy(m -> new MetaTaskTuple(m.getTaskId(), m.getActionType())));

                    // groupingBy never creates an empty group, so get(0) is safe here and its id
                    // equals key.
                    boardData.setTaskId(currentList.get(0).getTaskId());
                    MetaTaskData data = null;
                    try {
                        data = localStorage.getTaskData(boardData.getTaskId());
                    } catch (Exception ex) {
                        LOGGER.error("Error in getMetaTask", ex);
                        System.err.println(ex);
                        // The outer catch then wraps this ConfigDataNotFoundException in a
                        // ParseException, so the caller sees a ParseException.
                        throw new ConfigDataNotFoundException(ex);
                    }
                    // A missing task record fails the whole parse rather than skipping that task.
                    if (data == null) {
                        LOGGER.error("MetaTaskData not exists for TaskId : " + boardData.getTaskId());
                        throw new ConfigDataNotFoundException();
                    }
                    boardData.setTaskText(data.getTaskText());
                    boardData.setTaskIconIndex(data.getTaskIconIndex());
                    boardData.setSpRequired(data.getSpRequired());
                    boardData.setTaskType(data.getTaskType());
                    boardData.setDependentTaskList(data.getDependentTaskList());

                    for (MetaTaskTuple cKey : filteredList.keySet()) {
                        List<MetaTaskCSVConfig> collectionList = filteredList.get(cKey);
                        String actionData = "{}";
                        List<MetaActionData> metaAction = new ArrayList<>();
                        for (MetaTaskCSVConfig item : collectionList) {
                            // The value is reset for each row so that a category absent from the
                            // action type map gets "{}" instead of the previous row's JSON.
                            actionData = "{}";
                            if (MetaConstants.getActionTypeMap().containsKey(item.getActionCategory())) {
                                int actionTypeCode = MetaConstants.getActionTypeMap().get(item.getActionCategory());
                                actionData = localStorage.get(actionTypeCode, item.getActionData());
                                // A null lookup result is only printed; the row is still added
                                // with null action data.
                                if (actionData == null) {
                                    System.err.println("Error in getting : " + item.getActionCategory());
                                }
                                System.out.println("Type : " + actionTypeCode + " id : " + item.getActionData()
                                        + " json data : " + actionData);
                            }
                            // Within one action type, actions keep the order of the input rows,
                            // because groupingBy's list collector preserves encounter order.
                            metaAction.add(new MetaActionData(item.getActionCategory(), actionData, item.getNextActionIndex(),
                                    item.getDelay(), item.isClientCheckPoint(), item.getParallelActions(), item
                                            .isShowFilmStrip(), item.isShowQuestNotification()));
                        }

                        // Action types are compared case-insensitively, and any type other than
                        // Pretask or Posttask is built and then dropped. Types differing only in
                        // case, such as "pretask" and "PreTask", form separate tuples. Whichever
                        // is visited later overwrites the earlier list.
                        if (cKey.getActionType().equalsIgnoreCase("Pretask")) {
                            boardData.setPreTaskAction(metaAction);
                        }
                        if (cKey.getActionType().equalsIgnoreCase("Posttask")) {
                            boardData.setPostTaskAction(metaAction);
                        }
                    }
                    // The SP requirement is stored beside the JSON as well as inside it, so
                    // callers can read it without parsing.
                    boardConfigs.add(new MetaTaskBoardConfig(key, data.getSpRequired(), ParserUtils.writeAsJson(boardData)));
                }
            }
        } catch (Exception ex) {
            LOGGER.error("Error in getMetaTaskInJson", ex);
            System.err.println(ex);
            throw new ParseException(ex);
        }
        LOGGER.info("TaskBoard : " + boardConfigs);
        return boardConfigs;
    }
}
