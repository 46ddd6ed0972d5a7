package strings

/**
 * Language code comparison for MenuFragment.buildAppsJson.
 */
object StringSearch {
    fun matches(a: String, b: String) = a == b
}
