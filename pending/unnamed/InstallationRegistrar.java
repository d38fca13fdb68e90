/*
 * A Runnable over a Firebase Installations instance whose variant decides the work. Variants 0 and
 * 1 both just call installations.a(), and every other value runs one registration pass. That pass
 * reads the stored entry, chooses a step by its status and writes the result back. It then reports
 * the final status through h or i.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallation;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationRegistrar implements Runnable {
   public final int variant;
   public final com.google.firebase.installations.a installations;

   public InstallationRegistrar(com.google.firebase.installations.a installations, int variant) {
      this.variant = variant;
      this.installations = installations;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      com.google.firebase.installations.a installations = this.installations;
      switch (variant) {
         case 0:
            installations.a();
            return;
         case 1:
            installations.a();
            return;
         default: {
            Object lock = com.google.firebase.installations.a.m;
            InstallationEntry entry;
            // The static lock m and a ProcessLock for the app context are held together around the
            // store read; the release happens in finally and only when acquire returned a lock.
            synchronized (lock) {
               AppHandle app = installations.a;
               app.ensureAlive();
               ProcessLock processLock = ProcessLock.acquire(app.context);
               try {
                  entry = installations.c.s();
               } finally {
                  if (processLock != null) {
                     processLock.release();
                  }
               }
            }
            PersistedInstallation.RegistrationStatus errorStatus;
            InstallationEntry updated;
            try {
               if (false) {
                  throw (FirebaseInstallationsException) null;
               }
               PersistedInstallation.RegistrationStatus status = entry.status;
               errorStatus = PersistedInstallation.RegistrationStatus.REGISTER_ERROR;
               // REGISTER_ERROR and UNREGISTERED entries go to g. Any other status goes to b only
               // if d.a(entry) returns true; otherwise the pass ends without writing anything.
               if (status != errorStatus && status != PersistedInstallation.RegistrationStatus.UNREGISTERED) {
                  if (!installations.d.a(entry)) {
                     return;
                  }
                  updated = installations.b(entry);
               } else {
                  updated = installations.g(entry);
               }
            } catch (FirebaseInstallationsException e) {
               // An exception from either step is handed to h, and nothing is written back.
               installations.h(e);
               return;
            }
            synchronized (lock) {
               AppHandle app = installations.a;
               app.ensureAlive();
               ProcessLock processLock = ProcessLock.acquire(app.context);
               try {
                  // The updated entry is written back under the same pair of locks used for the
                  // read.
                  installations.c.l(updated);
               } finally {
                  if (processLock != null) {
                     processLock.release();
                  }
               }
            }
            synchronized (installations) {
               if (installations.k.size() != 0 && !TextUtils.equals(entry.fid, updated.fid)) {
                  Iterator iterator = installations.k.iterator();
                  if (iterator.hasNext()) {
                     if (iterator.next() == null) {
                        throw null;
                     }
                     throw new ClassCastException();
                  }
               }
            }
            // Only a REGISTERED result updates j, and it does so under the instance's own monitor.
            if (updated.status == PersistedInstallation.RegistrationStatus.REGISTERED) {
               String fid = updated.fid;
               synchronized (installations) {
                  installations.j = fid;
               }
            }
            PersistedInstallation.RegistrationStatus status = updated.status;
            // Example: an updated status of REGISTER_ERROR reports a new
            // FirebaseInstallationsException to h, NOT_GENERATED or ATTEMPT_MIGRATION reports the
            // IOException below, and any other status, such as REGISTERED, goes to i with the
            // updated entry.
            if (status == errorStatus) {
               FirebaseInstallationsException.Status badConfig = FirebaseInstallationsException.Status.BAD_CONFIG;
               installations.h(new FirebaseInstallationsException());
            } else if (status != PersistedInstallation.RegistrationStatus.NOT_GENERATED
                  && status != PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION) {
               installations.i(updated);
            } else {
               installations.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
            }
            return;
         }
      }
   }
}
