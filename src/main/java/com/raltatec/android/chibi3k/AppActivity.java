/*
 * Connects the Cocos2d-x game activity to an account, payment and analytics SDK. The game calls
 * the public methods to log in, log out, set the server, pay and record events, and each one posts
 * its SDK call to the UI thread and returns at once. Login, account-switch, guest and server
 * results come back through the listener field or onActivityResult and reach native code through
 * Cocos2dxHelper.nativeOnAndroidLoginRes. The lifecycle overrides keep the window fullscreen and
 * immersive, hold audio focus from creation to destruction, and forward resume and pause to the
 * SDK's event tracking. The SDK instance is fetched with getInstance on every call rather than
 * stored.
 */
package com.raltatec.android.chibi3k;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import id.co.raltatec.android.common.NLog;
import id.co.raltatec.android.common.TError;
import id.co.raltatec.android.sdk.RaltatecAndroidSdk;
import id.co.raltatec.android.sdk.core.manager.AuthenticationManagerListener;
import id.co.raltatec.android.sdk.core.model.SGameServer;
import id.co.raltatec.android.sdk.core.model.SMember;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class AppActivity extends Cocos2dxActivity {

	/**
	 * Status code passed to nativeOnAndroidLoginRes on every path that calls it; no failure code
	 * is ever sent from this class.
	 */
	private static final int 	SUCCESS = 1;
	private static final String OFFICIAL = "MAINGAME_OF";	

	// Kept so that onDestroy can abandon the focus requested in onCreate.
	private AudioManager.OnAudioFocusChangeListener afChangeListener;

    // Reports a successful SDK login to the game, otherwise shows the login again.
    private AuthenticationManagerListener listener = new AuthenticationManagerListener() {
        @Override
        public void onAuthenticated(TError aError, String aMessage, SMember aMember) {
            Log.d("IndonesiaSDK ", "onAuthenticated," + aError + TError.KErrAbort);
            if (aError == TError.KErrNone) {
                Log.d("IndonesiaSDK success", "doSdkLogin");
                // The member id is written in decimal and passed as both string arguments, so an
                // id of 42 reaches native code as ("42", "42").
                final String sid = String.format("%d", aMember.getId());
                Cocos2dxHelper.nativeOnAndroidLoginRes(SUCCESS, sid, sid);
            } else {
                Log.d("IndonesiaSDK error", "doSdkLogin" + aMessage);
                RaltatecAndroidSdk.getInstance(AppActivity.this).login();
            }
        }
    };

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		// NLog output is enabled unconditionally, before any other setup in this activity.
		NLog.turnLogOn();
        super.onCreate(savedInstanceState);
        // Registered once, at creation, so authentication outcomes reach the listener field above.
        RaltatecAndroidSdk.getInstance(this).setAuthenticationManagerListener(listener);
        // FLAG_FULLSCREEN hides the status bar at window level; the navigation bar is hidden
        // separately by the system UI flags set in onResume and onWindowFocusChanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The listener does nothing, so losing focus to another app neither pauses nor lowers the
        // sound from here; focus is requested only once, at creation, and abandoned at destroy.
        afChangeListener = new AudioManager.OnAudioFocusChangeListener()
        {
             @Override
             public void onAudioFocusChange(int focusChange)
             {
                 // IF you want to implement your action
                 // When Lost Audio Focus
             }
        };
        // Request audio focus for playback
        mAudioManager.requestAudioFocus(afChangeListener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN);
        
    }
	
	@Override
	protected void onDestroy() {
		((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(afChangeListener);
		super.onDestroy();
	}

	/**
	 * Immersive sticky mode lets a swipe show the bars only briefly. The flags are set again each
	 * time the window regains focus; losing focus changes nothing.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) { 

        super.onWindowFocusChanged(hasFocus);

        // When the window gains focus, hide the system UI.
        View decorView = getWindow().getDecorView();
        if (hasFocus) {
            decorView.setSystemUiVisibility(
                      View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

    }
	
	@Override
	public void onResume() {
		  super.onResume();

		  // Same flag set as in onWindowFocusChanged, applied without waiting for focus so the
		  // bars are hidden as soon as the activity resumes.
		  getWindow().getDecorView().setSystemUiVisibility(              
		          View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
		        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		        | View.SYSTEM_UI_FLAG_FULLSCREEN
		        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		);

        // The SDK's activation, start and resume events are all sent from onResume rather than
        // from Activity.onStart; onPause sends the matching three.
        RaltatecAndroidSdk.getInstance(this).events().onActivateApp(this);
        RaltatecAndroidSdk.getInstance(this).events().onStart(this);
		RaltatecAndroidSdk.getInstance(this).events().onResume(this, "AppActivity");
	}
	
	@Override
	public void onPause() {
		super.onPause();
        // Mirrors onResume in the order deactivate, stop, pause, each sent after the superclass
        // has paused.
        RaltatecAndroidSdk.getInstance(this).events().onDeactivateApp(this);
        RaltatecAndroidSdk.getInstance(this).events().onStop(this);
		RaltatecAndroidSdk.getInstance(this).events().onPause(this);
	}
	
	/**
	 * Returns before any login screen opens; the game learns of a success only when the listener
	 * or onActivityResult calls nativeOnAndroidLoginRes.
	 */
	public void doSdkLogin() {
		Log.d("IndonesiaSDK", "doSdkLogin");
		runOnUiThread(new Runnable() {
			@Override
			public void run() { RaltatecAndroidSdk.getInstance(AppActivity.this).login(); }
		});
	}

    /**
     * Sends a login analytics event with the given account and empty strings for the other two
     * arguments.
     */
    public void setAccount(final String account) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RaltatecAndroidSdk.getInstance(AppActivity.this).events().onLogin(account, "", "");
            }
        });
    }
	
	public void doSdkLoginOff() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() { RaltatecAndroidSdk.getInstance(AppActivity.this).logout(null); }
		});
	}

	/**
	 * runOnUiThread keeps calls in the order they are made, so when several ids are set the last
	 * one wins.
	 */
	public void setServerId(final int serverId) {
		Log.d("IndonesiaSDK", "setServerId");
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
                RaltatecAndroidSdk.getInstance(AppActivity.this).setServerInfo(serverId);
			}
		});
	}
	
	/**
	 * Returns before the purchase starts; nothing in this class reports the purchase outcome to
	 * native code.
	 */
	public void doSdkPay(final int channel_id, final String order_no, final int price, final int server_id, final String level,
			final String user_id, final String account) {
		Log.d("IndonesiaSDK", "doSdkPay"+order_no);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
                // level must be a decimal integer string; null, empty or "12a" make parseInt throw
                // on the UI thread, and no purchase starts.
                // order_no fills both string arguments, and price goes through as the int
                // received.
                RaltatecAndroidSdk.getInstance(AppActivity.this).purchase(Integer.parseInt(level), order_no, price, order_no);
			}
		});
	}

    /**
     * Opens the SDK user center on the UI thread.
     */
    public void showHelpShiftConversation(String uid, String server, String level, String rolename, String vip, String ext) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                RaltatecAndroidSdk.getInstance(AppActivity.this).displayUserCenter();
            }
        });
    }

    public void doSdkPaySuc(final float theAmount, final float price, final String currency) {
        Log.d("IndonesiaSDK", "doSdkPaySuc");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The cast drops any fraction toward zero, so an amount of 9.99f is sent as 9,
                // while price stays a float and currency is passed unchanged.
                RaltatecAndroidSdk.getInstance(AppActivity.this).events().onTopup((int) theAmount, price, currency);
            }
        });
    }

    /**
     * Every call sends its own level event, even when the level repeats.
     */
    public void setAccountLevel(final int level) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("raltatec", "setAccountLevel");
                RaltatecAndroidSdk.getInstance(AppActivity.this).events().onAchieveLevel(level);

            }
        });
    }

    public void setAccountSex(final int sex) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("IndonesiaSDK", "setAccountSex");

                String theSex = "MALE";
                // Only 2 selects FEMALE; 1, 0 and every other value keep MALE.
                if(sex==2) {
                    theSex = "FEMALE";
                }

                RaltatecAndroidSdk.getInstance(AppActivity.this).events().onCharacterCreation(theSex);

            }
        });
    }

    /**
     * Every result goes to the SDK first, then the request code is checked. For login, account
     * switch and guest verification, an OK result with a member sends the member id to native code
     * as a success. For request code 3 the server id is sent the same way. All other outcomes are
     * only logged or ignored, and other request codes are left to the SDK call alone.
     */
    @Override
    public void onActivityResult(int aRequestCode, int aResultCode, Intent aData) {
        super.onActivityResult(aRequestCode, aResultCode, aData);

        // send callback to sdk
        RaltatecAndroidSdk.getInstance(this).onActivityResult(aRequestCode, aResultCode, aData);

        if (aRequestCode == RaltatecAndroidSdk.REQUEST_LOGIN) {
            // back from login() method
            Log.d("raltatec", "Coming from login()");
            if (aResultCode == Activity.RESULT_OK) {
                // returning member data
                final SMember m = RaltatecAndroidSdk.IntentToMember(aData);
                if (m != null) {
                    final String sid = String.format("%d",m.getId());
                    // onActivityResult runs on the UI thread, so the native callback is posted
                    // with runOnGLThread to run on the Cocos2d-x GL thread.
                    runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxHelper.nativeOnAndroidLoginRes(SUCCESS, sid, sid);
                        }
                    });

                    Log.d("raltatec", "member id: " + m.getId());
                    Log.d("raltatec", "member username: " + m.getUsername());
                    Log.d("raltatec", "member fullname: " + m.getFullname());

                } else
                    Log.d("raltatec", "Member is null");

            } else if (aResultCode == Activity.RESULT_CANCELED) {
                Log.d("raltatec", "Operation is cancelled");
            }
        } else if (aRequestCode == RaltatecAndroidSdk.REQUEST_SWITCH_ACCOUNT) {
            // back from switchAccount() method
            Log.d("raltatec", "Coming from switchAccount()");
            if (aResultCode == Activity.RESULT_OK) {
                // returning member data
                final SMember m = RaltatecAndroidSdk.IntentToMember(aData);
                if (m != null) {
                    final String sid = String.format("%d",m.getId());
                    runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxHelper.nativeOnAndroidLoginRes(SUCCESS, sid, sid);
                        }
                    });

                    Log.d("raltatec", "member id: " + m.getId());
                    Log.d("raltatec", "member username: " + m.getUsername());
                    Log.d("raltatec", "member fullname: " + m.getFullname());

                } else
                    Log.d("raltatec", "Member is null");

            } else if (aResultCode == Activity.RESULT_CANCELED) {
                Log.d("raltatec", "Operation is cancelled");
            }
        } else if (aRequestCode == 3) {
            // back from displayServerSelection() method
            Log.d("raltatec", "Coming from displayServerSelection()");
            if (aResultCode == Activity.RESULT_OK) {
                // returning server data
                final SGameServer gs = RaltatecAndroidSdk.IntentToServer(aData);

                if (gs != null) {
                    // Here the server id, not a member id, goes through the same login-result
                    // call; server 7 arrives as ("7", "7").
                    final String sid = String.format("%d",gs.getId());
                    runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxHelper.nativeOnAndroidLoginRes(SUCCESS, sid, sid);
                        }
                    });

                    Log.d("raltatec", "server id: " + gs.getId());
                    Log.d("raltatec", "server name: " + gs.getName());
                    Log.d("raltatec", "server address: " + gs.getAddress());
                    Log.d("raltatec", "server base address: " + gs.getBaseAddress());

                } else
                    Log.d("raltatec", "Server is null");

            } else if (aResultCode == Activity.RESULT_CANCELED) {
                Log.d("raltatec", "Operation is cancelled");
            }
        } else if (aRequestCode == RaltatecAndroidSdk.REQUEST_VERIFY_GUEST) {
            // back from verifyGuestAccount() method
            Log.d("raltatec", "Coming from verifyGuestAccount()");
            // Unlike the branches above, a cancelled result here is not logged.
            if (aResultCode == Activity.RESULT_OK) {
                // returning member data
                final SMember m = RaltatecAndroidSdk.IntentToMember(aData);
                if (m != null) {
                    final String sid = String.format("%d",m.getId());
                    runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxHelper.nativeOnAndroidLoginRes(SUCCESS, sid, sid);
                        }
                    });

                    Log.d("raltatec", "member id: " + m.getId());
                    Log.d("raltatec", "member username: " + m.getUsername());
                    Log.d("raltatec", "member fullname: " + m.getFullname());

                } else
                    Log.d("raltatec", "Member is null");

            }
        }
    }

	
}
