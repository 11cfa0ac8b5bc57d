/*
 * Reads an installed package's signing certificates through PackageManager and reports them as
 * char strings or as SHA-256 hex digests. On API 28 and later it uses SigningInfo, taking the
 * content signers when there are several and the certificate history otherwise. Older versions
 * read the signatures array. hasSignature checks for a match among the char strings.
 */
package app.signature

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignatureHelper {

    fun getSignatureStrings(context: Context, pkgName: String): List<String> {
        val packageManager = context.packageManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // An unknown package makes getPackageInfo throw NameNotFoundException, and a missing
            // signingInfo becomes a NullPointerException through the !!.
            val signingInfo = packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo!!
            if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners.map { it.toCharsString() }
            } else {
                // With a single signer, the history can include earlier rotated certificates as
                // well as the current one.
                signingInfo.signingCertificateHistory.map { it.toCharsString() }
            }
        } else {
            packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES)
                .signatures!!.map { it.toCharsString() }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun Signature.sha256Hex(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(toByteArray())

        val sign = digest.digest()
        return sign.toHexString()
    }

    private fun ByteArray.toHexString() : String {
        val sb = StringBuilder(size * 2)
        val hexNumberSequence = "0123456789ABCDEF"
        forEach {
            // Masking with 0xFF maps a negative byte to 0..255, so -1 becomes 255 and yields "FF".
            // Each byte gives two uppercase digits, high nibble first.
            val i = it.toInt() and 0xFF
            sb.append(hexNumberSequence[i shr 4])
                .append(hexNumberSequence[i and 0x0f])
        }
        return sb.toString()
    }

    @Throws(PackageManager.NameNotFoundException::class, NoSuchAlgorithmException::class)
    fun getSignatureDigests(context: Context, pkgName: String): String {
        val packageManager = context.packageManager

        // Each digest is 64 hex characters, and the list is joined with commas in signer order.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signingInfo = packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo!!
            if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners.map { it.sha256Hex() }
            } else {
                signingInfo.signingCertificateHistory.map { it.sha256Hex() }
            }
        } else {
            packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES)
                .signatures!!.map { it.sha256Hex() }
        }.joinToString(",")
    }

    /**
     * Compares against toCharsString values with an exact, case-sensitive match, not against the
     * SHA-256 digests.
     */
    fun hasSignature(context: Context, pkgName: String, sign: String): Boolean =
        getSignatureStrings(context, pkgName).contains(sign)
}
