/*
 * Lists the account-settings menu actions and builds two fixed selections of them for an action
 * menu.
 */
package com.sybenia.playplex.tv.modulesapi.accountsettings

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

enum class TvAccountSettingsAction : MenuAction {
    Subscribe,
    RestoreSubscription,
    EditEmail,
    EditPassword,
    ResendVerificationMail,
    ManageDevices,
    SignOut;

    companion object {
        fun default(): List<TvAccountSettingsAction> = listOf(
            EditEmail,
            EditPassword,
            ResendVerificationMail,
            SignOut
        )

        /**
         * Keeps every action in declaration order. It drops EditEmail when editEmailEnabled is
         * false and EditPassword when editPasswordEnabled is false, so (true, false) yields six
         * actions.
         */
        fun all(editEmailEnabled: Boolean, editPasswordEnabled: Boolean): List<TvAccountSettingsAction> {
            val allActions = values().toList()
            return allActions.filter { action ->
                !((!editEmailEnabled && action == EditEmail) ||
                    (!editPasswordEnabled && action == EditPassword))

            }
        }
    }
}
