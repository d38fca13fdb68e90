/*
 * Protocol-buffer-style message with a name string, verified and active flags and an integer
 * count. Each field has a presence bit in zzb: 1 for the name, 2 for verified, 4 for active and 8
 * for the count. dynamicMethod answers requests for schema info, new instances, builders, the
 * shared default instance and a parser that is created lazily.
 */
package unnamed;

public final class ProfileMessage extends xtb {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private boolean zzg;
    private int zzb;
    private int zzh;
    private boolean zzf;
    private String zze = "";

    static {
        ProfileMessage defaultInstance = new ProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        xtb.registerDefaultInstance(ProfileMessage.class, defaultInstance);
    }

    public final void setName(String value) {
        // Throws on null before any state changes, so a rejected call leaves the old name and
        // presence bit as they were.
        value.getClass();
        this.zzb |= 1;
        this.zze = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Index 1 and any index not listed throw a NullPointerException.
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // The volatile field lets the first read skip the lock, and the second read inside
                // the lock keeps two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ProfileMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final String getName() {
        return this.zze;
    }

    public final boolean hasVerified() {
        return (this.zzb & 2) != 0;
    }

    public final boolean hasActive() {
        return (this.zzb & 4) != 0;
    }

    public final boolean hasCount() {
        return (this.zzb & 8) != 0;
    }

    /**
     * Returns false both when the flag is unset and when it is false; hasVerified tells the two
     * apart.
     */
    public final boolean isVerified() {
        return this.zzf;
    }

    public final boolean isActive() {
        return this.zzg;
    }

    public final int getCount() {
        return this.zzh;
    }
}
