/*
 * Bundles several small coroutine bodies, selected by caseIndex, with the update check itself,
 * which the Boolean constructor selects through caseIndex 8. Cases 0 to 7 each make one suspending
 * call, guarded by started: a delay, a refresh for a fixed agent id, or (case 7) a new checker
 * started on Dispatchers.IO. The check fetches the latest release tag, downloads that release's
 * update.json manifest, maps each file name to a download URL, and publishes either UpdateInfo or
 * a status to Updater's flows. Inside the check, started does not guard a call; it picks Error or
 * Idle when the check fails.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import xyz.fenlazo.doagent.data.Settings
import xyz.fenlazo.doagent.update.PatchInfo
import xyz.fenlazo.doagent.update.UpdateManifest

class UpdateChecker : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    val caseIndex: Byte
    var started: Boolean

    /**
     * This constructor always selects the update check. started is kept exactly as given and later
     * decides the failure state.
     */
    constructor(started: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 8
        this.started = started
    }

    /**
     * Used for cases 0 to 7; started begins false so that the first invokeSuspend makes the call.
     */
    constructor(arity: Int, completion: Continuation<Any?>?, caseIndex: Byte) : super(arity, completion) {
        this.caseIndex = caseIndex
        this.started = false
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as CoroutineScope) as UpdateChecker).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            // Copies keep their caseIndex, and case 8 copies also keep started, so a checker
            // created with true still reports Error after create.
            0, 1, 2, 3, 4, 5, 6, 7 -> UpdateChecker(2, completion, caseIndex)
            else -> UpdateChecker(started, completion)
        }
    }

    override fun invokeSuspend(outcome: kotlin.Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0, 1, 2, 4, 5 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // started is set before the call can suspend, so a resume only checks the
                    // result and does not repeat the delay.
                    started = true
                    if (AgentClient.delay(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3, 6 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (AgentClient.refresh("opencode", this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // Runs the actual check off the caller's dispatcher.
                    if (Launcher.runOn(Dispatchers.IO, UpdateChecker(true, null), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                // Checking is published before any network call, so observers see it even when the
                // fetch throws.
                Updater.progress.value = UpdateStatus(UpdateState.Checking, null, 6)
                try {
                    val data = SettingsStore.settings.value as Settings
                    val string = data.owner.trimEnd('/') + "/api/v1/repos/" + data.repo + "/releases/latest"
                    val json = SettingsStore.json
                    val jsonElement = json.parseToJsonElement(Updater.fetch(string))
                    val tag = (jsonElement as JsonObject).get("tag_name")
                    val jsonPrimitive = tag as? JsonPrimitive
                    // A missing or non-primitive tag_name yields "", and removePrefix strips a
                    // single leading "v", so "v1.2" becomes "1.2".
                    val tagName = jsonPrimitive?.content ?: ""
                    val version = tagName.removePrefix("v")
                    val body = Updater.fetch(buildDownloadUrl(data, version, "update.json"))
                    val versionInfo = json.decodeFromString(UpdateManifest.Companion.serializer(), body) as UpdateManifest
                    // The map is keyed by file name: the apk first, then each patch, and every
                    // name is turned into a URL by buildDownloadUrl.
                    val builder = MapBuilder(8)
                    val apk = versionInfo.apk
                    val list = versionInfo.patches as List<PatchInfo>
                    val apkName = apk.name
                    builder.put(apkName, buildDownloadUrl(data, version, apkName))
                    for (updatePatchInfo in list) {
                        val patchName = updatePatchInfo.name
                        builder.put(patchName, buildDownloadUrl(data, version, patchName))
                    }
                    val map = MapUtils.build(builder)
                    // This settings update runs after every successful fetch, whether or not a
                    // newer version is found.
                    SettingsStore.updateSettings(SettingsTransform(19.toByte()))
                    // The first patch whose from equals 9 and whose name is a key in the map is
                    // chosen; if none matches, next stays null.
                    if (versionInfo.versionCode > 9) {
                        var obj: Any? = null
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            val element = iterator.next()
                            val updatePatchInfo = element as PatchInfo
                            if (updatePatchInfo.from == 9 && map.containsKey(updatePatchInfo.name)) {
                                obj = element
                                break
                            }
                        }
                        val next = obj as PatchInfo?
                        val updateInfo = UpdateInfo(versionInfo, tagName, map, next)
                        Updater.available.value = updateInfo
                        Updater.progress.value = UpdateStatus(UpdateState.Available, null, 6)
                        return updateInfo
                    }
                    // An update published by an earlier check is cleared when the manifest is not
                    // newer.
                    Updater.available.value = null
                    Updater.progress.value = UpdateStatus(UpdateState.UpToDate, "You're on the latest version (0.4.1).", 2)
                } catch (exception: Exception) {
                    // Any Exception from the fetches, the parsing or the casts ends up here, and a
                    // null message falls back to the fixed text.
                    Updater.progress.value = UpdateStatus(
                        if (started) UpdateState.Error else UpdateState.Idle,
                        exception.message ?: "Could not check for updates",
                        2
                    )
                }
                // null is returned both when the app is up to date and on failure; only the path
                // with an available update returns the UpdateInfo.
                return null
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildDownloadUrl(settings: Settings, version: String, fileName: String): String {
            return settings.owner.trimEnd('/') + "/api/v1/repos/" + settings.repo + "/raw/v" + version + "/" + fileName + "?ref=updates"
        }
    }
}
