/*
 * Static helpers for an Android host, most of which reach the current activity through
 * NativeData.getActivity(). They show toasts, check and request runtime permissions by a short
 * type name, forward session and notification values held by that activity, read a token through
 * LocalStorageUtility, and decide whether the device counts as a testing device. The permission
 * names "storage", "location", "deviceid" and "recordaudio" each map to one Android permission.
 * requestPermissions returns at once, and the user's answer arrives later in the activity's
 * permission result callback.
 */
package com.bralanor.nativefeatures.utils;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Patterns;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class NativeUtility {
	/**
	 * Request codes passed to requestPermissions so the result callback can tell which single
	 * permission was asked for; requestMultiplePermissions uses 1 instead.
	 */
	private static int	PERMISSION_CODE_STORAGE		= 23;
	private static int	PERMISSION_CODE_LOCATION	= 24;
	private static int	PERMISSION_CODE_DEVICEINFO	= 25;
	
	
	
	    public static void showToast( String message) {
		
	        if (message == null || message.equals("")) {
	            return;
	        }

	        // A finishing activity gets no toast. The toast uses the application context, so it is
	        // not tied to the activity's window.
	        if (NativeData.getActivity().isFinishing()) {
	            return;
	        }

	        try {
	            Toast.makeText(NativeData.getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	        } catch (Exception e) {
	            // Any exception from building or showing the toast is printed and swallowed, so
	            // callers never see a failure.
	            e.printStackTrace();
	        }
	    }

	    

	    public static int getOSVersionSubstring() {
	        try {
	            // SDK_INT is the API level of the running device, for example 23 on Android 6.0.
	            // The 0 below is returned only if reading it throws.
	            return Build.VERSION.SDK_INT;
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        return 0;
	    }
	    
	    
	    public static void openSettings() {
	    	NativeData.getActivity().startActivity(new Intent(Settings.ACTION_SETTINGS));
		}
	    
	    /**
	     * type must not be null, since equals is called on it. Names match exactly and
	     * case-sensitively, so "Storage" falls to the last branch and is reported as granted.
	     */
	    public static boolean isPermissionAllowed(String type) {

			boolean success = false;
			if (type.equals("storage")) {
				int result = ContextCompat.checkSelfPermission(NativeData.getActivity(),
						Manifest.permission.WRITE_EXTERNAL_STORAGE);
				if (result == PackageManager.PERMISSION_GRANTED) {
					success = true;
				}
			} else if (type.equals("location")) {
				int result = ContextCompat.checkSelfPermission(NativeData.getActivity(),
						Manifest.permission.ACCESS_FINE_LOCATION);
				if (result == PackageManager.PERMISSION_GRANTED) {
					success = true;
				}
			} else if (type.equals("deviceid")) {
				int result = ContextCompat.checkSelfPermission(NativeData.getActivity(),
						Manifest.permission.READ_PHONE_STATE);
				if (result == PackageManager.PERMISSION_GRANTED) {
					success = true;
				}
			} else if (type.equals("recordaudio")) {
				int result = ContextCompat.checkSelfPermission(NativeData.getActivity(),
						Manifest.permission.RECORD_AUDIO);
				if (result == PackageManager.PERMISSION_GRANTED) {
					success = true;
				}
			} else {
				// unknown permission types are treated as granted
				success = true;
			}
			return success;
		}
	    
	    /**
	     * The code takes a false result from shouldShowRequestPermissionRationale to mean the user
	     * chose not to be asked again, and sends "NEVERASKAGAIN" to Unity. Otherwise it sends
	     * null, but only when readType equals the READ_PHONE_STATE permission string.
	     */
	    public static void onRead_Phone_PermissionDenied(String readType) {

			boolean askNeverAgain = ActivityCompat.shouldShowRequestPermissionRationale(
					NativeData.getActivity(), Manifest.permission.READ_PHONE_STATE);
			
			if (!askNeverAgain) {
				
				EngineCallBackSystem.getInstance().callToUnity("DEVICEIDNO", "NEVERASKAGAIN");
			}

			else if (Manifest.permission.READ_PHONE_STATE.equals(readType)) {
				
				EngineCallBackSystem.getInstance().callToUnity("DEVICEIDNO", null);
			}

		}

	    
	    
		/**
		 * Asks for storage and phone state in one dialog flow, under request code 1.
		 */
		public static void requestMultiplePermissions() {

			String[] permissions = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_PHONE_STATE };

			ActivityCompat.requestPermissions(NativeData.getActivity(), permissions, 1);
		}

		/**
		 * Requests only for "storage", "location" or "deviceid" when not yet granted. For
		 * "recordaudio" and unknown names, no request is made.
		 */
		public static void requestSinglePermission(String type) {

			if (!isPermissionAllowed(type)) {

				ActivityCompat.shouldShowRequestPermissionRationale(
						NativeData.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

				if (type.equals("storage")) {

					ActivityCompat.requestPermissions(NativeData.getActivity(),
							new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
							PERMISSION_CODE_STORAGE);
				} else if (type.equals("location")) {
					ActivityCompat.requestPermissions(NativeData.getActivity(),
							new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
							PERMISSION_CODE_LOCATION);

				} else if (type.equals("deviceid")) {
					ActivityCompat.requestPermissions(NativeData.getActivity(),
							new String[] { Manifest.permission.READ_PHONE_STATE },
							PERMISSION_CODE_DEVICEINFO);

				}
			}
		}
		
		
		/**
		 * This method and the next three only forward to the current activity, which holds the
		 * launch time and session ID.
		 */
		public static long getLaunchTime() {
			return NativeData.getActivity().getLaunchTime();
			
		}
		
		 public static String getSessionID() {
		        return NativeData.getActivity().getSessionID();
		    }

		    public static void generateSessionID() {
		    	NativeData.getActivity().generateSessionID();
		    }
		
		
		public static String getGCMID() {
	        // Callers must handle a null or empty token, since the check below allows both.
	        String gtoken = LocalStorageUtility.getStringValue("GCMTOKEN");
	        
	        try {
	            if (gtoken == null || gtoken.length() == 0) {
	                LocalStorageUtility.storeLocally("GCMTOKEN", gtoken);
	            }
	        } catch (Exception e) {
	        }
	        
	        return gtoken;
	        
	    }
		
		/**
		 * Clears the token by storing an empty string, which getGCMID then returns as is. Unlike
		 * its neighbours, this is an instance method, so it needs an instance.
		 */
		public void removeGCMID() {
	        LocalStorageUtility.storeLocally("GCMTOKEN", "");
	    }
		
		
		public static boolean isNotifLaunch() {
			return NativeData.getActivity().isNotifLaunch();
			
		}
		
		public static String notifRef() {
	        return NativeData.getActivity().notifRef();
	    }
		
		public static String notiCode(){
			return NativeData.getActivity().notiCode();
		}
		
		
		public void pushLocalNotification(String message, String tab) {
			System.out.println(message+"<<<<<<pushLocalNotification>>>>>"+tab);
	        
	    }
		
		/**
		 * The device counts as testing if the given package is installed. Failing that, it counts
		 * if any email-shaped account name contains the marker string checked below. A missing
		 * package makes getPackageInfo throw, which the catch turns into false.
		 */
		public static boolean isTestingDevice(String packageName) {
			final PackageManager pm = NativeData.getActivity().getPackageManager();
			boolean testingDevice = false;
			try {
				pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
				testingDevice = true;
			} catch (Exception e) {
				testingDevice = false;
			}
			if (!testingDevice) {
				List<String> emails = getEmailAccounts(NativeData.getActivity());

				for (String email : emails) {
					if (email.contains("bralanor")) {
						testingDevice = true;
						break;
					}

				}
			}
			return testingDevice;

		}

		/**
		 * Returns list of the E-Mail accounts
		 * 
		 * @param context
		 * @return
		 */
		private static List<String> getEmailAccounts(Activity context) {

			// Keeps only account names that match Android's email pattern, each once, in the order
			// AccountManager returns them.
			AccountManager mgr = AccountManager.get(context);
			Account[] accts = mgr.getAccounts();
			int arrayLength = accts.length;
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			List<String> accountList = new ArrayList<String>();

			for (int i = 0; i < arrayLength; i++) {

				String email = accts[i].name;
				if (emailPattern.matcher(email).matches()) {

					if (!accountList.contains(email)) {
						accountList.add(email);
					}
				}
			}
			return accountList;
		}
		
		public static boolean isGreaterThanMarshmellow() {
			// M is API level 23, so this is true on Android 6.0 and later, where dangerous
			// permissions are granted at runtime.
			return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
		}
		
}
