/*
 * Holds static settings: configure stores a playback listener and the debug flag, while init does
 * nothing and getSurfaceView always returns null.
 */
package com.android.brirovik.util3;

import android.content.Context;
import android.view.SurfaceView;

public class AppConfig {
    private static PlaybackListener callback;
    public static boolean debugEnabled;
    private static Context appContext;
    private static int count;
    private static String tag;

    public static void configure(PlaybackListener appConfigCallback, Boolean debug) {
         callback = appConfigCallback;
        debugEnabled = debug;
    }

    public static void init(Context context){}

    public static SurfaceView getSurfaceView(int videoPlayer){
        return null;}


}
