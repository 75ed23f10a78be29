/*
 * Holds one feedback rule row that Jackson maps from CSV columns. It combines trigger values such
 * as completed tasks, SP count, last feedback time and age with a show flag, liked and disliked
 * question id lists, and a priority. It can also be built directly with the all-args constructor.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bralanor.parser.IntListDeserializer;
import com.bralanor.parser.StringBooleanDeserializer;

import java.util.List;

public class FeedbackCSVConfig {

    /**
     * The CSV column is just "Id", but it is exposed as feedbackId through the getter, setter and
     * toString.
     */
    @JsonProperty("Id")
    private String feedbackId;

    @JsonProperty("CompletedTask")
    private int completedTask;

    /**
     * spCount and age are kept as raw strings rather than numbers, so any text in these cells is
     * accepted unparsed.
     */
    @JsonProperty("SPCount")
    private String spCount;

    @JsonProperty("LastFeedbackTime")
    private int lastFeedbackTime;

    @JsonProperty("Age")
    private String age;

    /**
     * StringBooleanDeserializer turns the cell text into this flag, and an absent value leaves it
     * false.
     */
    @JsonProperty("ShowFeedback")
    @JsonDeserialize(using = StringBooleanDeserializer.class)
    private boolean showFeedback;

    /**
     * Both question columns go through IntListDeserializer, so each cell yields a list of integer
     * question ids.
     */
    @JsonProperty("Liked_Qns")
    @JsonDeserialize(using = IntListDeserializer.class)
    private List<Integer> likedQuestions;

    @JsonProperty("Disliked_Qns")
    @JsonDeserialize(using = IntListDeserializer.class)
    private List<Integer> dislikedQuestions;

    @JsonProperty("Priority")
    private int priority;

    /**
     * Jackson instantiates through this no-argument constructor, which is needed because an
     * all-args constructor is also declared.
     */
    public FeedbackCSVConfig() {
        super();
    }

    public int getCompletedTask() {
        return completedTask;
    }

    public void setCompletedTask(int completedTask) {
        this.completedTask = completedTask;
    }

    public String getSpCount() {
        return spCount;
    }

    public void setSpCount(String spCount) {
        this.spCount = spCount;
    }

    public int getLastFeedbackTime() {
        return lastFeedbackTime;
    }

    public void setLastFeedbackTime(int lastFeedbackTime) {
        this.lastFeedbackTime = lastFeedbackTime;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public boolean isShowFeedback() {
        return showFeedback;
    }

    public void setShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
    }

    public List<Integer> getLikedQuestions() {
        return likedQuestions;
    }

    public void setLikedQuestions(List<Integer> likedQuestions) {
        this.likedQuestions = likedQuestions;
    }

    public List<Integer> getDislikedQuestions() {
        return dislikedQuestions;
    }

    public void setDislikedQuestions(List<Integer> dislikedQuestions) {
        this.dislikedQuestions = dislikedQuestions;
    }

    @Override
    public String toString() {
        return "FeedbackCSVConfig [feedbackId=" + feedbackId + ", completedTask=" + completedTask + ", spCount="
                + spCount + ", LastFeedbackTime=" + lastFeedbackTime + ", age=" + age + ", showFeedback=" + showFeedback
                + ", likedQuestions=" + likedQuestions + ", dislikedQuestions=" + dislikedQuestions + ", priority="
                + priority + "]";
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * The parameters follow field declaration order, and the lists are stored as passed, not
     * copied.
     */
    public FeedbackCSVConfig(String feedbackId, int completedTask, String spCount, int lastFeedbackTime, String age,
            boolean showFeedback, List<Integer> likedQuestions, List<Integer> dislikedQuestions, int priority) {
        super();
        this.feedbackId = feedbackId;
        this.completedTask = completedTask;
        this.spCount = spCount;
        this.lastFeedbackTime = lastFeedbackTime;
        this.age = age;
        this.showFeedback = showFeedback;
        this.likedQuestions = likedQuestions;
        this.dislikedQuestions = dislikedQuestions;
        this.priority = priority;
    }

}
