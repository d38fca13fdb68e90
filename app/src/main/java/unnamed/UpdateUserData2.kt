package unnamed

data class UpdateUserData2(
    val user: User4,
) {
    // Hashes only the wrapped id of the user.
    override fun hashCode(): Int = user.userId.hashCode()

    override fun toString(): String = "UpdateUser(user=$user)"
}
