package com.ixsato.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Builds the intent that opens a mail app on a new mail: the address, subject and body set here.
 * Only mail apps answer it (mailto:).
 */
class EmailIntentBuilder private constructor(private val context: Context) {

    private var to: String? = null
    private var subject: String? = null
    private var content: String? = null

    fun setTo(to: String?): EmailIntentBuilder {
        this.to = to
        return this
    }

    fun setSubject(subject: String?): EmailIntentBuilder {
        this.subject = subject
        return this
    }

    fun setContent(content: String?): EmailIntentBuilder {
        this.content = content
        return this
    }

    fun build(): Intent {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(to ?: "")))
        to?.let { intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(it)) }
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        content?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        return intent
    }

    companion object {
        fun from(context: Context): EmailIntentBuilder = EmailIntentBuilder(context)
    }
}
