/*
 * Holds one building row: a building id, a map of integer pairs and a list of integer option ids.
 * Both collections are parsed from single cells by custom deserializers.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bralanor.parser.IntListDeserializer;
import com.bralanor.parser.IntMapDeserializer;

import java.util.List;
import java.util.Map;

public class BuildingCSVConfig {

    @JsonProperty("BuildingId")
    private String buildingId;

    /**
     * IntMapDeserializer builds the integer-to-integer map from one cell's text.
     */
    @JsonProperty("DecorNodeDataItem")
    @JsonDeserialize(using = IntMapDeserializer.class)
    private Map<Integer, Integer> decorNodeDataItem;

    @JsonProperty("DecorOptionIds")
    @JsonDeserialize(using = IntListDeserializer.class)
    private List<Integer> decorOptionIds;

    public Map<Integer, Integer> getDecorNodeDataItem() {
        return decorNodeDataItem;
    }

    /**
     * The parameter name differs from the field, but the value is stored unchanged.
     */
    public void setDecorNodeDataItem(Map<Integer, Integer> decorGroupItem) {
        this.decorNodeDataItem = decorGroupItem;
    }

    public List<Integer> getDecorOptionIds() {
        return decorOptionIds;
    }

    public void setDecorOptionIds(List<Integer> decorOptionIds) {
        this.decorOptionIds = decorOptionIds;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    @Override
    public String toString() {
        return "BuildingCSVConfig [buildingId=" + buildingId + ", DecorNodeDataItem=" + decorNodeDataItem
                + ", decorOptionIds=" + decorOptionIds + "]";
    }

    public BuildingCSVConfig(String buildingId, Map<Integer, Integer> decorNodeDataItem, List<Integer> decorOptionIds) {
        super();
        this.buildingId = buildingId;
        this.decorNodeDataItem = decorNodeDataItem;
        this.decorOptionIds = decorOptionIds;
    }
    
    /**
     * Jackson needs this no-argument constructor, because declaring the all-args constructor
     * removes the implicit one.
     */
    public BuildingCSVConfig() {}

}
