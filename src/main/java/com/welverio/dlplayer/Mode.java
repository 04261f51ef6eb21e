/*
 * Enum of four playback directions, each carrying an integer code. Companion.fromValue maps a code
 * back to its constant by scanning the entries in declaration order and falls back to FORWARD when
 * no code matches.
 */
package com.welverio.dlplayer;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Mode {
    FORWARD(0),
    REVERSE(1),
    BOUNCE(2),
    REVERSE_BOUNCE(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * fromValue compares against this stored code, not the ordinal.
     */
    private final int value;

    Mode(int value) {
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

        // Falls back to FORWARD for unknown values
        public final Mode fromValue(int value) {
            // Linear scan: fromValue(3) returns REVERSE_BOUNCE; fromValue(-1) matches nothing and
            // returns FORWARD.
            Iterator iterator = Mode.getEntries().iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((Mode) entry).getValue() == value) {
                    return (Mode) entry;
                }
            }
            return Mode.FORWARD;
        }
    }
}
