/*
 * Builds new Intents for common cases: a plain Intent, an action with a data URI (string URIs are
 * parsed with Uri.parse), a file URI with a MIME type, an explicit component from a Context and
 * class, and ACTION_CHOOSER wrappers around another Intent.
 */
package com.sybenia.shared.android.util.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import javax.inject.Inject

class IntentFactory @Inject constructor() {
    fun create(): Intent = Intent()

    fun create(action: String, uri: String): Intent =
        create(action, Uri.parse(uri))

    fun create(action: String, uri: Uri): Intent =
        create().apply {
            this.action = action
            data = uri
        }

    fun create(actionView: String, file: File, type: String): Intent =
        Intent(actionView).apply {
            setDataAndType(Uri.fromFile(file), type)
        }

    fun createChooser(): Intent = Intent()

    /**
     * The chooser is built by hand on the Intent from createChooser(): ACTION_CHOOSER, with the
     * target in EXTRA_INTENT and the title in EXTRA_TITLE.
     */
    fun createChooser(target: Intent, title: CharSequence): Intent =
        createChooser().apply {
            this.action = Intent.ACTION_CHOOSER
            putExtra(Intent.EXTRA_TITLE, title)
            putExtra(Intent.EXTRA_INTENT, target)
        }

    fun create(context: Context, clazz: Class<out Context>) = Intent(context, clazz)
}
