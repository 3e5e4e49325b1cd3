// Stand-in for Joda-Time's LocalDateTime as the in-app update's result handler uses it under this
// shrunk name (its fields and its chronology's days field, which Joda keeps internal): local millis
// read in UTC, adding days, and the ISO print (yyyy-MM-dd'T'HH:mm:ss.SSS) that the update check
// parses back.
package qq;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

public final class o_2 {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    /** The local date-time as the millis of its fields read in UTC. */
    public final long c;
    public final Chronology d;

    /** Now, in the default time zone. */
    public o_2() {
        this(localNow(), Chronology.ISO_UTC);
    }

    public o_2(long localMillis, Chronology chronology) {
        this.c = localMillis;
        this.d = chronology;
    }

    private static long localNow() {
        long now = System.currentTimeMillis();
        return now + TimeZone.getDefault().getOffset(now);
    }

    @Override
    public String toString() {
        return ISO.format(Instant.ofEpochMilli(c).atOffset(ZoneOffset.UTC).toLocalDateTime());
    }

    /** The ISO chronology in UTC: only its days field. */
    public static final class Chronology {
        static final Chronology ISO_UTC = new Chronology();

        public Days i() {
            return Days.DAYS;
        }
    }

    /** The days field: adds whole days to local millis. */
    public static final class Days {
        static final Days DAYS = new Days();

        public long a(int days, long localMillis) {
            // Plain long addition wraps on overflow here, whereas Joda's precise days field adds
            // with a check that throws ArithmeticException.
            return localMillis + days * 86_400_000L;
        }
    }
}
