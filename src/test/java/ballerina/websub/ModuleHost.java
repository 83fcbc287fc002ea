package ballerina.websub;

import java.util.function.Function;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Does the host's part for the tests, as main does: schedules a module function on a strand with
 * 100 frame slots and runs it to its end.
 */
final class ModuleHost {

    static final Scheduler SCHEDULER = new Scheduler(false);
    private static ValueCreator creator;

    static FutureValue run(Function<Object[], Object> function) {
        FutureValue future = SCHEDULER.scheduleFunction(new Object[1], new FPValue(function, null), null,
                BTypes.typeAny);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        return future;
    }

    /**
     * The value creator that module init registers; init runs once, on first use.
     */
    static synchronized ValueCreator creator() {
        if (creator == null) {
            FutureValue init = run(___init::$lambda$$moduleInit$);
            if (init.panic != null || init.result != null) {
                throw new AssertionError("module init failed: " + init.panic + " " + init.result);
            }
            creator = ValueCreator.getValueCreator("ballerina", "websub", "");
        }
        return creator;
    }

    static Strand strand() {
        Strand strand = new Strand(SCHEDULER);
        strand.frames = new Object[100];
        return strand;
    }

    private ModuleHost() {
    }
}
