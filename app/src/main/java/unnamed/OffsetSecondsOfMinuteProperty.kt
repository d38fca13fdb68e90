package unnamed

// Mutable reference to the offsetSecondsOfMinute property.
val offsetSecondsOfMinuteRef = OffsetHolder::offsetSecondsOfMinute
