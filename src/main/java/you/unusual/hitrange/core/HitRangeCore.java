package you.unusual.hitrange.core;

import java.util.ArrayDeque;
import java.util.function.Predicate;

public class HitRangeCore {
    /** The last 100 hit registrations, that the settings screen sums up. */
    public static final Registrations last100Regs = new Registrations();

    /**
     * A rolling window: the oldest registration goes first, and every figure is over what is kept.
     */
    public static class Registrations {
        private record Registration(long delayMs, boolean ghost, boolean inconsistent) {}
        private final ArrayDeque<Registration> kept = new ArrayDeque<>();

        /** Records a registration, dropping the oldest past 100. */
        public void add(long delayMs, boolean ghost, boolean inconsistent) {
            kept.addLast(new Registration(delayMs, ghost, inconsistent));
            // Only add grows the deque, so dropping one here keeps it at 100 at most.
            if (kept.size() > 100) kept.removeFirst();
        }

        /** The average delay in whole ms; 0 with none recorded. */
        public int getAverageDelay() { return kept.isEmpty() ? 0 : (int) (kept.stream().mapToLong(Registration::delayMs).sum() / kept.size()); }
        /**
         * Ratios are whole percentages, truncated: 2 ghosts in 3 give 66.
         */
        public int getGhostRatio() { return percent(Registration::ghost); }
        public int getInconsistencyRatio() { return percent(Registration::inconsistent); }

        /** The whole-number percentage of those kept that match; 0 with none recorded. */
        private int percent(Predicate<Registration> matches) { return kept.isEmpty() ? 0 : (int) (kept.stream().filter(matches).count() * 100 / kept.size()); }
    }
}
