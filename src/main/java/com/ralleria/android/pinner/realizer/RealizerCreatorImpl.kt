/*
 * Turns registered realizer factories into realizers once the configuration is known, and buffers
 * any registration that arrives before it; every read and write of the config and the queue
 * happens under the queue lock.
 */
package com.ralleria.android.pinner.realizer

import com.ralleria.android.pinner.model.RealizerData
import com.ralleria.android.pinner.model.RealizersConfig
import com.ralleria.android.pinner.repository.RealizerRepository

class RealizerCreatorImpl(private val realizerRepository: RealizerRepository) : RealizerCreator {
    private lateinit var realizersConfig: RealizersConfig

    // Realizers registered before the config arrives wait here
    private val queue = mutableListOf<RealizerData>()

    override fun configObtained(config: RealizersConfig) {
        synchronized(queue) {
            realizersConfig = config
            // Queued entries are built against the new config and then dropped, so a later call
            // does not build them again.
            queue.forEach { checkCreateRealizer(it) }
            queue.clear()
        }
    }

    override fun newRealizerRegistered(realizerData: RealizerData) {
        synchronized(queue) {
            // The check is needed because reading the lateinit config before it is assigned would
            // throw.
            if (this::realizersConfig.isInitialized) {
                checkCreateRealizer(realizerData)
            } else {
                queue.add(realizerData)
            }
        }
    }

    private fun checkCreateRealizer(realizerData: RealizerData) {
        if (isRealizerEnabled(realizerData.id)) {
            // One RealizerData yields one realizer per matching config entry; for example, two
            // entries with its id give two registered realizers.
            realizersConfig.realizers
                .filter { it.realizerId == realizerData.id }
                .forEach { realizerConfig ->
                    val realizer = realizerData.factoryMethod(realizerConfig)
                    realizerRepository.registerRealizer(realizer)
                }
        }
    }

    private fun isRealizerEnabled(realizedId: String): Boolean {
        return realizersConfig.realizers.map { it.realizerId }.contains(realizedId)
    }
}
