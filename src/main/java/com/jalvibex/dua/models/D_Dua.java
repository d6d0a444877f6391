/*
 * Declaration order sets each constant's ordinal, so inserting a constant shifts the ordinals of
 * those after it while their names stay the same.
 */
package com.jalvibex.dua.models;

/**
 * The dua lists the home screen opens: one per category, ALL for every dua and SEARCH for the
 * results of a search. The names are also the keys of the saved slider positions.
 */
public enum D_Dua {
    ALL,
    FAITH_PROTECTION,
    ILLNESS,
    DAILY_LIFE,
    MORNING_EVENING,
    HAJJ_UMRAH,
    TRIALS_TRIBULATIONS,
    TRAVEL,
    PRAYER,
    SEARCH
}
