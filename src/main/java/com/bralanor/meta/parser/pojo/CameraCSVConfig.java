/*
 * Holds one camera row, parsed from CSV-named JSON properties and also serializable back to JSON.
 * Null fields are left out when it is written, and an empty id is left out too.
 */
package com.bralanor.meta.parser.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bralanor.parser.IntListDeserializer;
import com.bralanor.parser.StringBooleanDeserializer;

import java.util.List;

/**
 * NON_NULL applies only to reference fields. The float and boolean fields are always written, even
 * when they are 0 or false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CameraCSVConfig {

    /**
     * NON_EMPTY narrows the class rule for the id alone, so an empty string is omitted as well as
     * null.
     */
    @JsonProperty("CameraId")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private String id;

    /**
     * IntListDeserializer parses the path cell into integers. The path name below is read as raw
     * text.
     */
    @JsonProperty("CameraMovementPath")
    @JsonDeserialize(using = IntListDeserializer.class)
    private List<Integer> cameraMovementPath;

    @JsonProperty("CameraMovementPathName")
    private String cameraMovementPathName;
    
    /**
     * StringBooleanDeserializer maps the cell text to a boolean, and an absent value stays false.
     */
    @JsonProperty("AutoComplete")
    @JsonDeserialize(using = StringBooleanDeserializer.class)
    private boolean autoComplete;

    @JsonProperty("EasingFunction")
    private String easingFunction;

    @JsonProperty("Duration")
    private float duration;
    
    /**
     * This is read as a float with no range check, so values above 100 or below 0 pass through as
     * given.
     */
    @JsonProperty("CameraZoomingPercentage")
    private float cameraZoomingPercentage;
    
    @JsonProperty("Type")
    private String type;

    

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Integer> getCameraMovementPath() {
        return cameraMovementPath;
    }

    public void setCameraMovementPath(List<Integer> cameraMovementPath) {
        this.cameraMovementPath = cameraMovementPath;
    }

    public boolean isAutoComplete() {
        return autoComplete;
    }

    public void setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public String getEasingFunction() {
        return easingFunction;
    }

    public void setEasingFunction(String easingFunction) {
        this.easingFunction = easingFunction;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    /**
     * Jackson uses this no-argument constructor, which must stay because the all-args constructor
     * exists.
     */
    public CameraCSVConfig() {
        super();
    }

    @Override
    public String toString() {
        return "CameraCSVConfig [id=" + id + ", cameraMovementPath=" + cameraMovementPath + ", cameraMovementPathName=" + cameraMovementPathName + ", autoComplete=" + autoComplete
                + ", easingFunction=" + easingFunction + ", duration=" + duration + ", cameraZoomingPercentage=" + cameraZoomingPercentage + ", type=" + type + "]";
    }

    public float getCameraZoomingPercentage() {
        return cameraZoomingPercentage;
    }

    public void setCameraZoomingPercentage(float cameraZoomingPercentage) {
        this.cameraZoomingPercentage = cameraZoomingPercentage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCameraMovementPathName() {
        return cameraMovementPathName;
    }

    public void setCameraMovementPathName(String cameraMovementPathName) {
        this.cameraMovementPathName = cameraMovementPathName;
    }

    /**
     * The parameters follow field declaration order. Callers passing the two floats or the three
     * strings in the wrong order get no compile error.
     */
    public CameraCSVConfig(String id, List<Integer> cameraMovementPath, String cameraMovementPathName, boolean autoComplete, String easingFunction, float duration, float cameraZoomingPercentage, String type) {
        super();
        this.id = id;
        this.cameraMovementPath = cameraMovementPath;
        this.cameraMovementPathName = cameraMovementPathName;
        this.autoComplete = autoComplete;
        this.easingFunction = easingFunction;
        this.duration = duration;
        this.cameraZoomingPercentage = cameraZoomingPercentage;
        this.type = type;
    }
    


}
