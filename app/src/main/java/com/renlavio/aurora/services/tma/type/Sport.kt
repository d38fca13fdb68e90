/*
 * Enumerates 130 sport and betting categories plus UNKNOWN__, each with a raw string identical to
 * its name. Besides ordinary sports, the same type holds separate _VR variants, E_ variants and
 * non-sport categories such as ELECTIONS, POLITICS, LOTTERY and BOOSTED_ODDS, so code that
 * switches over Sport must handle those too. The companion creates type with the raw-value
 * list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Represents the sport type.
 */
enum class Sport(val rawValue: String) {
  /**
   * Ordinals follow declaration order, from 0 here to 129 at X1, with UNKNOWN__ at 130. Inserting
   * a constant in the middle shifts every later ordinal.
   */
  ALPINE_SKIING(rawValue = "ALPINE_SKIING"),
  AMERICAN_FOOTBALL(rawValue = "AMERICAN_FOOTBALL"),
  ARCHERY(rawValue = "ARCHERY"),
  ARTISTIC_SWIMMING(rawValue = "ARTISTIC_SWIMMING"),
  ATHLETICS(rawValue = "ATHLETICS"),
  AUSSIE_RULES(rawValue = "AUSSIE_RULES"),
  BADMINTON(rawValue = "BADMINTON"),
  BANDY(rawValue = "BANDY"),
  BASEBALL(rawValue = "BASEBALL"),
  /**
   * BASEBALL_VR is its own value, not a flag on BASEBALL. The same pairing repeats for BASKETBALL,
   * CRICKET, FOOTBALL, HORSE_RACING, TABLE_TENNIS and TENNIS.
   */
  BASEBALL_VR(rawValue = "BASEBALL_VR"),
  BASKETBALL(rawValue = "BASKETBALL"),
  BASKETBALL_3X3(rawValue = "BASKETBALL_3X3"),
  BASKETBALL_VR(rawValue = "BASKETBALL_VR"),
  BEACH_SOCCER(rawValue = "BEACH_SOCCER"),
  BEACH_VOLLEY(rawValue = "BEACH_VOLLEY"),
  BIATHLON(rawValue = "BIATHLON"),
  BOBSLEIGH(rawValue = "BOBSLEIGH"),
  /**
   * BOOSTED_ODDS, FLYING_ODDS, GOLDEN_ODDS and PRICE_BOOSTS share this type with the sports, so
   * every exhaustive when over Sport must cover them.
   */
  BOOSTED_ODDS(rawValue = "BOOSTED_ODDS"),
  BOWLS(rawValue = "BOWLS"),
  BOXING(rawValue = "BOXING"),
  BREAKING(rawValue = "BREAKING"),
  CANOEING(rawValue = "CANOEING"),
  CHESS(rawValue = "CHESS"),
  CLIMBING(rawValue = "CLIMBING"),
  CRICKET(rawValue = "CRICKET"),
  CRICKET_PLUS(rawValue = "CRICKET_PLUS"),
  CRICKET_VR(rawValue = "CRICKET_VR"),
  CROSS_COUNTRY(rawValue = "CROSS_COUNTRY"),
  CROSS_COUNTRY_SKIING(rawValue = "CROSS_COUNTRY_SKIING"),
  CROSS_CYCLING(rawValue = "CROSS_CYCLING"),
  CURLING(rawValue = "CURLING"),
  CYCLING(rawValue = "CYCLING"),
  DARTS(rawValue = "DARTS"),
  DIVING(rawValue = "DIVING"),
  /**
   * The E_ entries sit before ELECTIONS, but underscore sorts after capital letters, so this order
   * is not plain character order and must not be relied on for a binary search by name.
   */
  E_BASKETBALL(rawValue = "E_BASKETBALL"),
  E_CRICKET(rawValue = "E_CRICKET"),
  E_FOOTBALL(rawValue = "E_FOOTBALL"),
  E_FUTSAL(rawValue = "E_FUTSAL"),
  E_ICE_HOCKEY(rawValue = "E_ICE_HOCKEY"),
  E_SOCCER(rawValue = "E_SOCCER"),
  /**
   * E_SPORTS and E_SPORTS_PLUS are distinct raw values, as are CRICKET and CRICKET_PLUS.
   */
  E_SPORTS(rawValue = "E_SPORTS"),
  E_SPORTS_PLUS(rawValue = "E_SPORTS_PLUS"),
  E_TABLE_TENNIS(rawValue = "E_TABLE_TENNIS"),
  E_TENNIS(rawValue = "E_TENNIS"),
  E_VOLLEYBALL(rawValue = "E_VOLLEYBALL"),
  ELECTIONS(rawValue = "ELECTIONS"),
  ENTERTAINMENT(rawValue = "ENTERTAINMENT"),
  EQUESTRIAN(rawValue = "EQUESTRIAN"),
  FENCING(rawValue = "FENCING"),
  FIELD_HOCKEY(rawValue = "FIELD_HOCKEY"),
  FIFA(rawValue = "FIFA"),
  FIGHTING_SPORTS(rawValue = "FIGHTING_SPORTS"),
  FIGURE_SKATING(rawValue = "FIGURE_SKATING"),
  FINANCIAL_BETS(rawValue = "FINANCIAL_BETS"),
  FLOORBALL(rawValue = "FLOORBALL"),
  FLYING_ODDS(rawValue = "FLYING_ODDS"),
  FOOTBALL(rawValue = "FOOTBALL"),
  FOOTBALL_VR(rawValue = "FOOTBALL_VR"),
  FREESTYLE_SKIING(rawValue = "FREESTYLE_SKIING"),
  FUTSAL(rawValue = "FUTSAL"),
  GAELIC_FOOTBALL(rawValue = "GAELIC_FOOTBALL"),
  GAELIC_HURLING(rawValue = "GAELIC_HURLING"),
  GOLDEN_ODDS(rawValue = "GOLDEN_ODDS"),
  GOLF(rawValue = "GOLF"),
  GREYHOUNDS(rawValue = "GREYHOUNDS"),
  GYMNASTICS(rawValue = "GYMNASTICS"),
  HANDBALL(rawValue = "HANDBALL"),
  HORSE_RACING(rawValue = "HORSE_RACING"),
  HORSE_RACING_VR(rawValue = "HORSE_RACING_VR"),
  ICE_HOCKEY(rawValue = "ICE_HOCKEY"),
  JUDO(rawValue = "JUDO"),
  KABADDI(rawValue = "KABADDI"),
  KARATE(rawValue = "KARATE"),
  LACROSSE(rawValue = "LACROSSE"),
  /**
   * LONGTERM_BETS has no underscore between LONG and TERM, and raw strings must match exactly.
   */
  LONGTERM_BETS(rawValue = "LONGTERM_BETS"),
  LOTTERY(rawValue = "LOTTERY"),
  LUGE(rawValue = "LUGE"),
  MARATHON_SWIMMING(rawValue = "MARATHON_SWIMMING"),
  MMA(rawValue = "MMA"),
  MODERN_PENTATHLON(rawValue = "MODERN_PENTATHLON"),
  MOTORSPORTS(rawValue = "MOTORSPORTS"),
  NETBALL(rawValue = "NETBALL"),
  NORDIC_COMBINED(rawValue = "NORDIC_COMBINED"),
  OLYMPICS(rawValue = "OLYMPICS"),
  PADEL(rawValue = "PADEL"),
  PESAPALLO(rawValue = "PESAPALLO"),
  PICKLEBALL(rawValue = "PICKLEBALL"),
  POLITICS(rawValue = "POLITICS"),
  PRICE_BOOSTS(rawValue = "PRICE_BOOSTS"),
  RACING_VR(rawValue = "RACING_VR"),
  REALITY(rawValue = "REALITY"),
  ROCKET_LEAGUE(rawValue = "ROCKET_LEAGUE"),
  ROWING(rawValue = "ROWING"),
  RUGBY(rawValue = "RUGBY"),
  RUGBY_LEAGUE(rawValue = "RUGBY_LEAGUE"),
  SAILING(rawValue = "SAILING"),
  SHOOTING(rawValue = "SHOOTING"),
  SHORT_FOOTBALL(rawValue = "SHORT_FOOTBALL"),
  SHORT_TRACK(rawValue = "SHORT_TRACK"),
  SKATEBOARDING(rawValue = "SKATEBOARDING"),
  SKELETON(rawValue = "SKELETON"),
  /**
   * SKI_MOUNTAINEERING is declared before SKI_JUMPING, another break from alphabetical order.
   */
  SKI_MOUNTAINEERING(rawValue = "SKI_MOUNTAINEERING"),
  SKI_JUMPING(rawValue = "SKI_JUMPING"),
  SKIING(rawValue = "SKIING"),
  SNOOKER(rawValue = "SNOOKER"),
  SNOWBOARD(rawValue = "SNOWBOARD"),
  SOFTBALL(rawValue = "SOFTBALL"),
  SPECIALS(rawValue = "SPECIALS"),
  /**
   * SPECIALS_2 is a separate raw value from SPECIALS, and the suffix is part of the string.
   */
  SPECIALS_2(rawValue = "SPECIALS_2"),
  SPEED_SKATING(rawValue = "SPEED_SKATING"),
  SPORT_CLIMBING(rawValue = "SPORT_CLIMBING"),
  SQUASH(rawValue = "SQUASH"),
  SURFING(rawValue = "SURFING"),
  SWIMMING(rawValue = "SWIMMING"),
  TABLE_TENNIS(rawValue = "TABLE_TENNIS"),
  TABLE_TENNIS_VR(rawValue = "TABLE_TENNIS_VR"),
  TAEKWONDO(rawValue = "TAEKWONDO"),
  TENNIS(rawValue = "TENNIS"),
  TENNIS_AI(rawValue = "TENNIS_AI"),
  TENNIS_VR(rawValue = "TENNIS_VR"),
  /**
   * Nothing in this enum sets TEST apart from the other constants.
   */
  TEST(rawValue = "TEST"),
  TRIATHLON(rawValue = "TRIATHLON"),
  TROTTING(rawValue = "TROTTING"),
  VOLLEYBALL(rawValue = "VOLLEYBALL"),
  WATER_SPORTS(rawValue = "WATER_SPORTS"),
  WATERPOLO(rawValue = "WATERPOLO"),
  WEIGHTLIFTING(rawValue = "WEIGHTLIFTING"),
  WRESTLING(rawValue = "WRESTLING"),
  WWE(rawValue = "WWE"),
  /**
   * X1 is the last known constant, at ordinal 129. Constants appended after it leave every
   * existing ordinal unchanged.
   */
  X1(rawValue = "X1"),
  /**
   * Represents a value that is not one of the known raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * These 130 strings must match the rawValue arguments above one for one and in the same order.
     * UNKNOWN__ is left out.
     */
    /**
     * This is created when the companion initializes, after the constants above. It is built
     * with the type's name and the raw-value list.
     */
    val type: EnumType = EnumType(
        "Sport", listOf("ALPINE_SKIING", "AMERICAN_FOOTBALL", "ARCHERY", "ARTISTIC_SWIMMING", "ATHLETICS",
          "AUSSIE_RULES", "BADMINTON", "BANDY", "BASEBALL", "BASEBALL_VR", "BASKETBALL", "BASKETBALL_3X3",
          "BASKETBALL_VR", "BEACH_SOCCER", "BEACH_VOLLEY", "BIATHLON", "BOBSLEIGH", "BOOSTED_ODDS", "BOWLS",
          "BOXING", "BREAKING", "CANOEING", "CHESS", "CLIMBING", "CRICKET", "CRICKET_PLUS", "CRICKET_VR",
          "CROSS_COUNTRY", "CROSS_COUNTRY_SKIING", "CROSS_CYCLING", "CURLING", "CYCLING", "DARTS", "DIVING",
          "E_BASKETBALL", "E_CRICKET", "E_FOOTBALL", "E_FUTSAL", "E_ICE_HOCKEY", "E_SOCCER", "E_SPORTS",
          "E_SPORTS_PLUS", "E_TABLE_TENNIS", "E_TENNIS", "E_VOLLEYBALL", "ELECTIONS", "ENTERTAINMENT",
          "EQUESTRIAN", "FENCING", "FIELD_HOCKEY", "FIFA", "FIGHTING_SPORTS", "FIGURE_SKATING", "FINANCIAL_BETS",
          "FLOORBALL", "FLYING_ODDS", "FOOTBALL", "FOOTBALL_VR", "FREESTYLE_SKIING", "FUTSAL", "GAELIC_FOOTBALL",
          "GAELIC_HURLING", "GOLDEN_ODDS", "GOLF", "GREYHOUNDS", "GYMNASTICS", "HANDBALL", "HORSE_RACING",
          "HORSE_RACING_VR", "ICE_HOCKEY", "JUDO", "KABADDI", "KARATE", "LACROSSE", "LONGTERM_BETS", "LOTTERY",
          "LUGE", "MARATHON_SWIMMING", "MMA", "MODERN_PENTATHLON", "MOTORSPORTS", "NETBALL", "NORDIC_COMBINED",
          "OLYMPICS", "PADEL", "PESAPALLO", "PICKLEBALL", "POLITICS", "PRICE_BOOSTS", "RACING_VR", "REALITY",
          "ROCKET_LEAGUE", "ROWING", "RUGBY", "RUGBY_LEAGUE", "SAILING", "SHOOTING", "SHORT_FOOTBALL",
          "SHORT_TRACK", "SKATEBOARDING", "SKELETON", "SKI_MOUNTAINEERING", "SKI_JUMPING", "SKIING", "SNOOKER",
          "SNOWBOARD", "SOFTBALL", "SPECIALS", "SPECIALS_2", "SPEED_SKATING", "SPORT_CLIMBING", "SQUASH",
          "SURFING", "SWIMMING", "TABLE_TENNIS", "TABLE_TENNIS_VR", "TAEKWONDO", "TENNIS", "TENNIS_AI",
          "TENNIS_VR", "TEST", "TRIATHLON", "TROTTING", "VOLLEYBALL", "WATER_SPORTS", "WATERPOLO",
          "WEIGHTLIFTING", "WRESTLING", "WWE", "X1")
    )
  }
}
