// Stand-ins for kotlin.text.MatchResult (obfuscated name k4.f_2, a = groupValues) and its group-values list (k4.e_2).
package k4

/** MatchResult.groupValues' list. */
interface e_2 : List<String>

/** MatchResult: the real interface, with a = groupValues. */
interface f_2 : MatchResult {
    fun a(): e_2

    companion object {
        /** A real match under this name. */
        @JvmStatic
        fun of(real: MatchResult): f_2 = Wrapped(real)
    }

    private class Wrapped(val real: MatchResult) : f_2, MatchResult by real {
        override fun a(): e_2 = Groups(real.groupValues)
    }

    private class Groups(values: List<String>) : e_2, List<String> by values
}
