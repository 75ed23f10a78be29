/*
 * Carries a player's request for meta configuration: the player id, a gid and a version string for
 * each of five configuration sections. It is a mutable bean, filled either through setters after
 * the no-argument constructor or all at once through the seven-argument constructor, and toString
 * prints every field.
 */
package com.bralanor.service.meta.api;

public class PlayerMetaRequest {

    

    public long getPlayerId() {
		return playerId;
	}

	public void setPlayerId(long playerId) {
		this.playerId = playerId;
	}

	public String getTaskBoardVersion() {
		return taskBoardVersion;
	}

	public void setTaskBoardVersion(String taskBoardVersion) {
		this.taskBoardVersion = taskBoardVersion;
	}

	public String getStoryArcVersion() {
		return storyArcVersion;
	}

	public void setStoryArcVersion(String storyArcVersion) {
		this.storyArcVersion = storyArcVersion;
	}

	public String getIdleStatePreConfigVersion() {
		return idleStatePreConfigVersion;
	}

	public void setIdleStatePreConfigVersion(String idleStatePreConfigVersion) {
		this.idleStatePreConfigVersion = idleStatePreConfigVersion;
	}

	public String getIdleStatePostConfigVersion() {
		return idleStatePostConfigVersion;
	}

	public void setIdleStatePostConfigVersion(String idleStatePostConfigVersion) {
		this.idleStatePostConfigVersion = idleStatePostConfigVersion;
	}

	public PlayerMetaRequest() {
		super();
	}

	/**
	 * The primitive ids default to 0 when never set, while the version strings default to null.
	 */
	private long playerId;
    private String taskBoardVersion;
    private String storyArcVersion;
    private String idleStatePreConfigVersion;
    private String idleStatePostConfigVersion;

	/**
	 * Lists every field, including gid and metaFeedbackConfigVersion, which are declared further
	 * down, and unset strings print as null.
	 */
	@Override
	public String toString() {
		return "PlayerMetaRequest [playerId=" + playerId + ", gid=" + gid + ", taskBoardVersion=" + taskBoardVersion
				+ ", storyArcVersion=" + storyArcVersion + ", idleStatePreConfigVersion=" + idleStatePreConfigVersion
				+ ", idleStatePostConfigVersion=" + idleStatePostConfigVersion + ", metaFeedbackConfigVersion="
				+ metaFeedbackConfigVersion + "]";
	}

	private int gid;

	public int getGid() {
		return gid;
	}

	public void setGid(int gid) {
		this.gid = gid;
	}

	public String getMetaFeedbackConfigVersion() {
		return metaFeedbackConfigVersion;
	}

	public void setMetaFeedbackConfigVersion(String metaFeedbackConfigVersion) {
		this.metaFeedbackConfigVersion = metaFeedbackConfigVersion;
	}

	private String metaFeedbackConfigVersion;

	/**
	 * Arguments are positional, and the five version strings share one type, so a swapped order
	 * still compiles and only shows up as wrong values.
	 */
	public PlayerMetaRequest(long playerId, int gid, String taskBoardVersion, String storyArcVersion,
			String idleStatePreConfigVersion, String idleStatePostConfigVersion, String metaFeedbackConfigVersion) {
		super();
		this.playerId = playerId;
		this.gid = gid;
		this.taskBoardVersion = taskBoardVersion;
		this.storyArcVersion = storyArcVersion;
		this.idleStatePreConfigVersion = idleStatePreConfigVersion;
		this.idleStatePostConfigVersion = idleStatePostConfigVersion;
		this.metaFeedbackConfigVersion = metaFeedbackConfigVersion;
	}
    
}
