/*
 * Process-wide singleton holding mutable flags, an index, a list of reward config items and a
 * stored instance id string. getInstance creates it lazily using double-checked locking on a
 * volatile field.
 */
package com.android.brirovik.util2;

import com.android.brirovik.firebase.FcmIntentService;
import com.android.brirovik.util3.AppUtils;

import content.ThresholdRewardConfigContent;

import java.util.ArrayList;
import java.util.List;

public class AppState {

    private String link = "";

    private static volatile AppState instance = null;

    public int index = -1;

    public boolean dirty = false;

    private boolean enabled = true;

    public boolean ready = false;

    public List<ThresholdRewardConfigContent> items = new ArrayList<>();

    private AppState() {

    }

    /**
     * The volatile read plus the second null check inside the lock stop two threads from each
     * creating their own instance.
     */
    public static AppState getInstance() {
        if (instance == null) {

            synchronized (AppState.class) {
                if (instance == null) {
                    instance = new AppState();
                }
            }
        }

        return instance;
    }

    public void clearDirty() {
        this.dirty = false;
    }

    /**
     * When the stored id is blank or null, this first calls FcmIntentService.refreshInstanceId. It
     * then returns whatever link holds after that call; setInstanceId is what updates link.
     */
    public String getFirebaseInstanceId() {
        if (AppUtils.Companion.isBlankOrNull(link)) {
            FcmIntentService.refreshInstanceId();
        }
        return link;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setInstanceId(String link) {
        this.link = link;
    }
}
