/*
 * Maps an ActionType to an Action class and builds a new instance for each lookup.
 */
package com.quadafen.android.bento.core.event.action;

import com.quadafen.android.logger.VmnLog;

import java.util.HashMap;

public final class ActionMap extends HashMap<ActionType, Class<? extends Action>> {
    /**
     * Falls back to the DEFAULT mapping for an unmapped type. It logs and returns null if the
     * class cannot be instantiated through an accessible no-arg constructor, and returns null
     * without logging if neither type is mapped.
     */
    public Action getAction(ActionType actionType) {
        Class<? extends Action> actionClass = get(actionType);
        if (actionClass == null) {
            actionClass = get(ActionType.DEFAULT);
        }
        try {
            if (actionClass != null) {
                return actionClass.newInstance();
            }
        } catch (InstantiationException | IllegalAccessException e) {
            VmnLog.e("Action class not found", e);
        }
        return null;
    }
}
