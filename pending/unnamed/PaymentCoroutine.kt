/*
 * Runs one of two suspending jobs chosen at construction: creating a payment through a repository,
 * or uploading a document's files and then recording them. Each constructor sets caseIndex, fills
 * the fields its job needs and nulls the rest. invoke picks the job from caseIndex, so its
 * non-null assertions hold only when the fields match the constructor. The payment job returns
 * every outcome as a value. The upload job starts one async task per file in the caller's scope
 * before storing the results.
 */
package unnamed

import co.touchlab.kermit.Severity

import com.renlavio.aurora.payments.data.PaymentMappers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PaymentCoroutine : suspend (CoroutineScope) -> Any? {
    private val caseIndex: Int
    private val input: String?
    private val paymentInfo: PaymentCreationInfo?
    private val repository: PaymentRepository?
    private val documentRequest: DocumentUploadRequest?
    private val uploadService: DocumentUploadService?

    constructor(input: String, paymentInfo: PaymentCreationInfo, repository: PaymentRepository) {
        caseIndex = 0
        this.input = input
        this.paymentInfo = paymentInfo
        this.repository = repository
        documentRequest = null
        uploadService = null
    }

    constructor(documentRequest: DocumentUploadRequest, uploadService: DocumentUploadService) {
        caseIndex = 1
        input = null
        paymentInfo = null
        repository = null
        this.documentRequest = documentRequest
        this.uploadService = uploadService
    }

    /**
     * Index 0 creates a payment; every other value uploads documents in the scope this coroutine
     * was started with.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> createPayment()
        else -> uploadDocuments(documentRequest!!, uploadService!!, scope)
    }

    /**
     * A successful response returns its body unwrapped. A failed one returns SuccessOutcome with
     * the mapped error result, or with PaymentResults.EMPTY when there is no error body. Any
     * thrown error becomes FailureOutcome.
     */
    private suspend fun createPayment(): Any {
        var paymentResult = PaymentResults.EMPTY
        return try {
            val repository = repository!!
            val userId = repository.userIdProvider.userId()
            val request = PaymentMappers.createPaymentRequest(input!!, paymentInfo!!, userId)
            val result = repository.apiClient.execute(request)

            if (result.isSuccessful()) {
                return result.body!!
            } else {
                val errorBody = result.errorBody
                if (errorBody != null) {
                    paymentResult = PaymentMappers.toPaymentResult(errorBody as PaymentErrorBody)

                    val logger = AppLogger.shared
                    // Produces one line such as Status: X | Code: Y | Message: Z; a missing status
                    // or code prints as null.
                    val statusInfo = listOf(
                        "Status: ${paymentResult.status()?.name}",
                        "Code: ${paymentResult.statusCode()?.name}",
                        "Message: ${paymentResult.message()}"
                    ).joinToString(" | ")
                    val severity = Severity.Debug
                    if (logger.config.minSeverity <= severity) logger.log(severity, "createPayment", statusInfo)
                }
            }
            SuccessOutcome(paymentResult)
        } catch (e: Throwable) {
            FailureOutcome(e)
        }
    }

    private suspend fun uploadDocuments(
        documentRequest: DocumentUploadRequest,
        uploadService: DocumentUploadService,
        scope: CoroutineScope
    ): Any {
        // Every file is uploaded concurrently before the results are collected
        val deferreds = documentRequest.filePaths.map { path ->
            scope.async(block = FileUploadTask(uploadService, path, null))
        }

        // Results are awaited in path order, and await rethrows a failed upload's exception.
        val results = deferreds.map { it.await() }

        // Storing happens only if every file uploaded. An empty path list passes this check, so
        // the store task then runs with no ids.
        if (!results.all { it is UploadedFile }) {
            return DocumentUploadFailed
        }

        val documentStore = uploadService.documentStore

        val uploadedIds = results.filterIsInstance<UploadedFile>().map { it.uploadedId }

        // Runs the store task on the store's own dispatcher; its Boolean result decides the
        // outcome.
        val stored = withContext(
            documentStore.dispatcher,
            DocumentStoreTask(
                uploadedIds,
                documentRequest.documentId,
                documentRequest.type,
                documentRequest.variant,
                documentStore,
                null,
                21
            )
        )
        if (stored) {
            return DocumentUploadCompleted
        }
        return DocumentUploadFailed
    }
}
