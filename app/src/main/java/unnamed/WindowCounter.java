/*
 * Serves two uses of the same fields: a flow-control counter and a sun-event calculator. As a
 * counter, it is built with a stream id in treeStart. It adds to start (total) and end
 * (acknowledged) under the object's monitor, and reports their difference. As a calculator,
 * updateSunTimes overwrites start and end with two event times in epoch milliseconds and treeStart
 * with a 0/1 flag. The two uses give the fields different meanings, so mixing them on one instance
 * garbles toString.
 */
package unnamed;

public final class WindowCounter {
    public static WindowCounter instance;
    public long start;
    public long end;
    /**
     * Set to 1 by the stream-id constructor and 0 by the no-arg one, this only picks the toString
     * layout.
     */
    public final int kind;
    public int treeStart;

    public WindowCounter(int treeStart) {
        this.kind = 1;
        this.treeStart = treeStart;
    }

    // Bits of mask mark arguments that fall back to 0
    public static void update(WindowCounter counter, long total, long acknowledged, int mask) {
        if ((mask & 1) != 0) {
            total = 0L;
        }
        if ((mask & 2) != 0) {
            acknowledged = 0L;
        }
        // Locks the same monitor as the synchronized getUnacknowledged, so a reader never sees
        // start updated without end.
        synchronized (counter) {
            if (total < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledged < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            // Example: start 10 and end 4, then total 5 and acknowledged 3, gives start 15 and end
            // 7, so unacknowledged is 8; acknowledged 12 would push end to 16 above 15 and throw.
            long newTotal = counter.start += total;
            if ((counter.end += acknowledged) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public void updateSunTimes(double lat, double lng, long unixMs) {
        // Days since J2000.0
        float daysSinceJ2000 = (unixMs - 946728000000L) / 8.64E07F;

        // Solar mean anomaly
        float meanAnomaly = 0.01720197F * daysSinceJ2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double centerFirst = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double centerSecond = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + centerFirst;

        // Ecliptic longitude
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + centerSecond + 1.796593063 + 3.141592653589793;

        // Negated longitude as a fraction of a full turn, used to shift the transit day.
        double mSolar = -lng / 360.0;

        // Solar transit
        double transitBase = Math.round(daysSinceJ2000 - 0.0009F - mSolar) + 0.0009F + mSolar;
        double transitWithAnomaly = Math.sin(anomaly) * 0.0053 + transitBase;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitWithAnomaly;
        double sinLongitude = Math.sin(solarLongitude);
        double solarDeclination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latRad = 0.01745329238474369 * lat;
        // Sine of the fixed altitude that the hour-angle equation solves for.
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(solarDeclination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosHourAngle = numerator / (Math.cos(solarDeclination) * cosLat);

        // Outside [-1, 1] acos has no answer, so both times become -1; the flag is 1 at or above 1
        // and 0 at or below -1.
        if (cosHourAngle >= 1.0) {
            treeStart = 1;
            start = -1L;
            end = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            treeStart = 0;
            start = -1L;
            end = -1L;
            return;
        }

        // Hour angle
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);

        // start is transit plus the hour angle and end is transit minus it, so start is the later
        // time; both return from days to epoch milliseconds.
        start = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        end = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;

        // The flag is 0 only when unixMs lies strictly between end and start, and 1 otherwise,
        // including at either boundary.
        if (end < unixMs && start > unixMs) {
            treeStart = 0;
            return;
        }
        treeStart = 1;
    }

    public synchronized long getUnacknowledged() {
        return start - end;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "WindowCounter(streamId=" + treeStart + ", total=" + start + ", acknowledged=" + end + ", unacknowledged="
                        + getUnacknowledged() + ")";
            default:
                return super.toString();
        }
    }

    public WindowCounter() {
        this.kind = 0;
    }
}
