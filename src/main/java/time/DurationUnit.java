package time;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnitKt;

/** A kotlin.time.DurationUnit as the unit conversions use it: its java.util.concurrent form. */
public final class DurationUnit {
    public final kotlin.time.DurationUnit unit;

    public DurationUnit(kotlin.time.DurationUnit unit) {
        this.unit = unit;
    }

    public TimeUnit toJavaUnit() {
        return DurationUnitKt.toTimeUnit(unit);
    }
}
