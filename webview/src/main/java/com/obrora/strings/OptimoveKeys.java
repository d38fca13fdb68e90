/*
 * Holds credential strings for several brands as static fields, each read through a public getter.
 * Most brands keep a production and a staging value, and their getters pick between them through
 * isStaging. The vegas36 entries have a single value each and no switch. Since isStaging always
 * returns false, every switched getter currently returns its production field, and all values are
 * fixed at class initialization.
 */
package com.obrora.strings;

public class OptimoveKeys {
    /**
     * Single value with no staging counterpart, so isStaging has no effect on either vegas36
     * getter.
     */
    private static String vegas36OptimoveCredentials =
            "YOUR_OPTIMOVE_CREDENTIALS";

    public static String getVegas36OptimoveCredentials() {
        return vegas36OptimoveCredentials;
    }

    private static String vegas36OptimoveMobileCredentials =
            "YOUR_OPTIMOVE_MOBILE_CREDENTIALS";

    public static String getVegas36OptimoveMobileCredentials() {
        return vegas36OptimoveMobileCredentials;
    }

    /**
     * Each brand's prod and staging fields are read only through the matching getter below, which
     * chooses between them.
     */
    private static String betcenterOptimoveCredentialsProd =
            "YOUR_OPTIMOVE_CREDENTIALS";
    private static String betcenterOptimoveCredentialsStaging =
            "YOUR_OPTIMOVE_CREDENTIALS";

    public static String getBetcenterOptimoveCredentials() {
        // The ternary picks the staging field only when isStaging is true; with its current false
        // result the prod field is returned.
        return isStaging() ? betcenterOptimoveCredentialsStaging : betcenterOptimoveCredentialsProd;
    }

    private static String betcenterOptimoveMobileCredentialsProd =
            "YOUR_OPTIMOVE_MOBILE_CREDENTIALS";
    private static String betcenterOptimoveMobileCredentialsStaging =
            "YOUR_OPTIMOVE_MOBILE_CREDENTIALS";

    public static String getBetcenterOptimoveMobileCredentials() {
        return isStaging() ? betcenterOptimoveMobileCredentialsStaging : betcenterOptimoveMobileCredentialsProd;
    }


    private static String merkurbetsOptimoveCredentialsProd =
            "YOUR_OPTIMOVE_CREDENTIALS";
    private static String merkurbetsOptimoveCredentialsStaging =
            "YOUR_OPTIMOVE_CREDENTIALS";

    public static String getMerkurbetsOptimoveCredentials() {
        return isStaging() ? merkurbetsOptimoveCredentialsStaging : merkurbetsOptimoveCredentialsProd;
    }

    private static String merkurbetsOptimoveMobileCredentialsProd =
            "YOUR_OPTIMOVE_MOBILE_CREDENTIALS";
    private static String merkurbetsOptimoveMobileCredentialsStaging =
            "YOUR_OPTIMOVE_MOBILE_CREDENTIALS";

    public static String getMerkurbetsOptimoveMobileCredentials() {
        return isStaging() ? merkurbetsOptimoveMobileCredentialsStaging : merkurbetsOptimoveMobileCredentialsProd;
    }


    /**
     * The AT and DE families repeat the same prod and staging pattern under their own field names,
     * so a getter and its two fields must be edited together to stay in sync.
     */
    private static String merkurbetsATOptimoveCredentialsProd =
            "YOUR_OPTIMOVE_CREDENTIALS";
    private static String merkurbetsATOptimoveCredentialsStaging =
            "YOUR_OPTIMOVE_CREDENTIALS";

    public static String getMerkurbetsATOptimoveCredentials() {
        return isStaging() ? merkurbetsATOptimoveCredentialsStaging : merkurbetsATOptimoveCredentialsProd;
    }

    private static String merkurbetsATOptimoveMobileCredentialsProd =
            "YOUR_OPTIMOVE_MOBILE_CREDENTIALS";
    private static String merkurbetsATOptimoveMobileCredentialsStaging =
            "YOUR_OPTIMOVE_MOBILE_CREDENTIALS";

    public static String getMerkurbetsATOptimoveMobileCredentials() {
        return isStaging() ? merkurbetsATOptimoveMobileCredentialsStaging : merkurbetsATOptimoveMobileCredentialsProd;
    }


    private static String merkurbetsDEOptimoveCredentialsProd =
            "YOUR_OPTIMOVE_CREDENTIALS";
    private static String merkurbetsDEOptimoveCredentialsStaging =
            "YOUR_OPTIMOVE_CREDENTIALS";

    /**
     * Read by OperatorSpecifics.getOptimoveCredentails; with isStaging returning false, that
     * caller always receives the DE production value.
     */
    public static String getMerkurbetsDEOptimoveCredentials() {
        return isStaging() ? merkurbetsDEOptimoveCredentialsStaging : merkurbetsDEOptimoveCredentialsProd;
    }


    private static String merkurbetsDEOptimoveMobileCredentialsProd =
            "YOUR_OPTIMOVE_MOBILE_CREDENTIALS";
    private static String merkurbetsDEOptimoveMobileCredentialsStaging =
            "YOUR_OPTIMOVE_MOBILE_CREDENTIALS";

    /**
     * Read by OperatorSpecifics.getOptimoveMobileCredentials, following the same prod-or-staging
     * choice as the getter above.
     */
    public static String getMerkurbetsDEOptimoveMobileCredentials() {
        return isStaging() ? merkurbetsDEOptimoveMobileCredentialsStaging : merkurbetsDEOptimoveMobileCredentialsProd;
    }

    /**
     * Single switch for every prod and staging choice in this class; it is private, so only these
     * getters consult it and callers cannot select staging themselves.
     */
    private static boolean isStaging() {
        return false;
    }

}
