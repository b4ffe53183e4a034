/*
 * Keeps a server-provided static JSON document in a SnappyDB key-value store and answers typed
 * lookups from it. fetchStaticData downloads the document in the background, and parseStaticJson
 * stores each top-level entry as a string under its own key, flattening the "localised" object
 * into "<locale>_<key>" entries. The static getters go through one shared instance, read the raw
 * string with readFromDb, and decode it either as a JSONObject or with Gson into a type chosen by
 * key. A read that finds no value starts a fetch but still returns empty, so lookups made before
 * the first download finishes yield -1, null or empty results. Each fetch reports its outcome by
 * dispatching a StaticDataStore.
 */
package com.android.brirovik.cache;

import android.content.Context;
import android.util.Log;

import com.android.brirovik.address.model.DialogText;
import com.android.brirovik.beans.Cart;
import com.android.brirovik.beans.CardContent;
import com.android.brirovik.beans.CouponLabels;
import com.android.brirovik.beans.FestiveShareBean;
import com.android.brirovik.beans.FollowButtonLabels;
import com.android.brirovik.beans.GradientStyle;
import com.android.brirovik.credit.model.ReferralPage;
import com.android.brirovik.credit.model.ReferralStrings;
import com.android.brirovik.credit.model.RewardTexts;
import com.android.brirovik.credit.model.StoreInfo;
import com.android.brirovik.palette.ColorPalette;
import com.android.brirovik.promo.PromoBanner;
import com.android.brirovik.promo.RewardCard;
import com.android.brirovik.sharingCards.beans.InviteReferralCard;
import com.android.brirovik.sharingCards.beans.SubscribeTexts;
import com.android.brirovik.sharingCards.beans.WarningStreamCommentBean;
import com.android.brirovik.staticdata.StaticDataStore;
import com.android.brirovik.splash.coupon.CouponPageMeta;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.CrashReporter;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.brirovik.tv.data.ui.ApiResult;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;

