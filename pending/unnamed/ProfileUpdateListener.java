/*
 * Forwards a UI change to two view models: kind 0 handles a selected Gender, and any other kind
 * handles a boolean checked state. Each update goes first to the AddressFormViewModel and then to
 * the AddressValidationViewModel.
 */
package unnamed;

import com.renlavio.aurora.user.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileUpdateListener implements Function1 {
    public final AddressFormViewModel viewModel;
    public final AddressValidationViewModel listener;
    public final int kind;

    public ProfileUpdateListener(AddressFormViewModel addressFormViewModel, AddressValidationViewModel addressValidationViewModel, int i) {
        this.kind = i;
        this.viewModel = addressFormViewModel;
        this.listener = addressValidationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Gender gender = (Gender) p0;
                // A null Gender throws here, before either view model is touched.
                gender.getClass();
                this.viewModel.setGender(gender);
                this.listener.onGenderSelected(gender);
                return Unit.a;
            default:
                // Unboxing throws if p0 is null.
                boolean zBooleanValue = ((Boolean) p0).booleanValue();
                this.viewModel.setChecked(zBooleanValue);
                this.listener.onCheckedChanged(zBooleanValue);
                return Unit.a;
        }
    }
}
