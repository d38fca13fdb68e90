/*
 * Routes every upstream value through one of twenty-two conversions picked by the fixed caseId and
 * emits the outcome to downstream. Each branch casts value to the type it expects, so a value of
 * the wrong type throws a ClassCastException. Some branches transform, some drop values by
 * emitting nothing, and some rethrow errors carried inside the value. The collector holds no state
 * beyond its two constructor fields, so every emit is independent.
 */
package unnamed

import com.renlavio.aurora.verticals.data.BetCountUpdateDTO
import com.plusmobileapps.konnectivity.NetworkConnection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value according to [caseId] and passes the result on to [downstream].
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val caseId: Int
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // The packed value holds two floats read by tk9.d and tk9.b; if either is below
                // 0.5, size is null and nothing is emitted, so 0.4 by 10 produces no output.
                val packedSize = (value as tk9).a
                // sentinel packed value that maps to sk9.c
                val size: sk9? = if (packedSize == 9205357640488583168L) {
                    sk9.c
                } else if (tk9.d(packedSize) >= 0.5f && tk9.b(packedSize) >= 0.5f) {
                    val width = tk9.d(packedSize)
                    // An infinite or NaN dimension becomes s93.o instead of being passed to jm6.b.
                    val widthDimension: qza = if (!width.isInfinite() && !width.isNaN()) {
                        r93(jm6.b(tk9.d(packedSize)))
                    } else {
                        s93.o
                    }
                    val height = tk9.b(packedSize)
                    val heightDimension: qza = if (!height.isInfinite() && !height.isNaN()) {
                        r93(jm6.b(tk9.b(packedSize)))
                    } else {
                        s93.o
                    }
                    sk9(widthDimension, heightDimension)
                } else {
                    null
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
            1 -> {
                val request = value as CurrencyRequest
                // Unlike the filtering branches, this one always emits, and a zero or negative
                // amount emits null.
                val result = request
                    .takeIf { it.amount.value.signum() > 0 }
                    ?.let { original -> ButtonHelper.buildRequest(original, false) }
                downstream.emit(result)
            }
            2 -> {
                // Cases 2 and 3 behave the same and emit only whether a value arrived.
                downstream.emit((value != null))
            }
            3 -> {
                downstream.emit((value != null))
            }
            4 -> {
                val state = value as dr9
                // The when covers only th8, wp2, g04 and ela: th8 rethrows its b, wp2 emits its b,
                // and the other two throw IllegalStateException.
                downstream.emit(when (state) {
                    is th8 -> throw state.b
                    is wp2 -> state.b
                    is g04, is ela -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                })
            }
            5 -> {
                val uiModel = value as KycProfile?
                when {
                    // A null profile or one that is not verifiable is dropped.
                    uiModel?.isVerifiable() == true -> downstream.emit(value)
                }
            }
            6 -> {
                when {
                    value != null -> downstream.emit(value)
                }
            }
            7 -> {
                val response = value as qw<*>
                downstream.emit(when {
                    // The balance list is emitted only when a() is false and c is present; entries
                    // whose toBalanceEntry returns null are removed, and every other case emits
                    // tm3.a.
                    response.a() -> tm3.a
                    response.c != null -> (response.c as BalancesUpdated).balancesUpdatedEx.balanceList
                        .mapNotNull { balanceList ->
                            balanceList.balanceFields.toBalanceEntry()
                        }
                    else -> tm3.a
                })
            }
            8 -> {
                val response = value as qw<*>
                // The error is rethrown before c is read, so an error response never emits; a
                // missing c emits null.
                val error = response.e
                if (error != null) {
                    throw error
                }
                downstream.emit(
                    (response.c as SessionUpdatedData?)?.let {
                        it.sessionUpdated.payload.request.toRequest()
                    }
                )
            }
            9 -> {
                val uiModel = value as KycProfile?
                val isMissingVerification = uiModel?.isMissingVerification() ?: false
                downstream.emit(isMissingVerification)
            }
            10 -> {
                val filterValue = value as Int?
                if (filterValue == null || filterValue == 0) {
                    downstream.emit(null)
                } else {
                    downstream.emit(filterValue)
                }
            }
            11 -> {
                // Null is replaced by Balances with all-null details, so downstream never receives
                // null here.
                downstream.emit(
                    value as Balances? ?: Balances(
                        BalanceDetails(null, null, null, null),
                        BalanceDetails(null, null, null, null)
                    )
                )
            }
            12 -> {
                val dto = value as BetCountUpdateDTO
                downstream.emit(
                    dto.betCount.takeIf { it > 0 }
                        ?.toString()
                )
            }
            13 -> {
                // Null counts as 0, so null emits false.
                downstream.emit(((value as Int?) ?: 0) > 0)
            }
            14 -> {
                val networkConnection = value as NetworkConnection
                downstream.emit(networkConnection != NetworkConnection.NONE)
            }
            15 -> {
                downstream.emit(
                    (value as DatedItem?)?.date?.format(AppInstance.brand.environment)
                )
            }
            16 -> {
                // Cases 16 and 18 discard the value and signal only that one arrived.
                downstream.emit(Unit)
            }
            17 -> {
                val entries = (value as List<CameraId>)
                    .mapNotNull {
                        // entries that fail to convert are skipped
                        try {
                            // Each conversion runs separately, so one failing entry does not drop
                            // the rest.
                            it.cameraId.createTagList(null, null)
                        } catch (e: Exception) {
                            null
                        }
                    }
                downstream.emit(entries)
            }
            18 -> {
                downstream.emit(Unit)
            }
            19 -> {
                // The cast is non-nullable, so a null value throws here rather than being skipped.
                val uiModel = value as KycProfile
                when {
                    uiModel.amlQuestionnaireVerifiedAt != null -> downstream.emit(value)
                }
            }
            20 -> {
                // Only emptiness is passed on, so [] emits false and [x] emits true.
                val isNotEmpty = (value as List<*>).isNotEmpty()
                downstream.emit(isNotEmpty)
            }
            21 -> {
                val uiModel = value as KycProfile?
                if (uiModel?.isVerified() == true) {
                    downstream.emit(value)
                }
            }
            else -> {
                // Only Boolean true yields true; null and false yield false, and a non-Boolean
                // value throws on the cast.
                downstream.emit(value as Boolean? == true)
            }
        }
    }
}
