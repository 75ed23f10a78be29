package com.bralanor.sessionid;

import java.util.UUID;

/**
 * A new unique session id on each call.
 */
public class SessionID {

	public static String getSessionId() {
		return UUID.randomUUID().toString();
	}
}
