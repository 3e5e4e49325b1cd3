package ads

import ads.state.Presets
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdsStateTest {

    /** The shared pair lets the first strong character decide and falls back to its flag without one; the empty pair answers its flag; a count past the end throws. */
    @Test
    fun checkPrefixDecidesByFirstStrongCharacterElseFlag() {
        assertFalse(Presets.sharedTrue.checkPrefix("abc", 3))
        assertTrue(Presets.sharedFalse.checkPrefix("\u05d0bc", 3))
        assertTrue(Presets.sharedTrue.checkPrefix("12 a", 2))
        assertTrue(Presets.emptyTrue.checkPrefix("abc", 3))
        assertFalse(Presets.emptyFalse.checkPrefix("\u05d0", 1))
        try {
            Presets.sharedTrue.checkPrefix("abc", 4)
            throw AssertionError("no exception")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
