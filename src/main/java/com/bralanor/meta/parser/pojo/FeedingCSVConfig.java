/*
 * Holds one feeding row, mapping a string feeding id to an integer character id and an integer
 * food id through Jackson property names.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FeedingCSVConfig {

    @JsonProperty("FeedingId")
    private String feedingId;

    @JsonProperty("CharacterId")
    private int characterId;

    @JsonProperty("FoodId")
    private int foodId;

    public String getFeedingId() {
        return feedingId;
    }

    public void setFeedingId(String feedingId) {
        this.feedingId = feedingId;
    }

    public int getCharacterId() {
        return characterId;
    }

    public void setCharacterId(int characterId) {
        this.characterId = characterId;
    }

    public int getFoodId() {
        return foodId;
    }

    public void setFoodId(int foodId) {
        this.foodId = foodId;
    }

    @Override
    public String toString() {
        return "FeedingCSVConfig [feedingId=" + feedingId + ", characterId=" + characterId + ", foodId=" + foodId + "]";
    }

    public FeedingCSVConfig(String feedingId, int characterId, int foodId) {
        super();
        this.feedingId = feedingId;
        this.characterId = characterId;
        this.foodId = foodId;
    }

    /**
     * This no-argument constructor keeps Jackson deserialization possible alongside the
     * three-argument constructor.
     */
    public FeedingCSVConfig() {
    }

}
