/*
 * AdmEvent carrying a received message; as a plain class, two instances compare by reference.
 */
package com.quadafen.playplex.tv.modulesapi.adm

class MessageReceivedAdmEvent(val message: String) : AdmEvent()
