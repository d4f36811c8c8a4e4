/*
 * AdmEvent carrying a registration id; as a plain class, equality is by reference.
 */
package com.quadafen.playplex.tv.modulesapi.adm

class RegisteredAdmEvent(val registrationId: String) : AdmEvent()
