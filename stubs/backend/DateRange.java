// Part of the backend stand-in (see BackendServer): an inclusive day range for the statistics.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** Days from..to, both included; a null end is open. */
public class DateRange {
    public static final DateRange ALL = new DateRange(null, null);

    public final LocalDate from;
    public final LocalDate to;

    public DateRange(LocalDate from, LocalDate to) {
        this.from = from;
        this.to = to;
    }

    public static DateRange day(LocalDate day) {
        return new DateRange(day, day);
    }

    /** The month of day, up to its end. */
    public static DateRange month(LocalDate day) {
        LocalDate first = day.withDayOfMonth(1);
        return new DateRange(first, first.plusMonths(1).minusDays(1));
    }

    /** The first of day's month to day itself. */
    public static DateRange monthToDate(LocalDate day) {
        return new DateRange(day.withDayOfMonth(1), day);
    }

    /** Everything up to and including day. */
    public static DateRange upTo(LocalDate day) {
        return new DateRange(null, day);
    }

    public boolean contains(LocalDate day) {
        if (day == null) {
            return false;
        }
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    public boolean contains(LocalDateTime time) {
        return time != null && contains(time.toLocalDate());
    }
}
