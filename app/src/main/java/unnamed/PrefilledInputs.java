/*
 * Immutable value holding fourteen boolean flags, one per named form field: gender, names, birth
 * data, email, password, address parts, nationality, residence and phone. Equality, hashing and
 * the string form all cover every flag in declaration order. Two instances with the same flags
 * therefore compare equal and hash alike, so they can stand in for each other as map keys or in
 * state comparisons.
 */
package unnamed;

public final class PrefilledInputs {
    public final boolean gender;
    public final boolean firstName;
    public final boolean lastName;
    public final boolean birthDate;
    public final boolean email;
    public final boolean password;
    public final boolean address;
    public final boolean postalCode;
    public final boolean city;
    public final boolean birthName;
    public final boolean nationalityCode;
    public final boolean countryOfResidence;
    public final boolean birthPlace;
    public final boolean phone;

    public PrefilledInputs(boolean gender, boolean firstName, boolean lastName, boolean birthDate, boolean email, boolean password, boolean address, boolean postalCode, boolean city, boolean birthName, boolean nationalityCode, boolean countryOfResidence, boolean birthPlace, boolean phone) {
        this.gender = gender;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.email = email;
        this.password = password;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
        this.birthName = birthName;
        this.nationalityCode = nationalityCode;
        this.countryOfResidence = countryOfResidence;
        this.birthPlace = birthPlace;
        this.phone = phone;
    }

    /**
     * Compares flag by flag and returns false at the first difference; phone comes last and its
     * comparison is returned directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefilledInputs)) {
            return false;
        }
        PrefilledInputs prefilledInputs = (PrefilledInputs) obj;
        if (this.gender != prefilledInputs.gender) {
            return false;
        }
        if (this.firstName != prefilledInputs.firstName) {
            return false;
        }
        if (this.lastName != prefilledInputs.lastName) {
            return false;
        }
        if (this.birthDate != prefilledInputs.birthDate) {
            return false;
        }
        if (this.email != prefilledInputs.email) {
            return false;
        }
        if (this.password != prefilledInputs.password) {
            return false;
        }
        if (this.address != prefilledInputs.address) {
            return false;
        }
        if (this.postalCode != prefilledInputs.postalCode) {
            return false;
        }
        if (this.city != prefilledInputs.city) {
            return false;
        }
        if (this.birthName != prefilledInputs.birthName) {
            return false;
        }
        if (this.nationalityCode != prefilledInputs.nationalityCode) {
            return false;
        }
        if (this.countryOfResidence != prefilledInputs.countryOfResidence) {
            return false;
        }
        if (this.birthPlace != prefilledInputs.birthPlace) {
            return false;
        }
        return this.phone == prefilledInputs.phone;
    }

    /**
     * Folds the flags with multiplier 31. The fold starts from gender's hash times 31, for example
     * true gives 1231 * 31 = 38161. Each nested hashBoolean call then takes the running value, 31
     * and the next flag, from firstName to birthPlace. Phone's hash is added at the end with no
     * further multiply.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.phone) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.gender) * 31, 31, this.firstName), 31, this.lastName), 31, this.birthDate), 31, this.email), 31, this.password), 31, this.address), 31, this.postalCode), 31, this.city), 31, this.birthName), 31, this.nationalityCode), 31, this.countryOfResidence), 31, this.birthPlace);
    }

    /**
     * Builds PrefilledInputs(gender=..., phone=...) in declaration order. Each appendFields call
     * takes a value, its following label, the next value and the label after it, so the labels
     * must stay paired with the fields they precede.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrefilledInputs(gender=");
        sb.append(this.gender);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        SharedUtils.appendFields(sb, this.lastName, ", birthDate=", this.birthDate, ", email=");
        SharedUtils.appendFields(sb, this.email, ", password=", this.password, ", address=");
        SharedUtils.appendFields(sb, this.address, ", postalCode=", this.postalCode, ", city=");
        SharedUtils.appendFields(sb, this.city, ", birthName=", this.birthName, ", nationalityCode=");
        SharedUtils.appendFields(sb, this.nationalityCode, ", countryOfResidence=", this.countryOfResidence, ", birthPlace=");
        // Closes with birthPlace and phone, which the appendFields chain does not cover.
        return sb.append(this.birthPlace).append(", phone=").append(this.phone).append(")").toString();
    }
}
