/*
 * Estimates ticks per second from a ring of timestamps owned by the caller: tickTimes is read
 * directly, and tickIndex is asked for the next slot on each render, so tickIndex minus one is the
 * newest stamp. Averaging the gaps between neighbouring stamps gives a tick length in nanoseconds,
 * turned into TPS and capped at 20.
 */
package net.syvenor.ultimatehud.renderers;

import java.util.function.IntSupplier;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class TpsRenderer extends HudRenderer {
    
    private long[] tickTimes;
    private IntSupplier tickIndex;
    
    public TpsRenderer(class_310 client, int x, int y, boolean shadow, long[] tickTimes, IntSupplier tickIndex) {
        super(client, x, y, shadow);
        this.tickTimes = tickTimes;
        this.tickIndex = tickIndex;
    }
    
    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        double currentTps = calculateTps();
        String tpsText = String.format("TPS: %.2f", currentTps);
        context.method_51433(client.field_1772, tpsText, xPosition, yPosition, 0xFFFFFF, shadow);
    }
    
    private double calculateTps() {
        int tickCount = tickTimes.length;
        int tickIndex = this.tickIndex.getAsInt();
        long elapsed = 0;
        
        for (int i = 0; i < tickCount - 1; i++) {
            // Adding tickCount keeps both operands non-negative for every i up to tickCount minus
            // 2; with 20 slots and tickIndex 0 the first pair is slots 19 and 18, walking
            // backwards.
            int idx1 = (tickIndex - 1 - i + tickCount) % tickCount;
            int idx2 = (tickIndex - 2 - i + tickCount) % tickCount;
            long diff = tickTimes[idx1] - tickTimes[idx2];
            // Non-positive gaps, such as wrapped timestamps, and gaps from an unfilled zero slot
            // are skipped but still count in the divisor below.
            if (diff > 0 && tickTimes[idx2] != 0) {
                elapsed += diff;
            }
        }
        
        // When no gap counts, including arrays of length 0 or 1 where the loop never runs, a full
        // 20 is reported and the division below is never reached.
        if (elapsed == 0) return 20.0;
        
        // With 19 gaps totalling 950,000,000 ns the average is 50,000,000 ns, hence 20 TPS; a
        // 100,000,000 ns average would give 10.
        double averageTickTimeNanos = (double) elapsed / (tickCount - 1);
        double currentTps = 1_000_000_000.0 / averageTickTimeNanos;
        
        return Math.min(currentTps, 20.0);
    }
}
