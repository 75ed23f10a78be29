/*
 * Stand-in for Firebase's Unity message forwarding service
 * (com.google.firebase.messaging.MessageForwardingService), which ships with the Firebase Unity SDK
 * and is served by no registry here. A plain Service that accepts the intents it is started with.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MessageForwardingService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
