/*
 * Holds one cut-scene row mapped by Jackson from CSV column names: a string id, a scene id and two
 * integer skip settings.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CutSceneCSVConfig {

    @JsonProperty("CutSceneId")
    private String cutSceneId;

    @JsonProperty("SceneId")
    private int sceneId;

    /**
     * skip is a plain int rather than a boolean flag. Jackson needs a numeric cell here, and an
     * absent value becomes 0.
     */
    @JsonProperty("Skip")
    private int skip;

    /**
     * The value is stored as given in milliseconds, with no conversion and no range check.
     */
    @JsonProperty("SkipTimeInMillis")
    private int skipTimeInMillis;

    public String getCutSceneId() {
        return cutSceneId;
    }

    public void setCutSceneId(String cutSceneId) {
        this.cutSceneId = cutSceneId;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public int getSkipTimeInMillis() {
        return skipTimeInMillis;
    }

    public void setSkipTimeInMillis(int skipTimeInMillis) {
        this.skipTimeInMillis = skipTimeInMillis;
    }

    @Override
    public String toString() {
        return "CutSceneCSVConfig [cutSceneId=" + cutSceneId + ", sceneId=" + sceneId + ", skipTimeInMillis="
                + skipTimeInMillis + "]";
    }

    public int getSkip() {
        return skip;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

}
