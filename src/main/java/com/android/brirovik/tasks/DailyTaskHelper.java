/*
 * Tracks daily progress for a comment task and a watch-time task in app preferences, and
 * dispatches RewardRequest objects when thresholds are reached. initDailyTask loads thresholds
 * from the server task list into the AppState singleton: the comment threshold goes into index and
 * the ascending watch thresholds into items. It then restores the watch level from claimed or
 * already passed thresholds, and wipes all counters when the stored first timestamp differs from
 * the server one. increaseCommentCount and increaseLiveStreamWatchTime update the stored counters
 * and compare them with those thresholds. Those three methods run their bodies through
 * AsyncTask.execute, while the reset and setter helpers write on the caller's thread.
 */
package com.android.brirovik.tasks;

import android.os.AsyncTask;
import android.util.Log;

import com.android.bulbul.BrirovikApplication;
import com.android.brirovik.credit.events.RewardRequest;
import com.android.brirovik.util2.AppState;
import com.android.brirovik.util3.AppUtils;
import com.brirovik.tv.data.preferences.AppPreferences;

import content.ContextualizedTaskContent;
import content.ThresholdRewardConfigContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DailyTaskHelper {
  public static String TAG = "DailyTaskHelper";

  /**
   * Server task codes and config statuses are matched against these with equalsIgnoreCase, so
   * letter case in the server data does not matter.
   */
  public static String TASK_COMMENT_ON_LIVE = "comment_on_live";
  public static String TASK_WATCH_LIVE_MULTI = "watch_live_multi";
  public static String TASK_STREAM_LIVE = "STREAM_LIVE";
  public static String TASK_CLAIM = "CLAIM";
  private static String TASK_CLAIMED = "CLAIMED";

  public static String getFirstTimeStamp() {
    return (String) AppPreferences.getPreference(BrirovikApplication.instance.getApplicationContext(),
            "DAILY_FIRST_TIME_STAMP", String.class);
  }


  public static long getLiveStreamTimeMillis() {
    return (long) AppPreferences.getPreference(BrirovikApplication.instance.getApplicationContext(),
            "TASK_DAILY_LIVE_STREAM_TIME_MILLIS", long.class);
  }

  /**
   * Returns the position in AppState.items of the next watch threshold to reward; a stored -1 is
   * written back as 0 before returning.
   */
  private static int getWatchLevel() {
    int index;
    index = (int) AppPreferences.getPreference(BrirovikApplication.instance.getApplicationContext(),
            "TASK_DAILY_LEVEL_REWARDED_FOR_WATCHING_LIVE_STREAM", int.class);
    if (index == -1) {
      resetWatchLevel();
      index = 0;
    }
    return index;
  }

  private static boolean isCommentRewarded() {
    return (boolean) AppPreferences.getPreference(BrirovikApplication.instance.getApplicationContext(),
            "TASK_DAILY_REWARDED_FOR_COMMENTING", boolean.class);
  }

  private static String getCommentCount() {
    return (String) AppPreferences.getPreference(BrirovikApplication.instance.getApplicationContext(),
            "TASK_DAILY_COMMENT_COUNT", String.class);

  }

  /**
   * Stores each distinct stream id once, and the comment count is the number of stored ids.
   * Example: with "a,b" stored, id "c" saves "a,b,c" and counts 3, while id "A" matches "a" and
   * leaves the count at 2 without saving.
   */
  public static void increaseCommentCount(final String newStreamId) {
    AsyncTask.execute(() -> {
      final AppState appState = AppState.getInstance();
      String streamIdsInPref = getCommentCount();

      int commentCount = 0;
      Log.d(TAG, "streamIdsInPref: " + streamIdsInPref + " newStreamId: " + newStreamId);
      // commented stream ids are stored as one comma separated preference
      if (AppUtils.Companion.isBlankOrNull(streamIdsInPref)) {
        saveCommentCount(newStreamId);
        commentCount++;
      } else {
        String[] streamIds = streamIdsInPref.split(",");
        // Reached for a stored value made only of commas, such as ",", because split drops
        // trailing empty strings; the new id then replaces that value.
        if (streamIds.length == 0) {
          saveCommentCount(newStreamId);
          commentCount++;
        } else {
          commentCount = streamIds.length;
          boolean found = false;
          for (String streamId : streamIds) {
            if (streamId.equalsIgnoreCase(newStreamId)) {
              found = true;
              break;
            }
          }

          if (!found) {
            String newStreamIds = streamIdsInPref + "," + newStreamId;
            saveCommentCount(newStreamIds);
            commentCount++;
          }
        }
      }
      Log.d(TAG, "increaseCommentCount: " + commentCount);
      // A negative AppState.index turns the check off. With index 3, a comment on a third distinct
      // stream dispatches a finished request with level 3 and threshold 3. The rewarded flag is
      // only read here, so the same request is sent on later calls until setCommentRewarded(true)
      // runs.
      if (appState.index > -1 && commentCount >= appState.index && !isCommentRewarded()) {
        RewardRequest rewardRequest = new RewardRequest();
        rewardRequest.finished = true;
        rewardRequest.timeMillis = 0;
        rewardRequest.level = commentCount;
        rewardRequest.threshold = appState.index;
        rewardRequest.dispatch();
      }
    });
  }

  /**
   * Adds the delta to the stored total and saves it before checking the next unrewarded threshold.
   * Example: thresholds 60000 and 300000, level 0, stored 50000 and delta 20000 give 70000, which
   * exceeds 60000 and dispatches an unfinished request with threshold 60000. A total exactly equal
   * to the threshold does not trigger, and the level is not advanced here, so the request repeats
   * until increaseWatchLevel runs.
   */
  public static void increaseLiveStreamWatchTime(final long deltaMillis) {
    AsyncTask.execute(() -> {
      final AppState appState = AppState.getInstance();
      long currentWatchTimerMillis = getLiveStreamTimeMillis() + deltaMillis;
      Log.d(TAG, "increaseLiveStreamWatchTime: " + currentWatchTimerMillis);

      saveLiveStreamTimeMillis(currentWatchTimerMillis);

      int watchLevel = getWatchLevel();
      List<ThresholdRewardConfigContent> items = appState.items;
      // A level at or past the number of thresholds means every threshold has been passed, so
      // nothing is sent.
      if (watchLevel < items.size()) {
        ThresholdRewardConfigContent item = items.get(watchLevel);
        if (currentWatchTimerMillis > item.getThreshold()) {
          grantWatchReward(currentWatchTimerMillis, item.getThreshold());
        }
      }
    });
  }

  /**
   * Runs on the caller's thread, unlike the AsyncTask-based updates that read the same level.
   */
  public static void increaseWatchLevel() {
    saveWatchLevel(getWatchLevel() + 1);
  }


  public static void initDailyTask(final List<ContextualizedTaskContent> totalTasks) {
    AsyncTask.execute(() -> {
      // The server timestamp is read before the empty-list check, but an empty list returns before
      // the comparison, so no reset happens in that case.
      String serverTimestamp = AppPreferences.getDailyFirstTimeStamp(BrirovikApplication.instance.getApplicationContext());

      if (AppUtils.Companion.isListEmpty(totalTasks)) {
        Log.d(TAG, "initDailyTask: empty");
        return;
      }

      Log.d(TAG, "initDailyTask: " + totalTasks.toString());

      AppState appState = AppState.getInstance();
      for (ContextualizedTaskContent item : totalTasks) {
        String code = item.getCode();

        if (TASK_COMMENT_ON_LIVE.equalsIgnoreCase(code)) {
          List<ThresholdRewardConfigContent> thresholdRewardConfigs = item.getThresholdRewardConfigContent();
          if (!AppUtils.Companion.isListEmpty(thresholdRewardConfigs)) {
            // Takes the first config in the order given, before any sorting, as the comment
            // threshold.
            appState.index = thresholdRewardConfigs.get(0).getThreshold();
          }
        } else if (TASK_WATCH_LIVE_MULTI.equalsIgnoreCase(code)) {
          // Clears earlier thresholds so repeated calls do not pile up duplicates; a watch task
          // with no configs leaves items empty.
          if (AppUtils.Companion.isListEmpty(appState.items))
            appState.items = new ArrayList<>();

          appState.items.clear();

          List<ThresholdRewardConfigContent> configs = item.getThresholdRewardConfigContent();
          if (AppUtils.Companion.isListEmpty(configs))
            continue;
          // Sorts the caller's list in place by ascending threshold, so that a list position
          // matches a watch level.
          Collections.sort(configs, (lhs, rhs) -> Integer.compare(lhs.getThreshold(), rhs.getThreshold()));
          appState.items.addAll(configs);

          final long timeSpent = getLiveStreamTimeMillis();
          // timeSpent is read once, and each config that is claimed or already passed sets the
          // level to its position plus one, so the last match wins. Example: thresholds 60000,
          // 300000 and 600000 with 400000 spent save level 2 and keep 400000; a claimed first
          // config with 10000 spent saves level 1 and raises the time to 60000.
          for (int i = 0; i < configs.size(); i++) {
            final ThresholdRewardConfigContent config = configs.get(i);
            if (TASK_CLAIM.equalsIgnoreCase(config.getStatus())
                    || timeSpent >= config.getThreshold())
            {
              int index = i + 1;
              saveWatchLevel(index);
              saveLiveStreamTimeMillis(Math.max(timeSpent, config.getThreshold()));
            }
          }
        }
      }

      String firstTimeStamp = getFirstTimeStamp();
      Log.d(TAG, "serverTimestamp: " + serverTimestamp + " firstTimeStamp:" + firstTimeStamp);

      // This check runs after the loop, so a changed timestamp overwrites the level and time just
      // restored with zeros. A blank stored timestamp is always treated as a change.
      if (!AppUtils.Companion.isBlankOrNull(firstTimeStamp) && firstTimeStamp.equalsIgnoreCase(serverTimestamp)) {
        //dont reset data
      } else {
        saveFirstTimeStamp(serverTimestamp);
        resetDailyTask();
      }
    });
  }

  /**
   * Clears the four stored daily values on the caller's thread; the thresholds in AppState are
   * left unchanged.
   */
  public static void resetDailyTask() {
    Log.d(TAG, "resetDailyTask:");
    saveCommentCount("");
    saveLiveStreamTimeMillis(0L);
    resetWatchLevel();
    setCommentRewarded(false);
  }

  private static void resetWatchLevel() {
    saveWatchLevel(0);
  }

  /**
   * Watch rewards are sent unfinished, with level 0 and the running total, whereas comment rewards
   * carry finished true and the comment count.
   */
  private static void grantWatchReward(final long currentWatchTimerMillis, final int watchTime) {
    RewardRequest req = new RewardRequest();
    req.finished = false;
    req.timeMillis = currentWatchTimerMillis;
    req.level = 0;
    req.threshold = watchTime;
    req.dispatch();
  }

  private static void saveFirstTimeStamp(String serverTimeStamp) {
    AppPreferences.putPreference(BrirovikApplication.instance.getApplicationContext(),
            "DAILY_FIRST_TIME_STAMP", serverTimeStamp);
  }

  private static void saveLiveStreamTimeMillis(long millis) {
    AppPreferences.putPreference(BrirovikApplication.instance.getApplicationContext(),
            "TASK_DAILY_LIVE_STREAM_TIME_MILLIS", millis);
  }

  private static void saveWatchLevel(int watchLevel) {
    AppPreferences.putPreference(BrirovikApplication.instance.getApplicationContext(),
            "TASK_DAILY_LEVEL_REWARDED_FOR_WATCHING_LIVE_STREAM", watchLevel);
  }

  public static void setCommentRewarded(boolean commentRewarded) {
    AppPreferences.putPreference(BrirovikApplication.instance.getApplicationContext(),
            "TASK_DAILY_REWARDED_FOR_COMMENTING", commentRewarded);
  }

  private static void saveCommentCount(String streams) {
    AppPreferences.putPreference(BrirovikApplication.instance.getApplicationContext(),
            "TASK_DAILY_COMMENT_COUNT", streams);
  }
}
