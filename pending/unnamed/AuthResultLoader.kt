/*
 * Runs one of three requests through repository.client, chosen by branch, and builds each request
 * from the single string param. The outcome is wrapped in SuccessResult, or in FailureResult for
 * any Throwable thrown along the way.
 */
package unnamed

/**
 * 按 [branch] 执行三种请求之一，成功时返回 [SuccessResult]，出现异常时返回 [FailureResult]。
 */
class AuthResultLoader(
    private val param: String,
    private val repository: AccountLockChecker,
    private val branch: Int,
) : suspend (EffectScope) -> Any {

    override suspend fun invoke(scope: EffectScope): Any {
        when (branch) {
            0 -> {
                // Branch 0 starts from NoErrorsResponse. It replaces that with a UserMetaResult,
                // built from the payload's first and second values, only when the response has no
                // errors and its data is non-null.
                val mutation = UserMetaMutation(UserMetaInput(param))
                return try {
                    val response = ApiClient.mutate(repository.client, mutation, null, 6)
                    var result: Any = NoErrorsResponse
                    if (response.hasErrors()) {
                        response.errors!!
                    } else {
                        val data = response.data
                        if (data != null) {
                            val payload = (data as UserMetaData).result.payload
                            result = UserMetaResult(payload.first, payload.second)
                        }
                    }
                    SuccessResult(result)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }
            1 -> {
                return try {
                    val request = LoginRequest(param)
                    val response = ApiClient.query(repository.client, request)
                    // Branch 1 defaults to EmptyListResult. With error-free, non-null data, the
                    // list is passed through normalizeCfgList and wrapped in DataWrapper.
                    var result: Any = EmptyListResult
                    if (response.hasErrors()) {
                        response.errors!!
                    } else {
                        val data = response.data
                        if (data != null) {
                            val normalized = normalizeCfgList(data as ListResponse)
                            result = DataWrapper(normalized)
                        }
                    }
                    SuccessResult(result)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }
            else -> {
                val mutation = SubmitUserMutation(SubmitUserRequest(param))
                return try {
                    val response = ApiClient.mutate(repository.client, mutation, null, 6)
                    // Unlike the other branches, this one turns a response with errors into an
                    // IllegalStateException carrying the first error's message, which the catch
                    // below converts to FailureResult.
                    if (response.hasErrors()) {
                        val error = response.errors!!.firstOrNull() as ApiError?
                        throw IllegalStateException(error?.message)
                    }
                    val data = response.data
                    if (data != null) {
                        // On success only the user's name is returned. Null data falls through to
                        // another IllegalStateException, so this branch yields SuccessResult only
                        // when data is present.
                        return SuccessResult((data as SubmitUserData).result.user.name)
                    }
                    val error = NoErrors.errors.firstOrNull() as ApiError?
                    throw IllegalStateException(error?.message)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }
        }
    }
}
