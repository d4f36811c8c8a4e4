/*
 * Applies one A/B test to a JSON document. The target string is parsed through JsonPath backed by
 * Gson, each override writes its data at its JSON path, and the edited tree is returned as a Gson
 * JsonElement. Parse, path and cast failures are logged and returned as an error result instead of
 * being thrown.
 */
package com.ralleria.android.neutron.abtesting.internal

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.Option
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestData
import com.ralleria.android.neutron.modulesapi.abtesting.ApplySingleAbTestUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import javax.inject.Inject

import timber.log.Timber

class ApplySingleAbTestUseCaseImpl @Inject constructor(gson: Gson) : ApplySingleAbTestUseCase {

  // missing leaf paths evaluate to null instead of failing
  private val jsonPathConfiguration: Configuration = Configuration
      .builder()
      .jsonProvider(GsonJsonProvider(gson))
      .build()
      .addOptions(Option.DEFAULT_PATH_LEAF_TO_NULL)

  override fun execute(
    abTest: AbTestData,
    target: String
  ): OperationResult<JsonElement, Exception> =
    try {
      val context = JsonPath.using(jsonPathConfiguration)
          .parse(target)
      // Overrides run in list order, so a later override on the same path wins.
      abTest.overrides.forEach { nodeOverride -> context.set(nodeOverride.jsonPath, nodeOverride.data) }

      (context.json<Any?>() as JsonElement).toOperationSuccess()
    } catch (e: Exception) {
      Timber.e(e)
      e.toOperationError()
    }
}
