package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click lambdas built as ge(scope, context, value, kind). Kind 11 is the update panel's "Update
 * now": on the panel's scope and off the main thread it downloads, verifies and applies the
 * update (ApkUpdateCoroutine kind 5), then hands the verified APK to the installer.
 */
class ge(val scope: Any?, val context: Any?, val value: Any?, val kind: Byte) : nc0 {
    override fun apply(): Any? {
        (scope as CoroutineScope).launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val download = ApkUpdateCoroutine(context, value, null, 5) as suspend CoroutineScope.() -> Any?
            val apk = download() as File?
            if (apk != null) {
                Updater.install(context as Context, apk)
            }
        }
        return Unit
    }
}