import content.LanguageContent;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class StaticDataCache {

    /**
     * Set by the first getInstance call; the Context given then is the one the database is opened
     * with, and contexts passed later are ignored.
     */
    private static StaticDataCache INSTANCE;
    /**
     * Stays null if opening the database fails in the constructor.
     */
    private DB database;

    public static final String PLAY_LIVE_STREAM_DURATION = "play_live_stream_duration";
    public static final String WAIT_TO_PLAY_NEXT_STREAM = "wait_to_play_next_stream";
    public static final String COMMENT = "comment";
    /**
     * Key of a stored JSON object that maps duration names such as PLAY_LIVE_STREAM_DURATION to
     * integers, read by getDuration.
     */
    public static final String DURATION = "duration";

    public static final String VERSION_16 = "16";
    public static final String VERSION_15 = "15";

    /**
     * getTypedValue reads these keys with the user's locale prefix, so COUPON is looked up as
     * "<locale>_coupon", the form parseStaticJson writes for entries under "localised".
     */
    public static final String COUPON = "coupon";
    public static final String REFER_EARN = "refer_earn";
    public static final String CART = "cart";
    public static final String INVITE_REFERRAL_CARD = "inviteReferralCard";
    public static final String USER_INVITE_REFERRAL_CARD = "userInviteReferralCard";
    public static final String SIGNUP_REWARD_PROMPT = "signupRewardPrompt";
    public static final String REFER_FRIENDS_REWARD_PROMPT = "referFriendsRewardPrompt";
    public static final String STREAM_COMMENT = "stream_comment";
    public static final String HOSTPAGE = "hostpage";
    public static final String NOTIFY_ME = "notify_me";
    public static final String SUBSCRIBED = "subscribed";
    public static final String COD_CONFIRMATION = "cod_confirmation";
    public static final String CUSTOMER_CARE = "customer_care";
    public static final String CREDIT = "credit";
    public static final String COIN_ICON = "coin_icon";
    public static final String FIRE_ICON = "fire_icon";
    public static final String FIRE_ICON_KEY = "fire_icon";
    public static final String OOS_ICON = "oos_icon";
    public static final String HOME = "home";
    public static final String INVITE_REFERRAL_CODE = "inviteReferralCode";
    public static final String PWA_TAB ="pwa_tab";

    /**
     * Used only by fetchStaticData; each cache instance has its own client.
     */
    private OkHttpClient httpClient = new OkHttpClient();

    private static final String STAGE_STATIC_URL = "https://stageapi.live-shop.example/static.json";
    /**
     * fetchStaticData always requests this URL.
     */
    private static final String STATIC_URL = "https://api.live-shop.example/static.json";
    /**
     * Top-level key whose value is split into per-locale entries instead of being stored whole; it
     * is matched ignoring case.
     */
    private static final String LOCALISED = "localised";
    public static final String GRADIENTS = "gradients";
    /**
     * Key of a stored JSON object mapping icon names to string values, read by getIcon.
     */
    public static final String ICONS = "icons";
    /**
     * getTypedValue decodes this entry into Object, so Gson returns generic maps and lists for it.
     */
    public static final String BROADCAST_MESSAGES = "broadcast_messages";
    public static final String SLANG_WORDS = "slangsWords";
    /**
     * Opens the app's default SnappyDB database; a failure is reported and leaves database null.
     */
    public StaticDataCache(Context context){
        try {
            this.database = DBFactory.open(context);
        } catch (SnappydbException e) {
            e.printStackTrace();
            CrashReporter.logException(e);
        }
    }

    /**
     * Parses the stored DURATION object and returns the value under key. For a stored value
     * {"wait_to_play_next_stream":5} and key WAIT_TO_PLAY_NEXT_STREAM it returns 5. An empty or
     * missing entry, a missing key, or a value that is not parsed as an Integer (5.0 is a Double)
     * throws inside the try and gives -1.
     */
    public static int getDuration(Context context, String key){
        final StaticDataCache staticDataCache = getInstance(context);
        try{
            String durations = staticDataCache.readFromDb(DURATION);
            JSONObject jsonObject = new JSONObject(durations);
            Integer value = (Integer) jsonObject.get(key);
            return value;
        } catch(Exception e){
            CrashReporter.logException(e);
            return -1;
        }
    }
    /**
     * Same pattern over the ICONS object; returns null on any failure, including a value that is
     * not a string.
     */
    public static String getIcon(Context context, String key){
        final StaticDataCache staticDataCache = getInstance(context);
        try{
            String durations = staticDataCache.readFromDb(ICONS);
            JSONObject jsonObject = new JSONObject(durations);
            String value = (String) jsonObject.get(key);
            return value;
        } catch(Exception e){
            CrashReporter.logException(e);
            return null;
        }
    }
    /**
     * Creates the instance on the first call and returns the same one after that.
     */
    public static StaticDataCache getInstance(Context context){
        if(INSTANCE==null){
           INSTANCE =  new StaticDataCache(context);
        }
        return INSTANCE;
    }

    // Stores every top-level entry; entries under "localised" are flattened to "<locale>_<key>".
    private void parseStaticJson(String content) throws JSONException{
        // getString turns nested objects and arrays into their JSON text, so every stored value is
        // a string that the readers parse again.
        JSONObject jsonObject = new JSONObject(content);
       Iterator<String > iterator = jsonObject.keys();
       while (iterator.hasNext()){
           String key = iterator.next();
           if(!key.equalsIgnoreCase(LOCALISED)){
               saveValue(key, jsonObject.getString(key));
           } else {

               // A malformed "localised" section, or a single malformed locale inside it, is
               // reported and skipped while the remaining keys are still stored.
               try{
                   JSONObject subjectJsonObject = new JSONObject(jsonObject.getString(key));
                   Iterator<String> subIterator = subjectJsonObject.keys();
                   while (subIterator.hasNext()){
                       final String subKey = subIterator.next();
                       try {
                           JSONObject subkeyJsonObject = new JSONObject(subjectJsonObject.getString(subKey));
                           Iterator<String > iterator1 = subkeyJsonObject.keys();
                           while (iterator1.hasNext()){
                               String valueKey = iterator1.next();
                               // For {"localised":{"en":{"cart":{...}}}} this stores the cart
                               // object's text under "en_cart", which readUserValue finds when the
                               // locale is "en".
                               String finalKey = subKey +"_"+valueKey;
                               saveValue(finalKey, subkeyJsonObject.getString(valueKey));
                           }
                       }catch (Exception e){
                           CrashReporter.logException(e);
                       }
                   }
               }catch (Exception e){
                   CrashReporter.logException(e);
               }
           }
       }
    }

    /**
     * Writes the string under key, replacing any earlier value; storage errors are reported and
     * not rethrown.
     */
    public void saveValue(String key, String data){
        try {
            database.put(key, data);
        } catch (SnappydbException e) {
            e.printStackTrace();
            CrashReporter.logException(e);
        }
    }
    // A missing value triggers a background refresh of the static data.
    private String readFromDb(String key){
        try {
           // A missing key and a blank stored value are handled alike: both return the empty
           // content and start a fetch, so every such read starts another request until data
           // arrives.
           String content = database.exists(key) ? database.get(key) : "";
           if(AppUtils.Companion.isBlankOrNull(content)){
               Log.i("Alex", "Key: " +key);
               // The fetch is asynchronous: this read still returns the empty content, and only
               // later reads see the downloaded value.
               fetchStaticData();
           }
           return content;
        } catch (SnappydbException e) {
            CrashReporter.logMessage(key +" " +e);
        }
        return "";
    }

    /**
     * Prefixes key with the locale from AppPreferences to match the names parseStaticJson builds;
     * locale "en" and key "coupon" read "en_coupon".
     */
    private String readUserValue(Context context, String key){
         String prefix = AppPreferences.getLocale(context);
        return readFromDb(prefix+"_"+key);
    }

    /**
     * Chooses a bean class from key, reads the locale-prefixed value and decodes it with Gson.
     * CART decodes into CouponLabels and HOME into SubscribeTexts. An empty stored value makes
     * Gson return null, and decoding errors are reported and also give null.
     */
    public static Object getTypedValue(Context context, String key){
        Class converter = null;
        switch (key){
            case COUPON :
                converter = CouponPageMeta.class;
                break;
            case REFER_EARN :
                converter = ReferralPage.class;
                break;
            case CART :
                converter = CouponLabels.class;
                break;
            case INVITE_REFERRAL_CARD :
                converter = InviteReferralCard.class;
                break;
            case USER_INVITE_REFERRAL_CARD:
                converter = RewardCard.class;
                break;
            case SIGNUP_REWARD_PROMPT:
                converter = CardContent.class;
                break;
            case REFER_FRIENDS_REWARD_PROMPT:
                converter = PromoBanner.class;
                break;
            case STREAM_COMMENT:
                converter = WarningStreamCommentBean.class;
                break;
            case HOSTPAGE:
                converter = FollowButtonLabels.class;
                break;
            case COD_CONFIRMATION:
                converter = DialogText.class;
                break;
            case CREDIT:
                converter = RewardTexts.class;
                break;
            case HOME:
                converter = SubscribeTexts.class;
                break;
            case BROADCAST_MESSAGES:
                converter = Object.class;
                break;
            case INVITE_REFERRAL_CODE:
                converter = ReferralStrings.class;
                break;
            case CUSTOMER_CARE:
                converter = StoreInfo.class;
                break;
            case "diwali_share":
                converter = FestiveShareBean.class;
                break;
        }
        final StaticDataCache staticDataCache = getInstance(context);

        try {
            Gson gson = new Gson();
            String content = staticDataCache.readUserValue(context, key);
            return gson.fromJson(content, converter);
        } catch (Exception e){
            CrashReporter.logException(e);
        }
        return null;
    }
    /**
     * Like getTypedValue, but reads key without a locale prefix and uses Type tokens so generic
     * targets keep their element types; GRADIENTS, for example, becomes an ArrayList of
     * GradientStyle.
     */
    public static Object getParsedValue(Context context, String key) {
        Type parse = null;
        switch (key) {
            case GRADIENTS:
                parse = new TypeToken<ArrayList<GradientStyle>>() {
                }.getType();
                break;
            case SLANG_WORDS:
                parse = new TypeToken<Set<String>>() {
                }.getType();
                break;
            case COMMENT:
                parse = ColorPalette.class;
                break;
            case "user_cart":
                parse = new TypeToken<Cart>(){
                }.getType();
                break;
            case "languages_android":
                parse = new TypeToken<List<LanguageContent>>(){

                }.getType();
                break;
            case "cc_number":
                parse = new TypeToken<String>(){
                }.getType();
                break;
            case "base_pwa_url":
                parse = new TypeToken<String>(){
                }.getType();
                break;

        }
        final StaticDataCache staticDataCache = getInstance(context);

        try {
            Gson gson = new Gson();
            return gson.fromJson(staticDataCache.readFromDb(key), parse);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
        return null;
    }

    /**
     * Enqueues a GET for STATIC_URL through FirebasePerfOkHttpClient, which adds performance
     * tracing around the call. The callbacks run off the calling thread. Each outcome builds a
     * fresh StaticDataStore, marks it succeeded or failed, and dispatches it once.
     */
    public void fetchStaticData(){
        Request request = new Request.Builder()
                .url(STATIC_URL)
                .build();
        Call newCall = httpClient.newCall(request);
        FirebasePerfOkHttpClient.enqueue(newCall, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CrashReporter.logException(e);
                // A network failure dispatches a failed result so that listeners are not left
                // waiting.
                final ApiResult staticDataStore = new  StaticDataStore();
                staticDataStore.fail("");
                staticDataStore.dispatch();
                e.printStackTrace();

            }

            @Override
            public void onResponse(Call call, Response response) {
                final  ApiResult staticDataStore = new  StaticDataStore();
               if(response.isSuccessful()){
                   try {
                       // string() reads and closes the body, so it can be read only once.
                       String responseStr = response.body().string();
                       Log.i("StaticData", "StaticData: "+responseStr);
                       if(!AppUtils.Companion.isBlankOrNull(responseStr)){
                           // Values are saved before success is dispatched, so listeners that read
                           // the cache on success see the new data.
                           parseStaticJson(responseStr);
                           staticDataStore.succeed(responseStr);
                       } else {
                           staticDataStore.fail("");
                           CrashReporter.logMessage("Static data Response null");
                       }
                   } catch (Exception e){
                       // An exception during parsing leaves keys saved before it in place and
                       // reports failure.
                       staticDataStore.fail("");
                       CrashReporter.logException(e);
                   }
               } else {
                   staticDataStore.fail("");
                   CrashReporter.logMessage("Unexpected code "+response);
                   // Closes the response because its body is not read on this branch.
                   response.close();
               }
               // Reached on every branch of onResponse, so exactly one result is dispatched per
               // response.
               staticDataStore.dispatch();
            }
        });
    }
}
