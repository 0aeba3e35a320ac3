// Join for the obfuscated name k3.b_2 (androidx.core.os.BundleCompat, API 33 helper).
package k3

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.os.BundleCompat

object b_2 {
    /** BundleCompat.getParcelable(bundle, key, ActivityResult::class.java). */
    @JvmStatic
    fun a(key: String, bundle: Bundle): ActivityResult? =
        BundleCompat.getParcelable(bundle, key, ActivityResult::class.java)
}
