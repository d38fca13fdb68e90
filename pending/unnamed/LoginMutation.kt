/*
 * Describes the Login GraphQL mutation. It sends one LoginInput and selects the login payload and
 * the user's fields through two fragments. a() pairs it with LoginMutationSelections, and d()
 * writes its single variable.
 */
package unnamed

data class LoginMutation(
    val input: LoginInput,
) : jx6 {
    override fun a(): wjc = wjc(
        LoginMutationSelections,
        false,
    )


    override fun b(): String =
        "ee45c02d5e4b188cd99b58958df2c03991ffdeea9966f57c24c58aca6e2f1dc2"


    override fun c(): String =
        "mutation Login(${'$'}input: LoginInput!) { login(input: ${'$'}input) { __typename ...LoginFields user { __typename ...UserFields lastLoginAt migrationId } } }  fragment LoginFields on LoginPayload { accessToken refreshToken sessionId restrictionReason status userId expiresAt }  fragment UserFields on User { acceptedTcVersion acceptedPpVersion userId lugasRef displayName email firstName phone lastName lugasLastLimitSetAt postcode gender birthDate maidenName birthCity address1 city nationality countryCode receiveEmail needsPassword licence { tcVersion ppVersion } }"


    /**
     * input is always written because the query declares it LoginInput!. Its fields go through
     * TypedDispatcher.instanceFour, between the writer.k() and writer.i() calls.
     */
    override fun d(writer: km5, customScalarAdapters: eo2, withDefaultValues: Boolean) {
        writer.M0("input")
        writer.k()
        TypedDispatcher.instanceFour.f(writer, customScalarAdapters, this.input)
        writer.i()
    }


    override fun name(): String = "Login"


    override fun toString(): String = "LoginMutation(input=$input)"
}
