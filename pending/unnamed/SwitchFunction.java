/*
 * Single Function1 type whose behaviour is picked by kind, with target holding the object each
 * action works on. It returns Unit in every case.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
   public final int kind;
   public Object target;

   public SwitchFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            NavBuilder navBuilder = (NavBuilder) value;
            // kind 0: applies the RouteHolder's route to the received NavBuilder.
            NavigationExtensions.applyRoute(navBuilder, ((RouteHolder)this.target).route);
            return Unit.INSTANCE;
         case 1:
            ((CancellableCall)this.target).cancel();
            return Unit.INSTANCE;
         case 2:
            ((ProducerScopeImpl)(ValueProducer)this.target).offer(value);
            return Unit.INSTANCE;
         // kind 3 stores the received Boolean into the CheckedState. A null target is skipped,
         // which is always the case for an instance from the no-argument constructor.
         case 3:
            boolean booleanValue = (Boolean) value;
            CheckedState state = (CheckedState) this.target;
            if (state != null) {
               state.checked = booleanValue;
            }

            return Unit.INSTANCE;
         case 4:
            float[] values = ((Matrix4) value).values;
            LayoutCoordinates coordinates = (LayoutCoordinates)this.target;
            // The matrix is converted from these coordinates into root space only while they are
            // attached. Otherwise it is left unchanged.
            if (coordinates.isAttached()) {
               LayoutCoordinatesKt.findRootCoordinates(coordinates).transformFrom(coordinates, values);
            }

            return Unit.INSTANCE;
         case 5:
            ((Disposable)this.target).dispose();
            return Unit.INSTANCE;
         default:
            // A null cause does nothing. A non-null cause cancels the job with a new
            // CancellationException that carries only the cause's message, not the cause itself.
            Throwable cause = (Throwable) value;
            if (cause != null) {
               ((CancellableJob)this.target).cancel(new CancellationException(cause.getMessage()));
            }

            return Unit.INSTANCE;
      }
   }

   public SwitchFunction() {
      this.kind = 3;
   }
}
