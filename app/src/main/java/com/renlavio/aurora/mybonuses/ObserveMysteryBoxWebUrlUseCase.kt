/*
 * Builds mystery-box web URLs as a cold flow. Each collection first emits an opening-step URL for
 * the given content id. Then, for every value from the repository's updates, it asks the fetcher
 * and emits either a reward-step URL or the fetcher's failure. All URLs come from buildWebUrl,
 * which reads the current language at build time.
 */
package com.renlavio.aurora.mybonuses

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.LocalizationContainer
import unnamed.MysteryBoxRepository
import unnamed.MysteryBoxRewardFetcher
import unnamed.Result2
import unnamed.SuccessResult

class ObserveMysteryBoxWebUrlUseCase(
    private val baseUrl: String,
    private val platform: String?,
    private val localization: LocalizationContainer,
    private val repository: MysteryBoxRepository,
    private val urlFetcher: MysteryBoxRewardFetcher,
) {
    /**
     * The id becomes the step query value.
     */
    private enum class ClaimingStep(val id: String) { Opening("opening"), Reward("reward") }

    // Emits the opening URL first, then a reward URL for every update from the repository.
    operator fun invoke(contentId: String): Flow<Result2> {
        return flow {
            val openingUrl = buildWebUrl(contentId, ClaimingStep.Opening)
            emit(SuccessResult(openingUrl))

            // Runs only after the opening URL is emitted, and each update value goes to the
            // fetcher in place of the original contentId.
            emitAll(repository.updates.map { fetchWebUrl(it) })
        }
    }

    private suspend fun fetchWebUrl(contentId: String): Result2 {
        return when (val result = urlFetcher.fetch(contentId)) {
            is SuccessResult -> SuccessResult(buildWebUrl(result.data as String, ClaimingStep.Reward))
            else -> result
        }
    }

    private fun buildWebUrl(contentId: String, step: ClaimingStep): String {
        val lang = localization.languageSettings.language.value.code
        val params = mapOf(
            "platform" to platform,
            "lang" to lang,
            "step" to step.id,
            "content-id" to contentId,
        )

        // mapOf keeps insertion order, so platform android, lang en, step Reward and content 42
        // give ?platform=android&lang=en&step=reward&content-id=42.
        val queryParams = params.filterValues { it != null }.entries.joinToString("&", prefix = "?") { (k, v) -> "$k=$v" }
        return "${baseUrl.trimEnd('/')}/native-mystery-box$queryParams"
    }
}
