/*
 * Answers Binder transactions for the com.google.android.gms.tagmanager.IMeasurementProxy
 * descriptor, decoding each call from the incoming Parcel and forwarding it to the a field of the
 * wrapped AppMeasurement. b picks a handler by transaction code, and L, O, P and r do the
 * forwarding, wrapping callbacks in h3b or tyb first. Every handled code writes no exception to
 * the reply and returns true. Unknown codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.Map;

public final class MeasurementStub extends q1c implements cgc {
   public final AppMeasurement measurement;

   public MeasurementStub(AppMeasurement measurement) {
      super("com.google.android.gms.tagmanager.IMeasurementProxy");
      this.measurement = measurement;
   }

   @Override
   public final Map L() {
      return this.measurement.a.a();
   }

   @Override
   public final void O(hdc interceptor) {
      h3b wrapper = new h3b(interceptor);
      this.measurement.a.l(wrapper);
   }

   @Override
   public final void P(s9c listener) {
      tyb wrapper = new tyb(0, listener);
      this.measurement.a.v(wrapper);
   }

   @Override
   public final boolean b(int code, Parcel data, Parcel reply) {
      switch(code) {
      // Fields are read in the sender's order: origin, name, a Bundle, then the timestamp. A call
      // writing "app", "evt", a bundle and 5 reaches r("app", "evt", bundle, 5). Reading them in
      // another order would misread the parcel.
      case 2: {
         String origin = data.readString();
         String name = data.readString();
         Bundle params = (Bundle)r2c.a(data, Bundle.CREATOR);
         long timestamp = data.readLong();
         r2c.b(data);
         this.r(origin, name, params, timestamp);
         reply.writeNoException();
         return true;
      }
      case 11: {
         Map properties = this.L();
         reply.writeNoException();
         reply.writeMap(properties);
         return true;
      }
      case 21: {
         hdc interceptor = null;
         // A null binder passes null to O. Otherwise a local hdc is used directly, and any other
         // binder is wrapped in a uac proxy under the interceptor descriptor.
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.tagmanager.IMeasurementInterceptor");
            interceptor = local instanceof hdc ? (hdc)local
                    : new uac(binder, "com.google.android.gms.tagmanager.IMeasurementInterceptor", 3);
         }

         r2c.b(data);
         this.O(interceptor);
         reply.writeNoException();
         return true;
      }
      case 22: {
         s9c listener = null;
         // Listeners follow the same rule: a local s9c is used as is, other binders get an i7c
         // proxy, and null stays null.
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.tagmanager.IMeasurementEventListener");
            listener = local instanceof s9c ? (s9c)local
                    : new i7c(binder, "com.google.android.gms.tagmanager.IMeasurementEventListener", 3);
         }

         r2c.b(data);
         this.P(listener);
         reply.writeNoException();
         return true;
      }
      default:
         return false;
      }
   }

   @Override
   public final void r(String origin, String name, Bundle params, long timestamp) {
      this.measurement.a.n(origin, name, params, timestamp);
   }
}
