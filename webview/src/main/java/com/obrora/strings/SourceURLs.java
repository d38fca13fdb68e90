/*
 * Start and domain URLs of each operator's web app, per environment. A production URL is the
 * operator's entry address, which OperatorSpecifics resolves over the network to the host it
 * redirects to; the setting SERVER_SETTING (a system property) points those entry addresses at
 * another server, such as the replacement of the operators' server that runs on this machine.
 */
package com.obrora.strings;

public class SourceURLs {
    /**
     * Read as a JVM system property on every call by prod and by
     * DialogUpdateAlertService.apiJsonUrl, never cached, so setting it before a URL is asked for
     * is enough; AppStart.server sets it to OperatorServer.baseUrl().
     */
    public static final String SERVER_SETTING = "obrora.server";

    // The entry address of one operator: below the configured server when the setting is given.
    private static String prod(String brand) {
        // Null when the property is unset, which selects the public entry address instead of the
        // configured server.
        String server = System.getProperty(SERVER_SETTING);
        return server != null ? server + "/" + brand + "/" : "https://" + brand + ".example/";
    }

    /**
     * Each brand name passed to prod is the same host label its stage URL uses, here "36vegas" and
     * stage.36vegas.example.
     */
    public static String get36vegasProdURL() {
        return prod("36vegas");
    }

    /**
     * Stage URLs are literals, so the setting never redirects them; only the production getters go
     * through prod.
     */
    public static String get36vegasStageURL() {
        return "https://stage.36vegas.example/";
    }

    public static String getArenaProdURL() {
        return prod("arena");
    }

    public static String getArenaStageURL() {
        return "https://stage.arena.example/";
    }

    public static String getBet600ProdURL() {
        return prod("bet600");
    }

    public static String getBet600StageURL() {
        return "https://stage.bet600.example/";
    }

    public static String getBetAhoyProdURL() {
        return prod("bet-ahoy");
    }

    public static String getBetAhoyStageURL() {
        return "https://stage.bet-ahoy.example/";
    }

    public static String getBetToMaxProdURL() {
        return prod("bet-to-max");
    }

    public static String getBetToMaxStageURL() {
        return "https://stage.bet-to-max.example/";
    }

    public static String getBetTomProdURL() {
        return prod("bet-tom");
    }

    public static String getBetTomStageURL() {
        return "https://stage.bet-tom.example/";
    }

    public static String getBetcenterProdURL() {
        return prod("betcenter");
    }

    public static String getBetcenterStageURL() {
        return "https://stage.betcenter.example/";
    }

    public static String getBetgoodwinProdURL() {
        return prod("betgoodwin");
    }

    public static String getBetgoodwinStageURL() {
        return "https://stage.betgoodwin.example/";
    }

    public static String getBingoBritainProdURL() {
        return prod("bingo-britain");
    }

    public static String getBingoBritainStageURL() {
        return "https://stage.bingo-britain.example/";
    }

    public static String getFanatikBetProdURL() {
        return prod("fanatik-bet");
    }

    public static String getFanatikBetStageURL() {
        return "https://stage.fanatik-bet.example/";
    }

    /**
     * Only five brands have a preprod address (Fitzwilliam, Merkurbets AT, Merkurbets DE,
     * Rollerbet, Supersportbet), and like stage these ignore the setting.
     */
    public static String getFitzwilliamPreprodURL() {
        return "https://preprod.fitzwilliam.example/";
    }

    public static String getFitzwilliamProdURL() {
        return prod("fitzwilliam");
    }

    public static String getFitzwilliamStageURL() {
        return "https://stage.fitzwilliam.example/";
    }

    public static String getKenHowellsProdURL() {
        return prod("ken-howells");
    }

    public static String getKenHowellsStageURL() {
        return "https://stage.ken-howells.example/";
    }

    public static String getMerkurBetsProdURL() {
        return prod("merkur-bets");
    }

    public static String getMerkurBetsStageURL() {
        return "https://stage.merkur-bets.example/";
    }

    /**
     * "merkurbets-at" and "merkurbets-de" are separate brand names from "merkur-bets", so each
     * resolves to its own entry address and its own server path.
     */
    public static String getMerkurbetsATPreProdURL() {
        return "https://preprod.merkurbets-at.example/";
    }

    public static String getMerkurbetsATProdURL() {
        return prod("merkurbets-at");
    }

    public static String getMerkurbetsATStageURL() {
        return "https://stage.merkurbets-at.example/";
    }

    public static String getMerkurbetsDEPreProdURL() {
        return "https://preprod.merkurbets-de.example/";
    }

    public static String getMerkurbetsDEProdURL() {
        return prod("merkurbets-de");
    }

    public static String getMerkurbetsDEStageURL() {
        return "https://stage.merkurbets-de.example/";
    }

    public static String getOctobetProdURL() {
        return prod("octobet");
    }

    public static String getOctobetStageURL() {
        return "https://stage.octobet.example/";
    }

    public static String getRollerbetPreprodURL() {
        return "https://preprod.rollerbet.example/";
    }

    public static String getRollerbetProdURL() {
        return prod("rollerbet");
    }

    public static String getRollerbetStageURL() {
        return "https://stage.rollerbet.example/";
    }

    public static String getSupersportbetPreprodURL() {
        return "https://preprod.supersportbet.example/";
    }

    public static String getSupersportbetProdURL() {
        return prod("supersportbet");
    }

    public static String getSupersportbetStageURL() {
        return "https://stage.supersportbet.example/";
    }

    /**
     * Hyphens in a brand name stay as they are in both the server path "/the-palaces/" and the
     * public host "the-palaces.example".
     */
    public static String getThePalacesProdURL() {
        return prod("the-palaces");
    }

    public static String getThePalacesStageURL() {
        return "https://stage.the-palaces.example/";
    }
}
