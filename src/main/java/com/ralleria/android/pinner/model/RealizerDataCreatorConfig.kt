/*
 * Empty marker interface; RealizerConfig holds one optionally, and no members are defined here.
 */
package com.ralleria.android.pinner.model

interface RealizerDataCreatorConfig
