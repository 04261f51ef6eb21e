/*
 * Enum of six fit options, each carrying an integer code. Companion.fromValue turns a code back
 * into a constant by scanning the entries in declaration order and falls back to CONTAIN when no
 * code matches.
 */
package com.welverio.dlplayer;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Fit {
    CONTAIN(0),
    FILL(1),
    COVER(2),
    FIT_WIDTH(3),
    FIT_HEIGHT(4),
    NONE(5);

    /**
     * Entries keep declaration order, which fixes the order that fromValue scans.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * fromValue matches on this code, not on the ordinal, so changing a code changes which integer
     * maps to the constant.
     */
    private final int value;

    Fit(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Falls back to CONTAIN for unknown values
        public final Fit fromValue(int value) {
            // Linear scan: fromValue(2) returns COVER; fromValue(9) matches nothing and returns
            // CONTAIN.
            Iterator iterator = Fit.getEntries().iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((Fit) entry).getValue() == value) {
                    return (Fit) entry;
                }
            }
            return Fit.CONTAIN;
        }
    }
}
