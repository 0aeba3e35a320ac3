// Joins for obfuscated names in package v3 (androidx.emoji2.text).
package v3

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.core.provider.FontRequest
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig

/** DefaultEmojiCompatConfigHelper.getSigningSignatures under its obfuscated name. */
fun DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper.c(packageManager: PackageManager, providerPackage: String): Array<Signature> =
    getSigningSignatures(packageManager, providerPackage)

typealias q_2 = FontRequestEmojiCompatConfig

/**
 * FontRequestEmojiCompatConfig.FontRequestMetadataLoader(context, request) is package-private in
 * emoji2; the public FontRequestEmojiCompatConfig(context, request) builds exactly that loader
 * and the config over it. So p_2 yields that config and q_2(p_2(context, request)) hands it on.
 */
fun p_2(context: Context, request: FontRequest): FontRequestEmojiCompatConfig =
    FontRequestEmojiCompatConfig(context, request)

/** The config built over the loader [p_2] stands for: see p_2. */
fun q_2(config: FontRequestEmojiCompatConfig): FontRequestEmojiCompatConfig = config
