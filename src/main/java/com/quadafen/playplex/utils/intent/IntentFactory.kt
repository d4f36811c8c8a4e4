/*
 * Builds Android Intents through an injectable class so callers get them from one place. The
 * string URI and chooser overloads build on the no-argument create() and createChooser().
 */
package com.quadafen.playplex.utils.intent

import android.content.Context
import android.content.Intent
import android.net.Uri

import java.io.File

import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
/**
 * Factory for [android.content.Intent] instances.
 */
class IntentFactory @Inject constructor() {

    fun create(): Intent {
        return Intent()
    }

    /**
     * Uri.parse does not validate the string; the result goes to the Uri overload.
     */
    fun create(action: String, uri: String): Intent {
        val uri_uri = Uri.parse(uri)
        return create(action, uri_uri)
    }

    fun create(action: String, uri: Uri): Intent {
        val intent = create()
        intent.action = action
        intent.data = uri
        return intent
    }

    /**
     * Uri.fromFile gives a file URI for the path, and type is the MIME type set with it.
     */
    fun create(actionView: String, file: File, type: String): Intent {
        val intent = Intent(actionView)
        intent.setDataAndType(Uri.fromFile(file), type)
        return intent
    }

    fun createChooser(): Intent {
        return Intent()
    }

    /**
     * Puts the target in EXTRA_INTENT and the prompt in EXTRA_TITLE under ACTION_CHOOSER.
     */
    fun createChooser(target: Intent, title: CharSequence): Intent {
        val intent = createChooser()
        intent.action = Intent.ACTION_CHOOSER
        intent.putExtra(Intent.EXTRA_TITLE, title)
        intent.putExtra(Intent.EXTRA_INTENT, target)
        return intent
    }

    /**
     * Builds an explicit intent for the given component class.
     */
    fun create(context: Context, clazz: Class<out Context>): Intent {
        return Intent(context, clazz)
    }

}
