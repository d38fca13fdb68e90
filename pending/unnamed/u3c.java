/*
 * Message-style class with one shared default instance registered with xtb at class load, presence
 * bits kept in zzb, and a lazily created shared parser. s(int) dispatches on its argument minus
 * one to return defaults, builders, new instances or the parser.
 */
package unnamed;

public final class u3c extends xtb {
  /**
   * volatile makes a parser written under the lock visible to threads that read it without
   * locking.
   */
  private static volatile zub zzl;
  private static final u3c zzk = new u3c();
  private int zzb;
  private int zze;
  private p3c zzg;
  private boolean zzh;
  private boolean zzi;
  private boolean zzj;
  private String zzf = "";

  static {
    xtb.o(u3c.class, zzk);
  }

  public static t3c B() {
    return (t3c) zzk.j();
  }

  public final boolean A() {
    return zzj;
  }

  public final void C(String value) {
    // Sets bit value 2 in zzb to record that zzf was assigned; t and z test bits 1 and 0x20.
    zzb |= 2;
    this.zzf = value;
  }

  @Override
  public final Object s(int i) {
    // Arguments 1 and 3 through 7 reach cases 0 and 2 through 6. An argument of 2, or any other
    // value, reaches throw null, which throws NullPointerException.
    int method = i - 1;
    switch (method) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", "", "", "", ""};
        u3c defaultInstance = u3c.zzk;
        return new dvb(defaultInstance,
            "",
            objects);
      }
      case 3:
        return new u3c();
      case 4:
        return new t3c(u3c.zzk);
      case 5:
        return u3c.zzk;
      case 6: {
        zub parser = u3c.zzl;
        if (parser == null) {
          zub created;
          synchronized (u3c.class) {
            created = u3c.zzl;
            // Checked again inside the lock so that two racing threads create only one parser.
            if (created == null) {
              created = new wtb(u3c.zzk);
              u3c.zzl = created;
            }
          }
          return created;
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  public final boolean t() {
    return (zzb & 1) != 0;
  }

  public final int u() {
    return zze;
  }

  public final String v() {
    return zzf;
  }

  public final p3c w() {
    p3c nested = this.zzg;
    // An unset zzg reads as p3c.B() instead of null.
    return nested == null ? p3c.B() : nested;
  }

  public final boolean x() {
    return zzh;
  }

  public final boolean y() {
    return zzi;
  }

  public final boolean z() {
    return (zzb & 0x20) != 0;
  }
}
