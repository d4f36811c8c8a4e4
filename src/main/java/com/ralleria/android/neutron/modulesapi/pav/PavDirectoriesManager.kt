/*
 * Declares how to locate and delete the on-disk directories for user data, global data, PAVs and
 * CALs. Every lookup and every delete result is nullable, so callers must check for null before
 * using it.
 */
package com.ralleria.android.neutron.modulesapi.pav

import io.reactivex.Completable
import java.io.File

interface PavDirectoriesManager {
    fun getCalRootDirectoryPath(): String?
    fun userGlobalVariablesDirectory(): File?
    fun userDataDirectoryForPav(pavId: String): File?
    fun rootDirectoryForCal(calPathName: String): String?
    fun deleteUserDataRootDirectory(): Completable?
    fun deletePavDirectory(pavId: String): Completable?
    fun deleteCalDirectory(calName: String): Completable?
    fun deleteGlobalDataRootDirectory(): Completable?
}
