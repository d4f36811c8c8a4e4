/*
 * Wraps a java.io.File behind a Factory and forwards naming, reading, writing, deletion, listing
 * and size queries to it, returning FileWrapper instances wherever files are produced.
 */
package com.ralleria.android.neutron.commons.utils

import android.net.Uri
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * This is a wrapper for [java.io.File].
 */
@Suppress("unused")
class FileWrapper private constructor(val file: File) {

    class Factory @Inject constructor() {
        fun getFile(parent: File? = null, fileName: String) =
            FileWrapper(parent, fileName)

        fun getFile(parentPath: String? = null, fileName: String) =
            FileWrapper(parentPath, fileName)

        fun getFile(path: String) =
            FileWrapper(path)
    }

    constructor(parent: File?, fileName: String) : this(File(parent, fileName))

    constructor(parentPath: String?, fileName: String) : this(File(parentPath, fileName))

    constructor(path: String) : this(File(path))

    val absolutePath: String
        get() = file.absolutePath

    val name: String
        get() = file.name

    val nameWithoutExtension: String
        get() = file.nameWithoutExtension

    fun writeText(text: String) = file.writeText(text)

    @Throws(IOException::class)
    fun readText() = file.readText()

    fun deleteRecursively() = file.deleteRecursively()

    fun mkdirs() = file.mkdirs()

    /**
     * The new name is resolved as a path of its own, relative to the working directory when it is
     * not absolute, rather than against this file's parent.
     */
    fun renameTo(name: String) = file.renameTo(File(name))

    /**
     * Invokes [File.listFiles] and maps the result to a list of [FileWrapper]
     */
    fun listFiles() = file.listFiles()?.map { FileWrapper(it) } ?: emptyList()

    /**
     * Walks this file and everything beneath it, summing the lengths of regular files only. For
     * example, a folder holding a 10-byte and a 20-byte file gives 30.
     */
    fun totalSize() = file
        .walk()
        .filter { it.isFile }
        .map { it.length() }
        .sum()

    fun toUriString() = Uri.fromFile(file).toString()
}
