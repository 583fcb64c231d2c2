/*
 * Checks the average delay and the percentages over a window of 100, including the drop of the
 * oldest entry at the 101st.
 */
package you.unusual.hitrange.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HitRangeCoreTest {
    @Test void figuresOverTheLast100Registrations() {
        // This is the shared static store, so it must be empty here.
        HitRangeCore.Registrations regs = HitRangeCore.last100Regs;
        assertEquals(0, regs.getAverageDelay() + regs.getGhostRatio() + regs.getInconsistencyRatio());
        regs.add(10, true, false);
        regs.add(20, false, true);
        regs.add(45, true, true);
        // (10 + 20 + 45) / 3 = 25.
        assertEquals(25, regs.getAverageDelay());
        // 2 × 100 / 3 = 66, truncated.
        assertEquals(66, regs.getGhostRatio());
        assertEquals(66, regs.getInconsistencyRatio());
        for (int i = 0; i < 97; i++) regs.add(30, false, false);
        // Now 100 are kept, 2 of them ghosts: 2 %.
        assertEquals(2, regs.getGhostRatio());
        regs.add(30, false, false);
        assertEquals(1, regs.getGhostRatio(), "the oldest, a ghost, is dropped at the 101st");
        assertEquals(2, regs.getInconsistencyRatio());
    }
}
