package unnamed

/**
 * Nonce 校验
 */
object NonceValidator {
    // 不能为空且不能包含空格
    @JvmStatic
    fun isValidNonce(n: String?): Boolean = !(n.isNullOrEmpty() || n.indexOf(' ') >= 0)
}
