/*
 * Dispatches on an integer tag to run one of many unrelated tasks on a single payload. The tasks
 * include filtering countries, launching a coroutine, building databases and SQLite helpers,
 * decoding a GIF into an animated drawable, mapping camera features, and forwarding effects to
 * EffectMapper. Each branch casts the payload to the type that branch needs. Branches run only for
 * a side effect return Unit, so every call yields some value.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Movie

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.compose.foundation.gestures.Orientation

import coil.size.Scale
import coil.transform.PixelOpacity

import com.renlavio.aurora.applinks.VerticalsAppLink

import java.io.File
import java.util.Objects

import zendesk.conversationkit.android.ConversationKitResult
import zendesk.conversationkit.android.internal.Effect
import zendesk.conversationkit.android.internal.EffectMapper
import zendesk.conversationkit.android.model.User
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment
import zendesk.ui.android.conversation.file.FileView
import zendesk.ui.android.conversation.form.FormView

/**
 * The tag is fixed at construction and selects the branch on every invoke; a payload of the wrong
 * type for that tag fails with ClassCastException.
 */
public class TaggedSupplier(
    public val tag: Int,
    public val payload: Any?,
) : () -> Any? {
    public override fun invoke(): Any? {
        return when (tag) {
            0 -> OrientedValue(payload as Orientation, 0.0f)
            1 -> {
                val countries = (payload as Fetched).countries
                val list = ArrayList<Any?>()
                for (item in countries) {
                    val country = item as Country
                    // Keeps every country except codes US and UM, in their original order; an
                    // empty list gives an empty list.
                    if (country.code != "US" && country.code != "UM") {
                        list.add(item)
                    }
                }
                list
            }
            2 -> {
                val fragment = payload as ContentHolder
                val link = VerticalsAppLink.Betslip
                val fragmentScope = ViewModelScopes.getViewModelScope(fragment)
                // Launches a SuspendBlock carrying the Betslip link on the holder's view-model
                // scope and returns at once without waiting for it.
                Coroutines.launchDefault(fragmentScope, null, null, SuspendBlock(fragment, link, null, 5), 3)
                Unit
            }
            3 -> ((payload as RegistrationViewModel).verticalState() as FormStateFlow).state.value as RegistrationFormInput
            4 -> {
                val holder = (payload as KoinDefaults).contextHolder as ContextHolder
                L11nDatabase::class
                val androidContext: Context = holder.context
                // Opens l11n.db with an empty migration set; the hook is attached only after the
                // instance exists, because it receives that instance.
                val dbName = "l11n.db"
                val migrations = emptyArray<DbMigration>()
                val callback = MigrationSet(*migrations)
                val sqlDriver = DatabaseOpener(androidContext, dbName, callback, false, false)
                val delegate = DriverWrapper(sqlDriver, null, 20)
                L11nDatabase::class
                val instance = L11nDatabase(delegate)
                DatabaseHooks.attach(instance, TaggedAction(4, instance))
                instance
            }
            5 -> (payload as ComponentHolder).registry.lookup(34)
            6 -> {
                (payload as CloseableHandle).close()
                Unit
            }
            7 -> (payload as ValueFactory).invoke() as FactoryValue
            8 -> {
                val converter = (payload as ScaleProvider).converter()
                ConverterDefaults.spec
                converter.convert(400.0f)
            }
            // Tags 9 to 22 each hand one effect or result type to EffectMapper and return its
            // value as is.
            9 -> EffectMapper.y(payload as Effect.PersistedUserReceived)
            10 -> EffectMapper.v(payload as Effect.ConnectionChanged)
            11 -> EffectMapper.c(payload as Effect.PushTokenUpdateResult)
            12 -> EffectMapper.f0(payload as Effect.OpenAttachmentFromFile)
            13 -> EffectMapper.w(payload as Effect.ActivityEventReceived)
            14 -> EffectMapper.P(payload as Effect.ProactiveMessageReferral)
            15 -> EffectMapper.W(payload as Effect.SendMessageResult)
            16 -> EffectMapper.o(payload as Effect.RefreshUserResult)
            17 -> EffectMapper.F(payload as Effect.PushTokenPrepared)
            18 -> EffectMapper.c0(payload as ConversationKitResult)
            19 -> EffectMapper.H(payload as User)
            20 -> EffectMapper.r(payload as Effect.GetConversationResult)
            21 -> EffectMapper.q(payload as Effect.UserAccessRevoked)
            22 -> EffectMapper.E(payload as Effect.CreateConversationResult)
            23 -> FileView.a((payload as FileView))
            24 -> {
                (payload as Gate).latch.await()
                Unit
            }
            25 -> FormView.g((payload as FormView))
            26 -> {
                val driver = payload as DatabaseOpener
                val name = driver.name
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when a name exists and the flag is set;
                // otherwise the name goes to the helper unchanged.
                if (name != null && driver.useNoBackupDirectory) {
                    val context: Context = driver.context
                    val noBackupFilesDir = context.noBackupFilesDir
                    // requireNonNull throws NullPointerException if the context reports no
                    // no-backup directory.
                    val file = File(Objects.requireNonNull(noBackupFilesDir), name)
                    helper = DatabaseOpenHelper(
                        driver.context, file.absolutePath, ReferenceBox(2), driver.callback, driver.recoveryFlag
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        driver.context, driver.name, ReferenceBox(2), driver.callback, driver.recoveryFlag
                    )
                }
                // Write-ahead logging is set to match the driver before the helper is returned.
                helper.setWriteAheadLoggingEnabled(driver.writeAheadLoggingEnabled)
                helper
            }
            27 -> {
                val task = payload as GifDecodeTask
                val source = task.source
                val options = task.options
                val buffered = BufferedInput(GuardedSource(source.openSource()))
                // If decoding fails, the buffered source is closed with the exception attached and
                // the error is rethrown; on success it is closed right after decoding.
                val movie: Movie? = try {
                    Movie.decodeStream(buffered.inputStream())
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        CloseUtils.closeFinally(buffered, e)
                    }
                }
                buffered.close()
                var result: Any? = null
                // A null movie, or one with zero width or height, counts as a failed decode.
                if (movie != null && movie.width() > 0 && movie.height() > 0) {
                    // RGB_565 is used only for an opaque movie when the options allow it;
                    // otherwise the requested config is used, with HARDWARE replaced by ARGB_8888.
                    // For example, an opaque movie with allowRgb565 false and HARDWARE requested
                    // gets ARGB_8888.
                    val config = if (movie.isOpaque && options.allowRgb565) {
                        Bitmap.Config.RGB_565
                    } else {
                        val requested = options.config
                        if (requested == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else requested
                    }
                    val scale: Scale = options.scale
                    val parameters = options.parameters
                    val drawable = AnimatedMovieDrawable(movie, config, scale)
                    // A missing repeat count means -1; any value below -1, such as -2, is
                    // rejected.
                    val repeatCount = parameters.entry("coil#repeat_count") as Int? ?: -1
                    if (repeatCount >= -1) {
                        drawable.repeatCount = repeatCount
                        val onStart = parameters.entry("coil#animation_start_callback") as (() -> Any?)?
                        val onEnd = parameters.entry("coil#animation_end_callback") as (() -> Any?)?
                        if (onStart != null || onEnd != null) {
                            drawable.callbacks.add(AnimationListener(onStart, onEnd))
                        }
                        // Only the path with no animated transformation produces a result; a set
                        // transformation goes to Unsupported.fail.
                        if (parameters.entry("coil#animated_transformation") == null) {
                            drawable.transformation = null
                            drawable.pixelOpacity = PixelOpacity.UNCHANGED
                            drawable.transformationApplied = false
                            drawable.invalidateSelf()
                            result = DecodeOutcome(drawable, false)
                        } else {
                            Unsupported.fail()
                        }
                    } else {
                        Failures.illegalArgument("Invalid repeatCount: $repeatCount")
                    }
                } else {
                    Failures.illegalState("Failed to decode GIF.")
                }
                result
            }
            // Maps each known camera feature type to a fixed index, for example FPS_RANGE to 1; an
            // unknown type is reported and yields null.
            28 -> (payload as CameraFeature).featureType().let {
                when (it) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> 0
                    FeatureTypeInternal.VIDEO_STABILIZATION -> 2
                    FeatureTypeInternal.IMAGE_FORMAT -> 3
                    FeatureTypeInternal.RECORDING_QUALITY -> 4
                    FeatureTypeInternal.FPS_RANGE -> 1
                    else -> {
                        ErrorReporter.report()
                        null
                    }
                }
            }
            else -> GuideArticleViewerBottomSheetFragment.f((payload as GuideArticleViewerBottomSheetFragment))
        }
    }
}
