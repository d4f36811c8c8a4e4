/*
 * Relays authentication events that arrive as local broadcasts to BentoApi as typed actions. The
 * constructor registers the receiver for the TVE_EVENT action and fills actionTypeMap. onReceive
 * reads the message name and payload bundle from each intent, and sendTVEEvent forwards only names
 * found in the map. Instances are built through the ObjectGraph factory, which supplies the
 * BentoApi.
 */
package com.quadafen.android.bento.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.HashMap;
import java.util.Map;

public class TVEAdapter extends BroadcastReceiver {

    BentoApi bentoApi;
    /**
     * Table from message name to action, filled by loadActionTypeMap; keys must match the
     * TVE_INTENT_NAME extra exactly.
     */
    final Map<String, ActionType> actionTypeMap = new HashMap<>();

    public TVEAdapter(BentoApi bentoApi) {
        this.bentoApi = bentoApi;
        // Registration happens before the table is loaded, and both run once for each constructed
        // adapter.
        registerBroadCastReceiver();
        loadActionTypeMap();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent with no action is handled the same as one carrying the TVE_EVENT action; any
        // other action is ignored.
        if (intent.getAction() == null || intent.getAction().equals("com.quadafen.tveauthcomponent.TVE_EVENT")) {
            String messageTag = intent.getStringExtra("TVE_INTENT_NAME");
            Bundle bundle = intent.getBundleExtra("TVE_INTENT_PAYLOAD");
            // A missing payload becomes an empty Bundle, so on this path reportTveEvent never gets
            // a null bundle.
            if (bundle == null) {
                bundle = new Bundle();
            }

            sendTVEEvent(messageTag, bundle);
        }
    }

    /**
     * Unknown or null names produce no report. For example, "TVE_HANDLE_LOGIN_COMPLETED_MESSAGE"
     * is forwarded as TVE_LOGIN_COMPLETED, while an unlisted name is dropped.
     */
    void sendTVEEvent(String messageTag, Bundle payload) {
        if (actionTypeMap.containsKey(messageTag)) {
            bentoApi.reportTveEvent(actionTypeMap.get(messageTag), payload);
        }
    }

    /**
     * LocalBroadcastManager delivers only broadcasts sent through the same manager in this app.
     * Without an app context nothing is registered, so broadcasts never reach onReceive.
     */
    void registerBroadCastReceiver() {
        // register only when an app context with a main looper is available
        if (BentoCache.getAppContext() != null && BentoCache.getAppContext().getMainLooper() != null) {
            LocalBroadcastManager.getInstance(BentoCache.getAppContext())
                    .registerReceiver(this, new IntentFilter("com.quadafen.tveauthcomponent.TVE_EVENT"));
        }
    }

    void loadActionTypeMap() {
        // Clearing first means the table holds exactly these 22 entries after each call.
        actionTypeMap.clear();
        // Most keys follow TVE_HANDLE_..._MESSAGE, but some differ, such as
        // TVE_GET_CURRENT_PROVIDER_MESSAGE and TVE_HANDLE_INITIAL_USER_STATUS, so each key must
        // match the sender's name exactly.
        actionTypeMap.put(
                "TVE_GET_CURRENT_PROVIDER_MESSAGE",
                ActionType.TVE_GET_CURRENT_PROVIDER);
        actionTypeMap.put(
                "TVE_LOGOUT_COMPLETED_MESSAGE",
                ActionType.TVE_LOGOUT_COMPLETED);
        actionTypeMap.put(
                "TVE_HANDLE_GET_SIGN_IN_PAGE_MESSAGE",
                ActionType.TVE_GET_SIGN_IN_PAGE);
        actionTypeMap.put(
                "TVE_HANDLE_PROVIDER_SELECTED_MESSAGE",
                ActionType.TVE_PROVIDER_SELECTED);
        actionTypeMap.put(
                "TVE_HANDLE_PROVIDER_NOT_SELECTED_MESSAGE",
                ActionType.TVE_PROVIDER_NOT_SELECTED);
        actionTypeMap.put(
                "TVE_HANDLE_LOGIN_COMPLETED_MESSAGE",
                ActionType.TVE_LOGIN_COMPLETED);
        actionTypeMap.put(
                "TVE_HANDLE_INITIAL_USER_STATUS",
                ActionType.TVE_INITIAL_USER_STATUS);
        actionTypeMap.put(
                "TVE_HANDLE_ERROR_HAPPENED_MESSAGE",
                ActionType.TVE_ERROR_HAPPENED);
        actionTypeMap.put(
                "TVE_HANDLE_ELVIS_PICKED_METHOD_MESSAGE",
                ActionType.TVE_ELVIS_PICKED_METHOD);
        actionTypeMap.put(
                "TVE_HANDLE_ELVIS_SUCCEED_METHOD_MESSAGE",
                ActionType.TVE_ELVIS_SUCCEED_METHOD);
        actionTypeMap.put(
                "TVE_HANDLE_ELVIS_EXPIRED_MESSAGE",
                ActionType.TVE_ELVIS_EXPIRED);
        actionTypeMap.put(
                "TVE_HANDLE_ELVIS_LOCKED_MESSAGE",
                ActionType.TVE_ELVIS_LOCKED);
        actionTypeMap.put(
                "TVE_HANDLE_FREEPREVIEW_PICKED_METHOD_MESSAGE",
                ActionType.TVE_FREEPREVIEW_PICKED_METHOD);
        actionTypeMap.put(
                "TVE_HANDLE_FREEPREVIEW_SUCCEED_METHOD_MESSAGE",
                ActionType.TVE_FREEPREVIEW_SUCCEED_METHOD);
        actionTypeMap.put(
                "TVE_HANDLE_FREEPREVIEW_HAS_JUST_EXPIRED",
                ActionType.TVE_FREEPREVIEW_HAS_JUST_EXPIRED);
        actionTypeMap.put(
                "TVE_HANDLE_D2C_SUBSCRIBE_PAGE_COMPLETED_MESSAGE",
                ActionType.TVE_D2C_SUBSCRIBE_PAGE_COMPLETED);
        actionTypeMap.put(
                "TVE_HANDLE_D2C_SUBSCRIBE_CLICKED_MESSAGE",
                ActionType.TVE_D2C_SUBSCRIBE_CLICKED);
        actionTypeMap.put(
                "TVE_HANDLE_D2C_SUBSCRIBE_SUCCEED_MESSAGE",
                ActionType.TVE_D2C_SUBSCRIBE_SUCCEED);
        actionTypeMap.put(
                "TVE_HANDLE_SSO_SIGN_IN_PAGE_MESSAGE",
                ActionType.TVE_SSO_SIGN_IN_PAGE);
        actionTypeMap.put(
                "TVE_HANDLE_SSO_LOGIN_COMPLETED_MESSAGE",
                ActionType.TVE_SSO_LOGIN_COMPLETED);
        actionTypeMap.put(
                "TVE_HANDLE_ZPASS_SIGN_IN_PAGE_MESSAGE",
                ActionType.TVE_ZPASS_SIGN_IN_PAGE);
        actionTypeMap.put(
                "TVE_HANDLE_ZPASS_LOGIN_COMPLETED_MESSAGE",
                ActionType.TVE_ZPASS_LOGIN_COMPLETED);
    }

    /**
     * Resolves BentoApi from the linker at build time; building the adapter also registers it as a
     * receiver.
     */
    static ObjectGraph.Factory<TVEAdapter> factory() {
        return linker -> new TVEAdapter(linker.factoryFor(BentoApi.class).get(linker));
    }
}
